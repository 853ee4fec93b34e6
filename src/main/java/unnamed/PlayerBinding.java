package unnamed;

/** Binds a task to the player internals it works on. */
public final class PlayerBinding {
    public final PlayerComponents components;

    public PlayerBinding(PlayerComponents components) {
        this.components = components;
    }
}
