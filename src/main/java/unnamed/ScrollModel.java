package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Coordinates of a node coordinator (Compose's NodeCoordinator): outerNode is the coordinator that
 * wraps this one, null for the outermost. AppUtils.findRootNode follows it to the top.
 */
public class ScrollModel extends PopupInfo {
    public ScrollModel outerNode;

    public ScrollModel(LayoutCoordinates real, ScrollModel outerNode) {
        super(real);
        this.outerNode = outerNode;
    }
}
