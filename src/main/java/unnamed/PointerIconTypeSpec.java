package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** Compose's PointerIcon under the name PointerIconTypeSpec. */
public interface PointerIconTypeSpec extends PointerIcon {
}
