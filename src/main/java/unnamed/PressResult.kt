package unnamed

/** How the wait after a selection press ended (see [PressTimeoutBlock]). */
enum class PressResult {
    Up,
    Drag,
    Timeout,
    Cancel,
}
