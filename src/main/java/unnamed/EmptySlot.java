package unnamed;

/**
 * The app's form of Composer.Empty: the composer hands out this one object for a slot that holds
 * nothing yet (and turns it back into the real Empty when it is stored). It carries every name the
 * files give the marker's type.
 */
public final class EmptySlot implements z4, EmptyMarker, ComposerEmpty, CurveSegment, ComposeObjects, LongSparseArray2, ContentLambdaTypes.SpanStyle {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
