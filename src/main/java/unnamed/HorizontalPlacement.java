package unnamed;

import androidx.compose.ui.Alignment;

/** A horizontal alignment (the real Compose Alignment.Horizontal) under the name DispatchFunction2 kind 16 casts to. */
public interface HorizontalPlacement extends Alignment.Horizontal {
}
