package unnamed;

/** A row's measure policy as SyncComposables names it (Icon, from RowPolicies.rowMeasurePolicy). */
public interface RowMeasurePolicy {
}
