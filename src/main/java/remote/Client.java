/*
 * Declares no methods; Worker holds one as its client field.
 */
package remote;

public interface Client {
}
