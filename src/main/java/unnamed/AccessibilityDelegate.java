package unnamed;

/**
 * The receiver scope of ContentLambda's account-editor body (its kind 2); the body only checks it
 * is not null. Guess: nothing builds a ContentLambda, so the scope's real type is unknown. A real
 * Compose scope object does not implement this interface: whoever hands that body to a real
 * layout must pass a scope that does (or name the real scope type at the cast).
 */
public interface AccessibilityDelegate {
}
