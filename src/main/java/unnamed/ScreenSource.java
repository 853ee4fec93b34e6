package unnamed;

import android.content.Context;

public interface ScreenSource {
    /** The window metrics of a UI or application context; null for any other context. */
    WindowMetrics resolveSize(Context context, DensityProvider densityProvider);
}
