/*
 * Immutable holder for the executor, data source, store and client passed to its package-private
 * constructor, read directly by same-package code.
 */
package app.worker;

import java.util.concurrent.Executor;

public final class Worker {
  final Executor executor;

  final data.DataSource source;

  final WorkStore store;

  final remote.Client client;

  /**
   * Each argument is kept exactly as given.
   */
  Worker(Executor executor, data.DataSource source, WorkStore store, remote.Client client) {
    this.executor = executor;
    this.source = source;
    this.store = store;
    this.client = client;
  }
}
