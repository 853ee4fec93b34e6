package unnamed;

/**
 * An interaction that a later one ends (CoroutineWrapper's delegate, as a Compose Focus is ended by
 * an Unfocus holding it). Guess: nothing else names it, so it adds nothing to Event.
 */
public interface wp3 extends Event {
}
