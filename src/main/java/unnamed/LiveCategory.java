/*
 * An id and name pair with two construction paths. The serialization path checks a bitmask of
 * which fields were present. The direct path rejects nulls. Equality and hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LiveCategory {
   public static final LiveCategoryCompanion Companion = new LiveCategoryCompanion();
   public final String id;
   public final String name;

   public LiveCategory(int seen, String id, String name) {
      // Bit 1 marks id and bit 2 marks name, and both must be set. For example, seen = 1 gives 1 &
      // 3 = 1, which is not 3, so a missing-field exception is thrown using the serializer's
      // descriptor.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LiveCategorySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.name = name;
      }
   }

   public LiveCategory(String id, String name) {
      id.getClass();
      name.getClass();
      this.id = id;
      this.name = name;
   }

   /**
    * Keeps the category's id and replaces its name. A null name throws in the constructor.
    */
   public static LiveCategory withName(LiveCategory category, String name) {
      String id = category.id;
      id.getClass();
      return new LiveCategory(id, name);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveCategory)) {
         return false;
      } else {
         LiveCategory category = (LiveCategory)other;
         if (!ComposeHelpers.nullSafeEquals(this.id, category.id)) {
            return false;
         } else {
            return ComposeHelpers.nullSafeEquals(this.name, category.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Gives id.hashCode() * 31 + name.hashCode(), which agrees with equals on both fields.
      return this.name.hashCode() + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "LiveCategory(id=" + this.id + ", name=" + this.name + ")";
   }
}
