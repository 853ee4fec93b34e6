package unnamed;

/** mutableStateOf under the names some files use; see {@link pb3}. */
public final class States {
    private States() {
    }

    public static pb3 mutableStateOf(Object value) {
        return uu1.x(value);
    }

    public static pb3 createStateHolder(Object value) {
        return uu1.x(value);
    }
}
