package unnamed

/** A copy of [text] (the selection [range], packed) by [copier]; [label] is the clip's label (may be null). */
class CopyRequest(
    @JvmField val range: Long,
    @JvmField val label: CharSequence?,
    @JvmField val copier: DefaultTextCopier,
    @JvmField val text: String,
)
