/*
 * Wraps a loaded Drawable with a sampled flag and a ContentOrigin as a value object. Equality and
 * hashing cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent extends LoadedContent {
   public final Drawable drawable;
   public final boolean sampled;
   public final ContentOrigin origin;

   public DrawableContent(Drawable drawable, boolean sampled, ContentOrigin origin) {
      this.drawable = drawable;
      this.sampled = sampled;
      this.origin = origin;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawableContent) {
            DrawableContent content = (DrawableContent)other;
            // The drawable is compared with ro1.c, but origin is compared with ==. Two contents
            // therefore match only when they hold the very same ContentOrigin instance.
            if (ro1.c(this.drawable, content.drawable) && this.sampled == content.sampled && this.origin == content.origin) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Both drawable and origin are dereferenced here, so hashCode needs them to be non-null.
      int hash = HashCodes.mixBoolean(this.drawable.hashCode() * 31, 31, this.sampled);
      return this.origin.hashCode() + hash;
   }
}
