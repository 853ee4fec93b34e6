package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A node's lookahead layout (Compose's LookaheadDelegate): the placement scope its children are placed in. */
public final class PlaceholderLayout {
    public final Placeable.PlacementScope placementScope;

    public PlaceholderLayout(Placeable.PlacementScope placementScope) {
        this.placementScope = placementScope;
    }
}
