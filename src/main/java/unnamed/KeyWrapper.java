package unnamed;

public final class KeyWrapper implements ValueProvider {
   public final KeyFunction value;

   public KeyWrapper(KeyFunction value) {
      super();
      this.value = value;
   }

   @Override
   public final KeyFunction getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another KeyWrapper can be equal, compared by value. This matches hashCode, which also
      // uses value alone.
      return other instanceof KeyWrapper ? ComposeHelpers.nullSafeEquals(this.value, ((ValueProvider)other).getValue()) : false;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
