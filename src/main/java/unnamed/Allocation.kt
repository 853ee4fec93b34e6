package unnamed

/** An allocated session and the route it plays through. */
class Allocation(@JvmField val sessionId: Any?, @JvmField val details: Details) {
    class Details(@JvmField val route: String?, @JvmField val routeKey: String?)
}
