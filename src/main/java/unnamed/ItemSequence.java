/*
 * Given a SessionHandle, builds a session request, action, callback and config around the stored
 * item list, ordered flag and count. It passes them with the list's size to setCurrentFiles and
 * returns UnitValue.
 */
package unnamed;

import unnamed.LazyItemParts.SessionAction;
import unnamed.LazyItemParts.SessionConfig;
import unnamed.LazyItemParts.SessionRequest;

import java.util.List;

public final class ItemSequence implements ValueFunction {
    public final List items;

    public final boolean ordered;

    public final int count;

    /**
     * The parameters files, local and visible are stored as items, ordered and count.
     */
    public ItemSequence(List files, boolean local, int visible) {
        this.items = files;
        this.ordered = local;
        this.count = visible;
    }

    @Override // unnamed.ValueFunction
    public final Object apply(Object p0) {
        SessionHandle sessionToken = (SessionHandle) p0;
        SessionRequest request = new SessionRequest((byte) 29);
        List list = this.items;
        // The size is read once here and passed to setCurrentFiles separately from the list.
        int size = list.size();
        SessionAction action = new SessionAction(request, list, (byte) 27);
        SessionCallback callback = new SessionCallback(list, (byte) 21, false);
        SessionConfig config = new SessionConfig(list, this.ordered, this.count, list);
        sessionToken.setCurrentFiles(size, action, callback, new SessionToken(2039820996, true, config));
        return UnitValue.INSTANCE;
    }
}
