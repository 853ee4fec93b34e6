/*
 * Function over a MediaState that returns a copy with key mapped to value in its items map. Mode 0
 * only replaces an existing entry of the same type that differs from value. Any other mode puts
 * the entry unconditionally. The input state and its map are never mutated.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapEntryUpdater implements p61 {
    public final byte mode;
    public final String key;
    public final ys4 value;

    /**
     * Only mode 0 selects the conditional replace; every other byte takes the default branch.
     */
    public MapEntryUpdater(String key, ys4 value, byte mode) {
        super();
        this.mode = mode;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object a(Object arg) {
        byte mode = this.mode;
        ys4 mediaItem = this.value;
        String str = this.key;
        switch(mode) {
            case 0: {
                MediaState mediaState = (MediaState)arg;
                mediaState.getClass();
                Map map1 = mediaState.items;
                ys4 mediaItem1 = (ys4)map1.get(str);
                // Example: key absent, the same item already present, or an item of another type
                // each return the original state object.
                if((mediaItem1 != null && !mediaItem1.equals(mediaItem) && mediaItem1.type == mediaItem.type)) {
                    Map map5;
                    if(map1.isEmpty()) {
                        map5 = Collections.singletonMap(str, mediaItem);
                        map5.getClass();
                    }
                    else {
                        // Copying into a new LinkedHashMap leaves the old state's map untouched;
                        // putting an existing key keeps its position in iteration order.
                        map5 = new LinkedHashMap(map1);
                        map5.put(str, mediaItem);
                    }
                    return MediaState.copy(mediaState, false, false, null, 0x0, 0x0, null, null, map5, null, null, null, null, null, null, null, 0xFEFF);
                }
                return mediaState;
            }
            default: {
                MediaState mediaState2 = (MediaState)arg;
                mediaState2.getClass();
                Map map6 = mediaState2.items;
                map6.getClass();
                // An empty map becomes an immutable singletonMap, so later updates must copy it,
                // as both branches do.
                if(map6.isEmpty()) {
                    map6 = Collections.singletonMap(str, mediaItem);
                    map6.getClass();
                }
                else {
                    map6 = new LinkedHashMap(map6);
                    map6.put(str, mediaItem);
                }
                // Passes true as the second boolean where mode 0 passes false, together with a
                // different trailing mask.
                return MediaState.copy(mediaState2, false, true, null, 0x0, 0x0, null, null, map6, null, null, null, null, null, null, null, 0xFEFB);
            }
        }
    }
}
