package unnamed

/** Marker data of a request. */
object RequestDataMarkers {
    /** Stands for a request whose data is null. */
    @JvmField
    val NULL = Any()
}
