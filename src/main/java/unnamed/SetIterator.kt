package unnamed

import kotlin.coroutines.Continuation

/**
 * The sequence body of [SparseLongSet.iterator] (a suspend SequenceScope function for
 * Checks.fromSequence): yields the extra values (below the base), then the set bits of the lower
 * word, then those of the upper word. Its completion argument is unused.
 */
@Suppress("UNCHECKED_CAST")
class SetIterator(set: SparseLongSet, completion: Continuation<*>?) :
    Function2<SequenceScope<Long>, Continuation<Unit>, Any?> by (setValues(set) as Function2<SequenceScope<Long>, Continuation<Unit>, Any?>)

private fun setValues(set: SparseLongSet): suspend SequenceScope<Long>.() -> Unit = {
    val base = set.baseValue
    set.extraValues?.let { for (value in it) yield(value) }
    for (bit in 0 until 64) if (set.lowerBits and (1L shl bit) != 0L) yield(base + bit)
    for (bit in 0 until 64) if (set.upperBits and (1L shl bit) != 0L) yield(base + bit + 64)
}
