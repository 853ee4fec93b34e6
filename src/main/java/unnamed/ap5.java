package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Drops a finished call's result from its registry (a Play services stand-in internal). */
public final class ap5 {
    public final bp5 registry;
    public final BasePendingResult result;

    public ap5(bp5 registry, BasePendingResult result) {
        this.registry = registry;
        this.result = result;
    }

    public void onComplete(Status status) {
        registry.k.remove(result);
    }
}
