package unnamed;

/** Moves focus between a screen's focusable parts (see {@link FocusRefImpl}). */
public interface FocusRef {
}
