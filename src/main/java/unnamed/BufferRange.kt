package unnamed

/**
 * The part of a live stream that the live-pause buffer holds: the session name (callers say name
 * or sessionId), the first start seen (startTime, bufferStart), the live edge (endTime, liveEdge),
 * the earliest start still held (timeOffset) and where it is buffered (type, source).
 */
class BufferRange(
    @JvmField val key: String?,
    path: String,
    @JvmField val identifier: String?,
    startTime: Long,
    endTime: Long,
    @JvmField val timeOffset: Long,
    type: BufferType,
) {
    @JvmField val name: String = path
    @JvmField val sessionId: String = path
    @JvmField val id: String = path
    @JvmField val sourceId: String = path
    @JvmField val liveEdgeMs: Long = endTime
    @JvmField val bufferType: BufferType = type
    @JvmField val startTime: Long = startTime
    @JvmField val bufferStart: Long = startTime
    @JvmField val endTime: Long = endTime
    @JvmField val liveEdge: Long = endTime
    @JvmField val type: BufferType = type
    @JvmField val source: BufferType = type
}
