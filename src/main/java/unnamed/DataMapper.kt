package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/**
 * The loader's built-in mappers (coil's Mapper), by kind: 0 byte array to ByteBuffer, 1 file Uri
 * to File, 2 HttpUrl to String, 3 resource id to Uri, 4 resource Uri by name to Uri by id,
 * 5 String to Uri. map returns null where the data is not for this mapper.
 */
class DataMapper(val kind: Int) {
    fun map(data: Any, context: Context): Any? = when (kind) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> (data as Uri).takeIf { it.scheme == ContentResolver.SCHEME_FILE && it.pathSegments.firstOrNull() != "android_asset" }
            ?.path?.let(::File)
        2 -> data.toString()
        3 -> Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$data")
        4 -> {
            val uri = data as Uri
            val segments = uri.pathSegments
            if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && segments.size == 2) {
                val id = context.resources.getIdentifier(segments[1], segments[0], uri.authority)
                if (id != 0) Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${uri.authority}/$id") else null
            } else {
                null
            }
        }
        else -> Uri.parse(data as String)
    }
}
