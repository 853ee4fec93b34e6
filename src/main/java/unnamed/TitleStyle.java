package unnamed;

/** A font style by its Compose value (0 normal, 1 italic); the text composables map it to FontStyle. */
public final class TitleStyle {
    public final int value;

    public TitleStyle(int value) {
        this.value = value;
    }
}
