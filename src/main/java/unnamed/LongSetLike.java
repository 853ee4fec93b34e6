package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The marker of read-only Kotlin collections and iterators (KMappedMarker). */
public interface LongSetLike extends KMappedMarker {
}
