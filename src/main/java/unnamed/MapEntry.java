/*
 * Read-only map entry that also serves as a node of a doubly linked list through next and prev.
 * Equality and hashing combine key and value in the Map.Entry style, but equals matches only other
 * MapEntry instances, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry {
   public MapEntry next;
   public MapEntry prev;
   public final Object key;
   public final StoredValue value;

   public MapEntry(Object key, StoredValue value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean isEntry = other instanceof MapEntry;
         boolean result = false;
         if (isEntry) {
            MapEntry entry = (MapEntry)other;
            // Key and value must be non-null, since equals and hashCode call methods on them
            // directly.
            if (this.key.equals(entry.key) && this.value.equals(entry.value)) {
               result = true;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      // XOR of the two hashes; for example, hashes 6 and 3 give 5.
      return keyHash ^ this.value.hashCode();
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.key);
      builder.append("=");
      builder.append(this.value);
      return builder.toString();
   }
}
