/*
 * Singleton whose toString prints kotlin.Unit.
 */
package unnamed;

public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
