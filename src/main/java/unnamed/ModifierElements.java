package unnamed;

/**
 * Modifier element base types under the names some files give them (ScrollStateElement's
 * ModifierNodeElement is the plain element base; ModifierNodeElement.java is another meaning).
 */
public final class ModifierElements {
    private ModifierElements() {
    }

    public abstract static class ModifierNodeElement extends ModifierElement {
    }
}
