package unnamed

/** A draw context's transform link: [j] is the context it transforms. */
class HolderLink(@JvmField val j: Any?)
