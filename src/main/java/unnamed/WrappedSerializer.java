package unnamed;

/**
 * The serializer that BackupWatchState's companion hands out.
 */
public final class WrappedSerializer {
    public static final KSerializer DEFAULT = BackupWatchStateSerializer.INSTANCE;

    private WrappedSerializer() {
    }
}
