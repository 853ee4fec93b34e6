/*
 * Produces a saved-state Bundle from one of several owners, chosen by a kind byte fixed at
 * construction. The default branch writes a state handle's flow values and nested provider bundles
 * into its value map, then turns every entry of that map into a bundle. Other kinds delegate to
 * the owner, pack a registry's lists into parcelable array lists, or record an activity-result
 * registry's keys, request codes, launched keys and pending results. Kind 2 repeats a call on an
 * activity host's manager until it returns false, then moves a lifecycle to ON_STOP and returns an
 * empty Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StateSaverParts.*;
import unnamed.StateSaverParts.StateSource;

public final class StateSaver implements BundleProvider {
    public final byte kind;
    public final Object owner;

    public StateSaver(final Object owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.kind) {
            default: {
                final StateHandle handle = (StateHandle) this.owner;
                // The loops run over copies of flows and providers, not the live maps, while put
                // runs.
                for (Map.Entry entry : (Set<Map.Entry>) AppUtilsKt.copyOf((LinkedHashMap) handle.flows).entrySet()) {
                    final String key = (String) entry.getKey();
                    // Flow values are put before provider bundles. put takes the value first and
                    // the key second.
                    handle.put(((ObservableValue) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) AppUtilsKt.copyOf((LinkedHashMap) handle.providers).entrySet()) {
                    final String key = (String) entry.getKey();
                    handle.put(((BundleProvider) entry.getValue()).getBundle(), key);
                }
                final LinkedHashMap values = (LinkedHashMap) handle.values;
                LocalizedString[] pairs;
                // An empty value map yields an empty pair array, and so a bundle with no entries.
                if (values.isEmpty()) {
                    pairs = new LocalizedString[0];
                } else {
                    final ArrayList list = new ArrayList<>(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        final String key = (String) entry.getKey();
                        final Object value = entry.getValue();
                        list.add(new LocalizedString(key, value));
                    }
                    pairs = (LocalizedString[]) list.toArray(new LocalizedString[0]);
                }
                return Bundles.of(Arrays.copyOf(pairs, pairs.length));
            }
            case 3: {
                return ((StateSource) this.owner).saveState();
            }
            case 2: {
                final SignInHubActivity signInHubActivity = (SignInHubActivity) this.owner;
                // The loop body is empty: the call itself does the work and is repeated until it
                // returns false.
                while (SignInHubActivity.j(((FragmentHost) signInHubActivity.D.host).manager)) {}
                // ON_STOP is dispatched only after that loop has ended.
                signInHubActivity.E.handleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
            case 1: {
                final Map map = ((StateRegistry) this.owner).snapshot();
                final Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    final String key = (String) entry.getKey();
                    final List value = (List) entry.getValue();
                    // An ArrayList value is stored as it is. Any other List is copied into a new
                    // ArrayList, because putParcelableArrayList takes only ArrayList.
                    bundle.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            case 0: {
                final ComponentHost host = (ComponentHost) this.owner;
                final Bundle bundle2 = new Bundle();
                final ResultRegistry registry = host.resultRegistry;
                final LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // Request codes and keys come from the same LinkedHashMap, so both lists share its
                // insertion order and position i of one matches position i of the other.
                bundle2.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToRequestCode.values()));
                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>((Collection) keyToRequestCode.keySet()));
                bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // Pending results are copied into a new Bundle rather than stored directly.
                bundle2.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle2;
            }
        }
    }
}
