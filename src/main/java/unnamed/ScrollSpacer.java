package unnamed;

/** Another name of the weight modifier (see LayoutWeight): ContentLambda's weighted column and list. */
public final class ScrollSpacer extends LayoutWeight {
    public ScrollSpacer(float weight, boolean fill) {
        super(weight, fill);
    }
}
