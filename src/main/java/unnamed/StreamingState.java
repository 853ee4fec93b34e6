/*
 * Suspension frame for WindowBoundsProvider.fetchAllSearchResults, keeping its loop state across
 * suspensions: the iterator and current item, the key set and current key, a cache map, and the
 * function arguments. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters that method with this frame in place of real arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamingState extends ContinuationImpl {
    public Object current;
    public Iterator iterator;
    public FavoritesConfig currentKey;
    public Set keys;
    public Function1 transform;
    public Function2 third;
    public PlaylistEntryEntity flow;
    public Function2 first;
    public Function2 second;
    public LinkedHashMap cache;

    public final WindowBoundsProvider owner;
    public Object result;
    public int label;

    public StreamingState(WindowBoundsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.fetchAllSearchResults(null, null, null, null, null, null, null, this);
        return outcome;
    }
}
