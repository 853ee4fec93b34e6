/*
 * Throws IllegalArgumentException with the given message, directly from fail and through fail from
 * reportError.
 */
package unnamed;

public abstract class ArgumentChecks {
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * The same failure as fail.
    */
   public static final void reportError(String message) {
      fail(message);
   }
}
