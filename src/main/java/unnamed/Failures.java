package unnamed;

public abstract class Failures {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Declared to return Void so it can sit in an expression; it never returns normally.
    */
   public static final Void throwIllegalStateAsVoid(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Throws IllegalArgumentException, for a failed argument check.
    */
   public static final void fail() {
      throw new IllegalArgumentException();
   }

   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** Throws IllegalArgumentException of message followed by value. */
   public static final void failWith(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }

   /** Throws IllegalStateException of prefix followed by value. */
   public static final void failWithPrefix(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }

   /** Throws IllegalArgumentException of prefix, value, suffix. */
   public static final void failWithSuffix(Object value, String suffix, String prefix) {
      throw new IllegalArgumentException(prefix + value + suffix);
   }

   /** Throws IllegalArgumentException of message (a failed require). */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void noWhenBranchMatched() {
      noWhenBranch();
   }

   /** Kotlin's failure for a when with no matching branch. */
   public static final void noWhenBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** Reports that no instance of c could be made (logged; the caller goes on with null). */
   public static final void cannotCreate(String message, Class c, Throwable cause) {
      android.util.Log.e("Failures", message + c, cause);
   }
}
