/*
 * Map entry handed out while iterating a persistent-map builder. Writes through setValue go into
 * the builder, and the owning iterator is kept valid afterwards so iteration can go on. The entry
 * keeps its own value copy, so getValue shows the newest value set through this entry even when
 * the builder no longer holds the key.
 */
package unnamed;

import unnamed.PersistentMapBuilders.MapBuilder;

public final class MutableEntry extends BaseMapEntry implements MutableEntryMarker {
   public final EntriesIterator parentIterator;
   public Object value;

   public MutableEntry(EntriesIterator parentIterator, Object key, Object value) {
      super(key, value, (byte) 0);
      this.parentIterator = parentIterator;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      // The parent iterator's base must be a BuilderIterator; any other base makes this cast throw
      // ClassCastException.
      BuilderIterator iterator = (BuilderIterator) this.parentIterator.base;
      MapBuilder builder = iterator.builder;
      Object key = this.key;
      // If the key was removed from the builder, only the local copy changes and the builder is
      // left alone.
      if (!builder.containsKey(key)) {
         return oldValue;
      } else {
         boolean hasNext = iterator.hasNext;
         if (hasNext) {
            if (!hasNext) {
               IteratorErrors.noSuchElement();
               return null;
            }
            // The iterator's current key is read before the put, because the put can reshape the
            // builder's nodes and leave the old path stale.
            NodeIterator current = iterator.path[iterator.pathLastIndex];
            Object currentKey = current.buffer[current.index];
            builder.put(key, newValue);
            // Re-seat the iteration on the current key after the write
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
         } else {
            builder.put(key, newValue);
         }

         // Syncing the expected count makes the iterator accept this write instead of treating it
         // as an outside change.
         iterator.expectedModCount = builder.modCount;
         return oldValue;
      }
   }
}
