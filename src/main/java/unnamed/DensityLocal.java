package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** LocalDensity read as the app's ii0: the real Density comes back wrapped in a DensityRef. */
public final class DensityLocal extends LocalKey {

    public DensityLocal() {
        super(CompositionLocalsKt.getLocalDensity());
    }

    @Override
    public Object read(Object value) {
        return value instanceof ii0 || !(value instanceof Density) ? value : new DensityRef((Density) value);
    }
}
