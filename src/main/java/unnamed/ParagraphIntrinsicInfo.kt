package unnamed

/** One paragraph of a multi-paragraph text: its intrinsics over [start, end). */
class ParagraphIntrinsicInfo(
    @JvmField val intrinsics: PlatformParagraphIntrinsics,
    @JvmField val start: Int,
    @JvmField val end: Int,
)
