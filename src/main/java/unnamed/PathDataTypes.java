package unnamed;

/** Types that PathData names with another meaning than the package's classes (imported by name there). */
public final class PathDataTypes {
    private PathDataTypes() {
    }

    /** One item of a name/value list: PathSource.unwrap hands out its value. */
    public static class ItemAction {
        public final Object value;

        public ItemAction(Object value) {
            this.value = value;
        }
    }
}
