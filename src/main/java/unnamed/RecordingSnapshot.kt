package unnamed

/** Every stored recording job ([jobs]) and recording event ([events]). */
class RecordingSnapshot(val jobs: List<*>, val events: List<*>)
