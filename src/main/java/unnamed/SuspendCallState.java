/*
 * Continuation state for CatalogLoader.loadAllPages, whose fields carry locals across suspensions.
 * s stores the resumed result, sets the sign bit of state, and re-enters loadAllPages with null
 * and 0 arguments plus this object.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendCallState extends n80 {
    public Account2 request;
    public JobHandle pendingSource;
    public Node cursor;
    public ArrayList items;
    public long offset;
    public d71 callback;
    public PageResponse response;
    public Object result;
    public int state;
    public final CatalogLoader owner;

    public SuspendCallState(CatalogLoader view, n80 cont) {
        super(cont);
        this.owner = view;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadAllPages(null, 0L, null, null, null, this);
    }
}
