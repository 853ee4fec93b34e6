package unnamed;

/**
 * Names that ComposableItemLambda uses with another meaning than the classes built under them
 * (imported there by name): Holder is the card's remembered interaction source (Holder.kt is a
 * captured variable).
 */
public final class ComposableItemLambdaTypes {
    private ComposableItemLambdaTypes() {
    }

    /** A real MutableInteractionSource, forwarding to the one Compose makes (gy2). */
    public static final class Holder extends gy2 {
    }
}
