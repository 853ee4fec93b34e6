package unnamed

/** A layout rule: the smallest fraction it allows and a transform of packed values (identity by default in ArrangementPolicy). */
interface LayoutRule {
    val minFraction: Float

    fun transform(l: Long): Long
}
