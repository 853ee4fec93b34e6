package unnamed;

/** A leaf box of an MP4 container. */
public final class TreeLeaf extends TreeEntry {

   public TreeLeaf(int id) {
      super(id);
   }
}
