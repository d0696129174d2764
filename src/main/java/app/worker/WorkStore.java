/*
 * Declares no methods; Worker holds one as its store field.
 */
package app.worker;

public interface WorkStore {
}
