package unnamed;

/** Another name of the weight modifier (see LayoutWeight): ContinueWatchingCard's weighted spacer. */
public final class ContentAlpha extends LayoutWeight {
    public ContentAlpha(float weight, boolean fill) {
        super(weight, fill);
    }
}
