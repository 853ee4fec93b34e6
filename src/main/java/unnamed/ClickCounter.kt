package unnamed

/** Counts consecutive clicks at one spot (1 single, 2 double, 3 triple...) for mouse selection. */
class ClickCounter {
    var clickCount = 0
}
