package unnamed;

/** The player's wake lock manager; adapter holds the wake lock and guards it. */
public final class WakeLockHolder {
    public final MultiTypeAdapter adapter;

    public WakeLockHolder(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }
}
