package unnamed

import java.io.IOException

/**
 * The playlist was read with settings that do not fit what the line reader found (M3uReader.header):
 * tagFound is whether invalid UTF-8 was seen, flagged whether bare carriage returns end the lines;
 * both are null when the input was not read to its end.
 */
class HeaderMismatchException(val tagFound: Boolean?, val flagged: Boolean?) :
    IOException("Playlist header mismatch (tag=$tagFound, flagged=$flagged).")
