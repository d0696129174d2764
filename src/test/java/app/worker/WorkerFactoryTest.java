/*
 * Tests WorkerFactory through a shared log in which every Value appends itself when constructed.
 * The log shows which providers ran and in what order, and which objects each Worker ended up
 * holding.
 */
package app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

public class WorkerFactoryTest {
  /**
   * JUnit 4 builds a fresh test-class instance per test method, so this list starts empty in each
   * test.
   */
  private final List<Object> asks = new ArrayList<>();

  /** Each one records its own making, so a provider of Value::new records every ask. */
  class Value implements Executor, data.DataSource, WorkStore, remote.Client {
    Value() {
      asks.add(this);
    }

    public void execute(Runnable task) {}
  }

  @Test
  public void getAsksAllFourProvidersAgainInOrder() {
    factory.InstanceFactory<Worker> factory =
        WorkerFactory.create(Value::new, Value::new, Value::new, Value::new);
    // Building the factory must not call any provider yet.
    assertEquals(List.of(), asks);
    Worker first = factory.get();
    Worker second = factory.get();
    assertNotSame(first, second);
    // Each get must call all four providers afresh, in executor, source, store, client order.
    assertEquals(List.of(first.executor, first.source, first.store, first.client,
        second.executor, second.source, second.store, second.client), asks);
  }

  @Test
  public void newInstanceHoldsTheValuesGiven() {
    // Java evaluates arguments left to right, so asks receives them in field order.
    Worker worker = WorkerFactory.newInstance(new Value(), new Value(), new Value(), new Value());
    assertEquals(asks, List.of(worker.executor, worker.source, worker.store, worker.client));
  }
}
