package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

/** The owners whose state StateSaver saves, under the names StateSaver gives them. */
public final class StateSaverParts {
    private StateSaverParts() {
    }

    /** A saved-state handle (as lifecycle's SavedStateHandle): plain values, providers and flows by key. */
    public static final class StateHandle {
        public final LinkedHashMap values = new LinkedHashMap();
        public final LinkedHashMap providers = new LinkedHashMap();
        /** ObservableValue by key; their current values are saved too. */
        public final LinkedHashMap flows = new LinkedHashMap();

        public void put(Object value, String key) {
            values.put(key, value);
        }
    }

    /** The result registry of an activity (as activity's ActivityResultRegistry). */
    public static final class ResultRegistry {
        public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
        public final ArrayList launchedKeys = new ArrayList();
        public final Bundle pendingResults = new Bundle();
    }

    public static final class ComponentHost {
        public final ResultRegistry resultRegistry = new ResultRegistry();
    }

    /** A state provider: the real SavedStateRegistry.SavedStateProvider. */
    public interface StateSource extends SavedStateRegistry.SavedStateProvider {
    }

    public static final class Bundles {
        private Bundles() {
        }

        /** The real bundleOf over the pairs. */
        public static Bundle of(LocalizedString[] pairs) {
            Pair[] real = new Pair[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                real[i] = new Pair(pairs[i].first, pairs[i].second);
            }
            return BundleKt.bundleOf(real);
        }
    }
}
