package unnamed

/** A data store's state once its data is read: value is the data. */
class DataState(@JvmField val value: Any?)
