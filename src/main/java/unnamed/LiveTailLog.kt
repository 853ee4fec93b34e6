package unnamed

/** Logs a playback event with its details to the player log. */
fun logInfo(event: String, vararg details: Pair2) = PlayerUtils.logEvent(event, *details)

/** Leaves a breadcrumb in the recording diagnostics log. */
fun logBreadcrumb(event: String, vararg details: Pair2) = GroupUtils.logRecording(event, *details)

/** Shows the status message again; the counter change restarts its display timer. */
fun refreshMessage(visible: MutableValueHolder<Boolean>, counter: Counter) {
    visible.value = true
    counter.intValue = counter.intValue + 1
}
