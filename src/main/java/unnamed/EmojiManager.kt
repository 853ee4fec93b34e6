package unnamed

import androidx.emoji2.text.EmojiCompat

/** The real EmojiCompat (in real) under the names VersionUtils' text boundaries use. */
class EmojiManager(@JvmField val real: EmojiCompat) {
    /** EmojiCompat.LOAD_STATE_* (1 = loaded). */
    fun loadState(): Int = real.loadState

    /** Start of the emoji at offset, or -1. */
    fun previousBoundary(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)

    val helper: Helper get() = Helper(real)

    class Helper(real: EmojiCompat) {
        @JvmField
        val processor = Processor(real)
    }

    class Processor(private val real: EmojiCompat) {
        /** Fills finder.end with the end of the emoji at its offset (real getEmojiEnd); the range and flags are the lookup's own. */
        fun process(text: CharSequence, start: Int, end: Int, maxEmojiCount: Int, replaceAll: Boolean, finder: BoundaryFinder): BoundaryFinder {
            finder.end = real.getEmojiEnd(text, finder.offset)
            return finder
        }
    }

    companion object {
        @JvmStatic
        fun isConfigured(): Boolean = EmojiCompat.isConfigured()

        @JvmStatic
        fun get(): EmojiManager = EmojiManager(EmojiCompat.get())
    }
}
