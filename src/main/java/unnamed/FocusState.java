/*
 * Holds a single process-wide focus flag behind the Event2 interface. Every instance reads and
 * writes the same static field.
 */
package unnamed;

public final class FocusState implements Event2 {
   public static final FocusState INSTANCE = new FocusState();
   public static Boolean canFocus;

   @Override
   public boolean getCanFocus() {
      // A null value means setCanFocus has never run, so reading it fails rather than returning a
      // default.
      Boolean value = canFocus;
      if (value == null) {
         throw HashUtils.illegalState("canFocus is read before it is written");
      } else {
         return value;
      }
   }

   @Override
   public void setCanFocus(boolean value) {
      canFocus = value;
   }
}
