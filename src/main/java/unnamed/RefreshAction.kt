package unnamed

/**
 * A content refresh of the active account: the content [label] ("movies", "series"...) was
 * refreshed at [timestamp] (ms); [kind] 0 is the only one in the tree (MultiTaskJob).
 */
class RefreshAction(@JvmField val label: String, @JvmField val timestamp: Long, @JvmField val kind: Int)
