package unnamed;

/** The accent of a dead key pressed last, waiting to be combined with the next character. */
public final class DeadKeyComposer {
    public Integer deadKey;
}
