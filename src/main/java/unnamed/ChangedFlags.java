package unnamed;

/** The changed-flag helper of restart lambdas under this name (see InfoProvider). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return InfoProvider.updateChangedFlags(flags);
    }
}
