package unnamed

import android.os.Handler
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import java.util.zip.Inflater

/** Media helpers (the real Media3 Util). */
object MediaUtil {
    /** Inflates zlib data of input into output; false when input is not zlib data. */
    @JvmStatic
    fun maybeInflate(input: ParsableByteArray, output: ParsableByteArray, inflater: Inflater): Boolean =
        Util.maybeInflate(input, output, inflater)

    @JvmStatic
    fun constrain(value: Int, min: Int, max: Int): Int = Util.constrainValue(value, min, max)

    /** A handler on the current thread's looper, or the main looper when it has none. */
    @JvmStatic
    fun createHandler(callback: Handler.Callback?): Handler = Util.createHandlerForCurrentOrMainLooper(callback)
}
