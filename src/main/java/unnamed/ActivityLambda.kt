package unnamed

/** A producer bound to an activity (store, factory or extras of a view-model lazy). */
class ActivityLambda(@JvmField val activity: Any?)
