/*
 * Turns image input into bytes or a ready image object, chosen by kind. Asset, content and
 * resource Uris and Files are read fully into byte arrays, and a ByteBuffer's remaining bytes are
 * copied. A Bitmap or Drawable is returned as is. A Uri whose scheme or path does not fit its kind
 * gives null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

/**
 * The loader's other built-in fetchers, by kind: 0 asset Uri, 1 Bitmap, 2 ByteBuffer, 3 content
 * Uri, 4 Drawable, 5 File, 6 resource Uri.
 */
class FetcherFactory(val kind: Int) : ImageFetch {
    override suspend fun fetch(data: Any, request: ImageLoaderConfig): Any? = when (kind) {
        0 -> (data as Uri).takeIf { it.scheme == "file" && it.pathSegments.firstOrNull() == "android_asset" }?.let { uri ->
            request.context.assets.open(uri.pathSegments.drop(1).joinToString("/")).use { it.readBytes() }
        }
        1 -> data as Bitmap
        // duplicate gives its own position, so the copy leaves the caller's buffer position
        // unchanged.
        2 -> (data as ByteBuffer).duplicate().let { ByteArray(it.remaining()).also(it::get) }
        3, 6 -> (data as Uri).takeIf { it.scheme == if (kind == 3) "content" else "android.resource" }?.let { uri ->
            request.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        4 -> data as Drawable
        else -> (data as File).readBytes()
    }
}
