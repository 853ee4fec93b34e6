package unnamed;

/** The empty extras of a sync snapshot (MultiTaskJob case 0): the empty JSON object. */
public final class cx0 {
    public static final BackupExtras a = DefaultExtras.INSTANCE;

    private cx0() {
    }
}
