package unnamed;

/** String helpers. */
public final class mp3 {
    private mp3() {
    }

    /** Joins three values as text. */
    public static String n(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** One step of a hashCode over fields: (hash + the boolean's hash) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A new interaction source, stored as the composer's remembered value. */
    public static gy2 h(w71 composer) {
        gy2 source = new gy2();
        composer.m0(source);
        return source;
    }

    /** A new focus requester, stored as the composer's remembered value. */
    public static r21 g(w71 composer) {
        r21 requester = new r21();
        composer.m0(requester);
        return requester;
    }

    /** Sets a layout node's composite key hash (Compose's SetCompositeKeyHash update). */
    public static void s(int hash, w71 composer, Object setter, w71 sameComposer) {
        HashUtils.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Fails with NullPointerException when value is null. */
    public static void x(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
