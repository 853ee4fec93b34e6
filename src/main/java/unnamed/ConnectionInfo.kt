package unnamed

/** One provider connection line: whether it is active and its connection limit (null: none). */
class ConnectionInfo(@JvmField val active: Boolean, @JvmField val maxConnections: Int?)
