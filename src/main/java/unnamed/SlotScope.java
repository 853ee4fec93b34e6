package unnamed;

/** The receiver scope a SlotRenderer composes its content in. */
public interface SlotScope {
}
