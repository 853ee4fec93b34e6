package unnamed

/** Subtitle style: text size and colour. */
data class ChannelInfo2 @JvmOverloads constructor(
    @JvmField val size: SubtitleSize = SubtitleSize.Medium,
    @JvmField val color: SubtitleColor = SubtitleColor.White,
)
