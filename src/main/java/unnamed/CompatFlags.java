package unnamed;

/**
 * Holder whose static field PreferenceStore's kind-9 constructor reads before it builds its
 * SparseIntArray; only the read is shown (a class-initialisation trigger, guess), so the field is
 * a plain marker object.
 */
public final class CompatFlags {
    public static final Object MARKER = new Object();

    private CompatFlags() {
    }
}
