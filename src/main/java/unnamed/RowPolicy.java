package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's real measure policy (RowPolicies.create). */
public final class RowPolicy extends TextLayout {
    public RowPolicy(MeasurePolicy real) {
        super(real);
    }
}
