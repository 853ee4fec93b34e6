package unnamed;

import androidx.compose.ui.unit.Density;

/** The density that text layout measures with: the real Density. */
public interface DensityInfo extends Density {
}
