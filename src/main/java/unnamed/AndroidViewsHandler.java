package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;

/**
 * The compose view's record of its Android view holders (Compose's AndroidViewsHandler): the
 * holder-to-layout-node map and its reverse; a holder's view parent is the container they sit in.
 */
public final class AndroidViewsHandler {
    private final HashMap<LayoutHolder, LayoutNode2> holderToLayoutNode = new HashMap<>();
    private final HashMap<LayoutNode2, LayoutHolder> layoutNodeToHolder = new HashMap<>();

    public HashMap<LayoutHolder, LayoutNode2> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode2, LayoutHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    /** Takes the view out of its container without requesting a layout. */
    public void removeViewInLayout(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeViewInLayout(view);
        }
    }
}
