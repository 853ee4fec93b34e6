package unnamed;

/** Kotlin class references of Java classes. */
public final class qz3 {
    private qz3() {
    }

    public static ClassReference a(Class jClass) {
        return ClassReference.get(jClass);
    }
}
