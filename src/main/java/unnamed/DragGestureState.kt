package unnamed

internal fun dragGestureOutcome(
    initialPointer: WalCounter,
    timeout: Long,
): suspend ss4.() -> DragOutcome = {
    val change = DragGestureSteps.withTimeoutOrNull(this, timeout, z(initialPointer, 24)) as kn3?
    // Both packed halves are compared with their sign bits masked off.
    if (change != null && (initialPointer.dragOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        DragOutcome.Drag
    } else {
        val pointer = w00.h2(n.B.a) as kn3
        if (rt1.v(pointer)) {
            pointer.a()
            DragOutcome.Up
        } else {
            DragOutcome.Cancel
        }
    }
}

// Waits for a pointer change at least 40 ms after the given one.
internal fun awaitDownAfter(previous: kn3): suspend ss4.() -> kn3 = {
    e()
    val minUptime = previous.b + 40L
    var change: kn3
    do {
        // Earlier changes are discarded. With a previous uptime of 1000, this waits for 1040 or
        // later.
        change = xu4.b(this, 3)
    } while (change.b < minUptime)
    change
}
