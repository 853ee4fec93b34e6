/*
 * Map entry that remembers a key of an IndexedHashMap together with the slot that key held in the
 * map's parallel key and value arrays. Reads and writes go to the map's delegate when there is
 * one. Otherwise refreshIndex revalidates the slot before the value array is touched.
 */
package unnamed;

import java.util.Map;

final class IndexedHashMapEntry extends MapEntryBase {
  public final IndexedHashMap backingMap;

  public final Object key;

  public int index;

  public IndexedHashMapEntry(IndexedHashMap backingMap, int index) {
    super(0);
    this.backingMap = backingMap;
    Object sentinel = IndexedHashMap.SENTINEL;
    this.key = backingMap.keys()[index];
    this.index = index;
  }

  // The cached index goes stale when the map is modified; look the key up again if it no longer matches.
  public void refreshIndex() {
    // The cached slot is kept only if it is not -1, lies below the current size and still holds an
    // equal key; otherwise indexOf looks the key up again.
    if (index == -1 || index >= backingMap.size() || !ObjectUtil.equal(key, backingMap.keys()[index])) {
      Object sentinel = IndexedHashMap.SENTINEL;
      index = backingMap.indexOf(key);
    }
  }

  @Override
  public Object getKey() {
    return key;
  }

  @Override
  public Object getValue() {
    Map delegate = backingMap.delegate();
    if (delegate != null) {
      return delegate.get(key);
    }
    refreshIndex();
    return (index == -1) ? null : backingMap.valueArray()[index];
  }

  @Override
  public Object setValue(Object value) {
    Map delegate = backingMap.delegate();
    if (delegate != null) {
      return delegate.put(key, value);
    }
    refreshIndex();
    // The key has left the map since this entry was made, so the write puts it back through put
    // and reports no previous value.
    if (index == -1) {
      backingMap.put(key, value);
      return null;
    } else {
      Object oldValue = backingMap.valueArray()[index];
      backingMap.valueArray()[index] = value;
      return oldValue;
    }
  }
}
