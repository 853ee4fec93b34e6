package unnamed;

/** The content of an action panel (DetailScreenRenderer.renderScreen) under the name DialogContentLambda casts to. */
public interface tw1 extends ContentSpec {
}
