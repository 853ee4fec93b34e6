package unnamed

import java.io.IOException

/** The playlist header carries the flag that this import does not allow. */
class FlaggedPlaylistException : IOException("The playlist header is flagged.")
