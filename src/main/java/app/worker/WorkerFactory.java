/*
 * Builds Worker instances from four providers: an executor, a data source, a work store and a
 * remote client. Each get call asks every provider for a value and passes the four to the Worker
 * constructor, so whether workers share parts depends on what the providers return.
 */
package app.worker;

import java.util.concurrent.Executor;

import factory.InstanceFactory;

public final class WorkerFactory implements InstanceFactory<Worker> {
  private final provider.ValueProvider<Executor> executorProvider;

  private final provider.ValueProvider<data.DataSource> sourceProvider;

  private final provider.ValueProvider<WorkStore> storeProvider;

  private final provider.ValueProvider<remote.Client> clientProvider;

  /**
   * Only stores the providers and calls none of them; nothing is resolved until get runs.
   */
  public WorkerFactory(
      provider.ValueProvider<Executor> executorProvider,
      provider.ValueProvider<data.DataSource> sourceProvider,
      provider.ValueProvider<WorkStore> storeProvider,
      provider.ValueProvider<remote.Client> clientProvider) {
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
  }

  public static WorkerFactory create(
      provider.ValueProvider<Executor> executorProvider,
      provider.ValueProvider<data.DataSource> sourceProvider,
      provider.ValueProvider<WorkStore> storeProvider,
      provider.ValueProvider<remote.Client> clientProvider) {
    return new WorkerFactory(executorProvider, sourceProvider, storeProvider, clientProvider);
  }

  /**
   * Builds a Worker from values already in hand, without any provider.
   */
  public static Worker newInstance(
      Executor executor,
      data.DataSource source,
      WorkStore store,
      remote.Client client) {
    return new Worker(executor, source, store, client);
  }

  @Override
  public Worker get() {
    // Reads the providers on every call, in argument order, and keeps none of their values here.
    return newInstance(
        executorProvider.get(),
        sourceProvider.get(),
        storeProvider.get(),
        clientProvider.get());
  }
}
