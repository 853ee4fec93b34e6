/*
 * Tree container with an integer id and a timestamp. It holds two separate lists, one of leaf
 * entries and one of nested containers, each searched by id. toString renders the id label
 * followed by both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNode extends TreeEntry {
   public final long timestamp;
   public final ArrayList leaves;
   public final ArrayList containers;

   public TreeNode(int id, long timestamp) {
      super(id);
      this.timestamp = timestamp;
      this.leaves = new ArrayList();
      this.containers = new ArrayList();
   }

   /**
    * Linear scan that returns the first container whose id matches, or null when none does or the
    * list is empty. Duplicate ids resolve to the earliest added.
    */
   public final TreeNode findContainer(int id) {
      ArrayList containers = this.containers;
      int size = containers.size();

      for(int i = 0; i < size; ++i) {
         TreeNode container = (TreeNode)containers.get(i);
         if (container.id == id) {
            return container;
         }
      }

      return null;
   }

   /**
    * Same first-match scan over leaves; returns null when no leaf has the id.
    */
   public final TreeLeaf findLeaf(int id) {
      ArrayList leaves = this.leaves;
      int size = leaves.size();

      for(int i = 0; i < size; ++i) {
         TreeLeaf leaf = (TreeLeaf)leaves.get(i);
         if (leaf.id == id) {
            return leaf;
         }
      }

      return null;
   }

   @Override
   public String toString() {
      return TreeEntry.label(this.id) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
   }
}
