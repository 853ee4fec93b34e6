package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** A real MeasurePolicy seen as the app's ph2. */
class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : ph2, MeasurePolicy by real {
    /** Measures the children under packed constraints in scope (a plain IntrinsicMeasureScope gets the default layout). */
    fun g(scope: ko1, measurables: List<Measurable>, constraints: Long): MeasureResult {
        val measureScope = scope as? MeasureScope ?: object : MeasureScope, IntrinsicMeasureScope by scope {}
        return with(real) { measureScope.measure(measurables, Constraints(constraints)) }
    }

    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** policy.measure for Java callers (the real method's JVM name is mangled); scope must be a real MeasureScope. */
        @JvmStatic
        fun measure(policy: MeasurePolicy, scope: Any, measurables: List<*>, constraints: Long): MeasureResult =
            with(policy) { (scope as MeasureScope).measure(measurables.map { it as Measurable }, Constraints(constraints)) }
    }
}
