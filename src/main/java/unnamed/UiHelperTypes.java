package unnamed;

/**
 * Types that UiHelpers names with another meaning than the top-level class of the same name
 * (imported one by one in UiHelpers).
 */
public final class UiHelperTypes {
    private UiHelperTypes() {
    }

    /**
     * One link of the immutable key/value chain that starts at EmptyObject.EMPTY: withValue puts a
     * new link in front, so the newest value of a key comes first. toString lists the links as
     * {key=value, ...}, newest first.
     */
    public static final class ValueWrapper extends UiHelpers {
        public final ValueScope key;
        public final Object value;
        public final UiHelpers next;

        public ValueWrapper(ValueScope key, Object value, UiHelpers next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("{");
            UiHelpers link = this;
            while (link instanceof ValueWrapper) {
                ValueWrapper wrapper = (ValueWrapper) link;
                if (link != this) {
                    builder.append(", ");
                }
                builder.append(wrapper.key).append('=').append(wrapper.value);
                link = wrapper.next;
            }
            return builder.append('}').toString();
        }
    }
}
