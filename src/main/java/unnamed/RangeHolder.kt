package unnamed

/** The largest width (start) and height (end) an item may fill (fillParentMaxSize); unbounded at first. */
class RangeHolder {
    @JvmField
    var start = IntHolder(Int.MAX_VALUE)

    @JvmField
    var end = IntHolder(Int.MAX_VALUE)
}
