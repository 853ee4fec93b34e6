package unnamed

/**
 * A match in a text (source, the real regex MatchResult) and the bounds it covers; copied
 * through its builder (VersionUtils.copyWithBounds). Guess: only that reader shows its fields.
 */
class Spec(@JvmField val source: java.util.regex.MatchResult, @JvmField val bounds: SpecBounds?) {
    fun toBuilder(): Builder = Builder(source, bounds)

    class Builder(@JvmField var source: java.util.regex.MatchResult, @JvmField var bounds: SpecBounds?) {
        fun build(): Spec = Spec(source, bounds)
    }
}
