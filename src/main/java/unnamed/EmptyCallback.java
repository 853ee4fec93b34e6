/*
 * An Event implementation with no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyCallback implements Event {
}
