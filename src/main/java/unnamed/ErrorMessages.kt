package unnamed

object ErrorMessages {
    /** The message shown for a failed playlist download or parse. */
    @JvmStatic
    fun playlistErrorMessage(error: Throwable): String = AppUtils.playlistErrorMessage(error)
}
