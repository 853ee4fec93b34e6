/*
 * Groups several small scaling, arrangement and media-loading behaviours in one open class, where
 * the byte kind chosen at construction selects branches in combine and toString. Scales are
 * exchanged as a Long holding two Float bit patterns, one in each 32-bit half. The companion holds
 * stateless load-error helpers: one picks a fallback for certain HTTP failures, and the other
 * derives a retry delay.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.ui.unit.LayoutDirection
import androidx.media3.common.ParserException
import java.io.FileNotFoundException
import androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException as ProtocolException
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.FallbackSelection
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import androidx.media3.exoplayer.upstream.Loader.UnexpectedLoaderException as UnsupportedError
import unnamed.ArrangementTypes.Clock
import unnamed.ArrangementTypes.TaskRunner
import unnamed.ArrangementTypes.TimeSource
import unnamed.ArrangementTypes.Toggle

open class ArrangementPolicy(@JvmField val kind: Byte) : ServiceHandle, TimeSource, Toggle, ArrangeHelper, VerticalArranger, ScaleRule, ErrorContext, LayoutRule, Clock {

    /**
     * The no-argument form uses kind 6, so combine takes its fit branch and toString the inherited
     * one.
     */
    constructor() : this(6.toByte()) {
        ObjectBuffer(16)
        EmptyArrays.longs
        HashIndex()
    }

    override val isEnabled: Boolean get() = true
    override val minFraction: Float get() = 0.0f

    override fun combine(src: Long, dst: Long): Long {
        when (kind.toInt()) {
            13 -> {
                // Scale so that the source covers the destination on both axes.
                val scale = maxOf(
                    Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
                    Float.fromBits((dst and 0xffffffffL).toInt()) / Float.fromBits((src and 0xffffffffL).toInt()),
                )
                // The same scale goes into both halves, so both axes scale equally; for example, a
                // 100 by 50 source and a 200 by 200 destination give ratios 2 and 4, and 4 is
                // packed twice.
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // A source that already fits keeps its size; otherwise it is scaled down to fit.
                if (Float.fromBits((src shr 32).toInt()) <= Float.fromBits((dst shr 32).toInt()) &&
                    Float.fromBits((src and 0xffffffffL).toInt()) <= Float.fromBits((dst and 0xffffffffL).toInt())
                ) {
                    // Both halves carry 1.0, meaning no scaling; a source equal to the destination
                    // on an axis still counts as fitting.
                    return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                }
                // Reached only when some axis of the source is larger than the destination.
                val scale = fitScale(src, dst)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    open fun getSpanCount(i: Int): Int = if (i == 7) 6 else 3

    override fun transform(l: Long): Long = l

    override fun arrange(density: DensityConverter, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Ltr passes false and any other direction passes true, while arrangeReversed below always
        // passes false.
        if (layoutDirection == LayoutDirection.Ltr) Lists.arrange(totalSize, sizes, outPositions, false)
        else Lists.arrange(totalSize, sizes, outPositions, true)
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and the returned
     * signatures array may be null.
     */
    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun loadSignatures(
        pm: PackageManager,
        pkg: String
    ): Array<Signature>? = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures

    override fun arrangeReversed(density: DensityConverter, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        Lists.arrange(totalSize, sizes, outPositions, false)
    }

    /**
     * Collects tasks through [runner], runs each of them and rethrows the first failure
     * with any later failures attached as suppressed exceptions.
     */
    open suspend fun invokeAll(inputs: List<Any?>, runner: TaskRunner) {
        val collected = ArrayList<Task>()
        // The loop below reads collected only after runner.run returns, so tasks run one after
        // another in list order.
        runner.run(CollectingBlock(inputs, collected, null, 0.toByte()))
        var err: Throwable? = null
        for (task in collected) {
            try {
                task.execute()
            } catch (t: Throwable) {
                val first = err
                if (first == null) err = t else first.addSuppressed(t)
            }
        }
        err?.let { throw it }
    }

    override fun shutdown() {}

    override fun toString(): String = when (kind.toInt()) {
        5 -> "Arrangement#Center"
        12 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        @JvmField
        val DEFAULT = ArrangementDefaults()

        @JvmStatic
        fun retryPolicy(options: FallbackOptions, info: LoadErrorInfo): FallbackSelection? {
            // Only an HttpResponseException with one of the listed status codes gets a fallback;
            // any other exception, or a code such as 401, returns null.
            val httpException = info.exception as? HttpResponseException ?: return null
            val responseCode = httpException.responseCode
            if (responseCode != 403 && responseCode != 404 && responseCode != 410 && responseCode != 416 && responseCode != 500 && responseCode != 503) return null
            // The two fallback types are tried in opposite orders depending on preferTrack, with
            // type 1 paired with 300000 ms and type 2 with 60000 ms; for example, code 404 with
            // preferTrack false and only type 2 available gives FallbackSelection(2, 60000).
            if (!options.preferTrack) {
                if (options.isFallbackAvailable(1)) return FallbackSelection(1, 300_000L)
                if (options.isFallbackAvailable(2)) return FallbackSelection(2, 60_000L)
                return null
            }
            if (options.isFallbackAvailable(2)) return FallbackSelection(2, 60_000L)
            if (options.isFallbackAvailable(1)) return FallbackSelection(1, 300_000L)
            return null
        }

        @JvmStatic
        fun retryDelayMs(info: LoadErrorInfo): Long {
            var t: Throwable? = info.exception
            // The whole cause chain is searched, so a listed failure wrapped inside another
            // exception still yields the fixed negative result instead of a delay.
            while (t != null) {
                // These failures are not worth retrying.
                if (t is ParserException ||
                    t is FileNotFoundException ||
                    t is ProtocolException ||
                    t is UnsupportedError ||
                    t is CodedIoException && t.errorCode == 2008
                ) {
                    return -9223372036854775807L
                }
                t = t.cause
            }
            // The delay grows by one second per error and is capped at five seconds: errorCount 1
            // gives 0, 3 gives 2000 and 7 gives 5000.
            return minOf((info.errorCount - 1) * 1000, 5000).toLong()
        }
    }
}
