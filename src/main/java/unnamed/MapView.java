/*
 * A set view over a CompactHashMap. Kind 0 views entries and any other kind views keys. contains,
 * iterator and remove use the map's delegate Map from delegateOrNull when there is one, and
 * otherwise work on the map's own arrays. clear and size act on the whole map for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
   public final byte kind;
   public final CompactHashMap map;

   public MapView(CompactHashMap map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final void clear() {
      byte kind = this.kind;
      CompactHashMap map = this.map;
      switch(kind) {
      case 0:
         map.clear();
         break;
      default:
         map.clear();
      }

   }

   @Override
   public final boolean contains(Object o) {
      byte kind = this.kind;
      CompactHashMap map = this.map;
      switch(kind) {
      case 0:
         // Without a delegate, an entry is found by looking up its key's index and comparing the
         // stored value with EqualityUtils.equal. An index of -1 or a non-entry object gives
         // false.
         Map delegate = map.delegateOrNull();
         if (delegate != null) {
            return delegate.entrySet().contains(o);
         } else {
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               int index = map.indexOf(entry.getKey());
               return index != -1 && EqualityUtils.equal(map.requireValues()[index], entry.getValue());
            }

            return false;
         }
      default:
         // The key view checks membership with map.containsKey.
         return map.containsKey(o);
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      CompactHashMap map = this.map;
      Iterator iterator;
      Map delegate;
      switch(kind) {
      case 0:
         delegate = map.delegateOrNull();
         if (delegate != null) {
            iterator = delegate.entrySet().iterator();
         } else {
            // Without a delegate, the entry view passes 1 and the key view passes 0 to
            // CompactHashIterator.
            iterator = new CompactHashIterator(map, (byte)1);
         }

         return iterator;
      default:
         delegate = map.delegateOrNull();
         if (delegate != null) {
            iterator = delegate.keySet().iterator();
         } else {
            iterator = new CompactHashIterator(map, (byte)0);
         }

         return iterator;
      }
   }

   @Override
   public final boolean remove(Object o) {
      byte kind = this.kind;
      boolean removed = false;
      CompactHashMap map = this.map;
      switch(kind) {
      case 0:
         Map entryDelegate = map.delegateOrNull();
         if (entryDelegate != null) {
            removed = entryDelegate.entrySet().remove(o);
         } else if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            // When the map still needs its arrays allocated, it holds no entries, so nothing is
            // removed and false is returned.
            if (!map.needsAllocArrays()) {
               int mask = map.hashTableMask();
               Object key = entry.getKey();
               Object value = entry.getValue();
               Object table = map.table;
               Objects.requireNonNull(table);
               // findEntry must match both the key and the value. It returns the slot index, or -1
               // when there is no exact match.
               int index = DatabaseExecutor.findEntry(key, value, mask, table, map.requireEntries(), map.requireKeys(), map.requireValues());
               if (index != -1) {
                  // The removed slot is refilled through moveLastEntry, then size is decremented
                  // and metadata is raised by 32.
                  map.moveLastEntry(index, mask);
                  --map.size;
                  map.metadata += 32;
                  removed = true;
               }
            }
         }

         return removed;
      default:
         Map keyDelegate = map.delegateOrNull();
         if (keyDelegate != null) {
            removed = keyDelegate.keySet().remove(o);
         } else if (map.removeHelper(o) != CompactHashMap.NOT_FOUND) {
            removed = true;
         }

         return removed;
      }
   }

   @Override
   public final int size() {
      byte kind = this.kind;
      CompactHashMap map = this.map;
      int size;
      switch(kind) {
      case 0:
         // Both views report the map's own size.
         size = map.size();
         break;
      default:
         size = map.size();
      }

      return size;
   }
}
