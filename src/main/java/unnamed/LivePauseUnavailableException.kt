package unnamed

import java.io.IOException

/** Thrown when live pause (the HLS cache) cannot work for a stream; the message is shown. */
class LivePauseUnavailableException(message: String) : IOException(message)
