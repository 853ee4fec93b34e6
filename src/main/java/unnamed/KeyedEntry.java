/*
 * Holds a format and two strings as a value: equals checks the stored format first and then each
 * string, and hashCode combines the same three fields, so equal entries always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class KeyedEntry {

   public final Format settings;
   public final String primary;
   public final String secondary;

   public KeyedEntry(Format format, String primary, String secondary) {
      // Two builder fields are cleared so that they take no part in equality
      FormatBuilder builder = format.toBuilder();
      builder.id = null;
      builder.tag = null;
      this.settings = new Format(builder);
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KeyedEntry)) {
         return false;
      } else {
         KeyedEntry that = (KeyedEntry)other;
         if(!this.settings.equals(that.settings)) {
            return false;
         } else if(!Objects.equals(this.primary, that.primary)) {
            return false;
         } else {
            return Objects.equals(this.secondary, that.secondary);
         }
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(new Object[]{this.settings, this.primary, this.secondary});
   }
}
