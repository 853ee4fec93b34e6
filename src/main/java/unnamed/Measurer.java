package unnamed;

/** A lazy layout's measure policy: measures in a MeasureItem scope under packed constraints. */
public interface Measurer {
    Object a(MeasureItem scope, long constraints);
}
