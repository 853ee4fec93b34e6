package unnamed;

/** An action panel's style (DetailScreenRenderer.renderScreen) under the name DialogContentLambda casts to. */
public final class kw1 extends ContentStyle {
    public kw1(long background, float padding) {
        super(background, padding);
    }
}
