package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** Focus properties (canFocus and the rest) as the real FocusProperties. */
public interface Event2 extends FocusProperties {
}
