/*
 * Keeps state in a MutableStateFlow and exposes it as state through PlayerUtils.asCollector. The
 * byte picks the seed: 1 seeds a default AppUiState, and any other value seeds Defaults4.EMPTY.
 * put and remove treat the current value as a Map and swap in a new map rather than mutating the
 * old one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedStateStore {
    public final MutableStateFlow stateFlow;
    public final SharedFlowCollector state;

    public KeyedStateStore(byte b) {
        switch (b) {
            case 1:
                AppUiState appUiState = new AppUiState(null, false, null, false, false, 0L, 0L, null, null, false, -1, -1, -1);
                MutableStateFlow createStateFlow = BlendModesKt.createStateFlow(appUiState);
                this.stateFlow = createStateFlow;
                this.state = PlayerUtils.asCollector(createStateFlow);
                return;
            default:
                MutableStateFlow createStateFlow2 = BlendModesKt.createStateFlow(Defaults4.EMPTY);
                this.stateFlow = createStateFlow2;
                this.state = PlayerUtils.asCollector(createStateFlow2);
                return;
        }
    }

    public void remove(String str) {
        str.getClass();
        MutableStateFlow stateFlow;
        Object value;
        // compareAndSet fails if another writer changed the value after it was read; the loop then
        // rereads and retries, so concurrent updates are not lost.
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, MapUtils.minusKey(str, (Map) value)));
    }

    public void put(String str, StateValue stateValue) {
        str.getClass();
        MutableStateFlow stateFlow;
        Object value;
        Map map;
        do {
            stateFlow = this.stateFlow;
            value = stateFlow.getValue();
            Map map2 = (Map) value;
            map2.getClass();
            // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy keeps insertion
            // order, and an existing key keeps its position with the new value.
            if (map2.isEmpty()) {
                map = Collections.singletonMap(str, stateValue);
                map.getClass();
            } else {
                AbstractMap linkedHashMap = new LinkedHashMap(map2);
                linkedHashMap.put(str, stateValue);
                map = linkedHashMap;
            }
        } while (!stateFlow.compareAndSet(value, map));
    }
}
