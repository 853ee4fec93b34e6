package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Marks a map entry whose value can be set (Kotlin's MutableMap.MutableEntry). */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
