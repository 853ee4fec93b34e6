package unnamed

/** A mutable int captured by a closure. */
class IntCell {
    @JvmField
    var element: Int = 0
}
