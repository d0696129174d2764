/*
 * Yields a T from each get call; WorkerFactory.create returns one for Worker.
 */
package factory;

public interface InstanceFactory<T> {
  T get();
}
