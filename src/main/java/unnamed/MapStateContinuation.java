/*
 * Continuation frame for AccountViewModel.collectPinnedResults, holding seven LinkedHashMap
 * fields, a map view, an entry iterator and a Channel. On resume, s stores the resumed value in
 * input, sets the top bit of resumeState and calls collectPinnedResults again with this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapStateContinuation extends n80 {
    public LinkedHashMap groupMap;
    public LinkedHashMap indexMap;
    public LinkedHashMap typeMap;
    public LinkedHashMap keyMap;
    public LinkedHashMap cacheMap;
    public LinkedHashMap valueMap;
    public LinkedHashMap nameMap;
    public Map mapView;
    public Iterator entryIterator;
    public Channel entry;
    public Object input;
    public int resumeState;
    public final AccountViewModel owner;

    public MapStateContinuation(AccountViewModel accountViewModel, n80 continuation) {
        super(continuation);
        this.owner = accountViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.collectPinnedResults(null, this);
    }
}
