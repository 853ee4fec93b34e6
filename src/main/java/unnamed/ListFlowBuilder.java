/*
 * Callback that hands a captured list to a SessionHandle. It wraps the list, together with the
 * other values given to the constructor, into key, action, callback and content objects. It then
 * registers them in one addItems call sized to the list.
 */
package unnamed;

import unnamed.LazyItemParts.ItemKeyFunction;
import unnamed.LazyItemParts.ListItemContent;
import unnamed.LazyItemParts.SessionAction;

import java.util.List;
import java.util.Set;

public final class ListFlowBuilder implements p61 {

    public final boolean $DR;

    public final Set $dense;

    public final dz2 $group;

    public final List $key;

    public final Navigator $orderBy;

    public final int $sort;

    public final Set $state;

    public final dz2 $uid;

    public final boolean $visible;

    public ListFlowBuilder(List key, boolean dr, int sort, Navigator modifierLocalRestorable, Set state, boolean visible, Set dense, dz2 group, dz2 uid) {
        this.$key = key;
        this.$DR = dr;
        this.$sort = sort;
        this.$orderBy = modifierLocalRestorable;
        this.$state = state;
        this.$visible = visible;
        this.$dense = dense;
        this.$group = group;
        this.$uid = uid;
    }

    @Override
    public final Object a(Object obj) {
        SessionHandle sessionHandle = (SessionHandle) obj;
        ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 8);
        List list = this.$key;
        int size = list.size();
        SessionAction sessionAction = new SessionAction(keyFunction, list, (byte) 5);
        SessionCallback sessionCallback = new SessionCallback(list, (byte) 0, false);
        ListItemContent itemContent = new ListItemContent(list, this.$DR, this.$sort, this.$orderBy, this.$state, this.$visible, this.$dense, this.$group, this.$uid);
        // The count is read just before this call, so it is the list size at the moment a runs.
        // The action, callback and content objects all share that one list instance rather than
        // copies.
        sessionHandle.addItems(size, sessionAction, sessionCallback, new v30(2039820996, true, itemContent));
        return UnitValue.INSTANCE;
    }
}
