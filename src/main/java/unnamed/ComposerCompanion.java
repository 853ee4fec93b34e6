package unnamed;

/** Composer.Empty as SyncComposables reads it: the EmptySlot marker that composer.rememberedValue hands out. */
public final class ComposerCompanion {
    public static final ComposeObjects EMPTY = EmptySlot.INSTANCE;

    private ComposerCompanion() {
    }
}
