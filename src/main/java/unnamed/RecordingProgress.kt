package unnamed

import kotlinx.coroutines.flow.Flow

/** What the player follows of a running recording: the bytes written so far, each change once. */
class RecordingProgress(val updates: Flow<Long>)
