/*
 * Modifier element carrying a NodeKey. createNode builds a KeyNode holding the key, and copyTo
 * moves the key onto an existing KeyNode. Two wrappers are equal, and hash alike, exactly when
 * their keys are equal.
 */
package unnamed;

final class NodeKeyWrapper extends ModifierElement {
   public final NodeKey key;

   public NodeKeyWrapper(NodeKey key) {
      this.key = key;
   }

   @Override
   public final DrawNode createNode() {
      KeyNode node = new KeyNode();
      NodeKey key = this.key;
      node.key = key;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isWrapper = other instanceof NodeKeyWrapper;
      NodeKeyWrapper wrapper = null;
      if (isWrapper) {
         wrapper = (NodeKeyWrapper)other;
      }

      boolean result;
      if (wrapper == null) {
         result = false;
      } else {
         result = this.key.equals(wrapper.key);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final void copyTo(DrawNode node) {
      ((KeyNode)node).key = this.key;
   }
}
