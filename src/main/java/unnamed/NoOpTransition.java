package unnamed;

/** The transition that does nothing; its factory hands out this instance. */
public final class NoOpTransition implements ImageTransformation, ImageTransformation.Transition {
    public static final NoOpTransition INSTANCE = new NoOpTransition();

    @Override
    public Transition create(ImageTarget target, ImageResult result) {
        return this;
    }

    @Override
    public void transition() {
    }
}
