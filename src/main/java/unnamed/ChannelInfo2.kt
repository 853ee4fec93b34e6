package unnamed

/** Subtitle style: text size and colour. */
data class ChannelInfo2 @JvmOverloads constructor(
    @JvmField val size: SubtitleSize = SubtitleSize.Medium,
    @JvmField val color: SubtitleColor = SubtitleColor.White,
) {
    /** size and color under the names the Java preference writer (SuspendTask) reads. */
    @JvmField
    val primary: SubtitleSize = size

    @JvmField
    val secondary: SubtitleColor = color
}
