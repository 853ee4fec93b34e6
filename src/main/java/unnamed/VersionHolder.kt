package unnamed

/** The table versions an observer saw last; null before the first set arrives. */
class VersionHolder {
    var value: IntArray? = null
}
