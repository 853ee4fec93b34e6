package unnamed

/** Intrinsic widths of laid-out text (Compose's ParagraphIntrinsics, as functions). */
interface TextIntrinsics {
    fun minIntrinsicWidth(): Float

    fun maxIntrinsicWidth(): Float

    fun hasStaleResolvedFonts(): Boolean
}
