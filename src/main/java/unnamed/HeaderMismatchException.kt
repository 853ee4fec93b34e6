package unnamed

import java.io.IOException

/**
 * The playlist header did not match what the check asked for; both values are null when no valid
 * header was read at all.
 */
class HeaderMismatchException(val tagFound: Boolean?, val flagged: Boolean?) :
    IOException("Playlist header mismatch (tag=$tagFound, flagged=$flagged).")
