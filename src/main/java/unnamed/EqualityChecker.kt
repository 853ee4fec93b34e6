package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size

/**
 * The built-in decoder: decodes encoded bytes with BitmapFactory, sampled down by powers of two
 * while the image stays at least the requested size (a side of 0 or less keeps the original).
 */
class EqualityChecker {
    fun decode(bytes: ByteArray, size: Size, config: Bitmap.Config?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        var sample = 1
        if (size.width > 0 && size.height > 0) {
            while (bounds.outWidth / (sample * 2) >= size.width && bounds.outHeight / (sample * 2) >= size.height) {
                sample *= 2
            }
        }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sample
            if (config != null && config != Bitmap.Config.HARDWARE) inPreferredConfig = config
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
    }
}
