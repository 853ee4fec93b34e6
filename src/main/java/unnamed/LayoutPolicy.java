package unnamed;

/** A layout's measure policy under the name LayoutPolicy (the real MeasurePolicy, see ph2). */
public interface LayoutPolicy extends ph2 {
}
