package unnamed;

/** Scope of a measure: the intrinsic scope plus the layout that the measure returns. */
public interface MeasuringScope extends IntrinsicScope, MeasureScope {
}
