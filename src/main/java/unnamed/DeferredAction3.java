/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 adds an item to a provider's source and
 * may disable playback. Any other kind commits a snapshot into a value store, but only if that
 * snapshot is still the current one for its key.
 */
package unnamed;

import unnamed.SaveableParts.Snapshot;
import java.util.Map;

public final class DeferredAction3 implements ItemSource {
    public final byte kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public DeferredAction3(Object target, Object key, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SourceProvider provider = (SourceProvider) target;
                SeriesDataSource source = provider.getSource();
                Item season = (Item) key;
                source.addItem(season);
                // value is a holder whose content may be null. Playback is disabled only when a
                // stopper is present.
                PlaybackStopper stopper = (PlaybackStopper) ((ValueHolder) value).value;
                if (stopper != null) {
                    stopper.disablePlayback();
                }
                break;
            default:
                ValueStore store = (ValueStore) target;
                Object storedSnapshot = store.index.get(key);
                Snapshot committed = (Snapshot) value;
                // Reference comparison: the write happens only if this exact snapshot is still
                // registered under key. A newer snapshot stored since then makes this run do
                // nothing.
                if (storedSnapshot == committed) {
                    Map bucket = store.entries;
                    Map snapshot = committed.toMap();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (snapshot.isEmpty()) {
                        bucket.remove(key);
                    } else {
                        bucket.put(key, snapshot);
                    }
                }
                break;
        }
    }
}
