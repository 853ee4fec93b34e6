package unnamed;

import android.content.Context;

public interface DensityProvider {
    float getDensity(Context context);
}
