package unnamed;

/**
 * The base type under which the screens pass the Google authorization gate (AuthorizationGate
 * extends it): BackPressHandler and DetailScreenRenderer.renderContent take the gate as gr5.
 */
public class gr5 {
}
