package unnamed

import androidx.media3.common.MimeTypes

/** MIME type classes, by the real Media3 MimeTypes. */
object MimeKinds {
    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = MimeTypes.isVideo(mimeType)

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = MimeTypes.isAudio(mimeType)

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
