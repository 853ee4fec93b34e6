package unnamed;

/** Observer of a text drag gesture; onFinish when the drag stops, onCancel when it is cancelled. */
public interface TransferListener {
    void onFinish();

    void onCancel();

    /** A pointer went down at position (packed Offset), before any drag. */
    default void onDown(long position) {
    }

    /** The pointer that went down is up again. */
    default void onUp() {
    }

    /** The drag started at position (packed Offset). */
    default void onStart(long position, ub4 adjustment) {
    }

    /** The pointer moved by delta (packed Offset). */
    default void onDrag(long delta) {
    }

    /** The drag ended with the pointer lifted. */
    default void onStop() {
        onFinish();
    }
}
