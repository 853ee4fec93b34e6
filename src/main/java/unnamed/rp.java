package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Horizontal under the name rp; values are HorizontalAlignment. */
public interface rp extends Alignment.Horizontal {
}
