/*
 * Mutable holder pairing a Candidate owner with a timeout in milliseconds.
 */
package unnamed;

public final class RequestTimeoutState extends Coroutines {
   public Candidate owner;
   public long timeoutMillis;
}
