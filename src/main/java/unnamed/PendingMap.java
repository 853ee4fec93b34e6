package unnamed;

import androidx.collection.SimpleArrayMap;

/** Listeners waiting for a font request, by request key. */
public final class PendingMap extends SimpleArrayMap {
}
