package unnamed

/** A wait for a pointer's release that ended with every pointer up: [a] is the first up change. */
class e72(@JvmField val a: kn3)
