package unnamed;

import androidx.media3.container.Mp4Box;

/** A box of an MP4 container, named by its four-character type {@link #id}. */
public abstract class TreeEntry {
   public final int id;

   public TreeEntry(int id) {
      this.id = id;
   }

   public static String label(int id) {
      return Mp4Box.getBoxTypeString(id);
   }

   @Override
   public String toString() {
      return label(this.id);
   }
}
