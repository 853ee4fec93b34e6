package unnamed;

import androidx.compose.ui.Alignment;

/** A vertical alignment (the real Compose Alignment.Vertical) under the name DispatchFunction2 kind 16 casts to. */
public interface VerticalPlacement extends Alignment.Vertical {
}
