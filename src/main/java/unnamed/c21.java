package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** A focus interaction (holds the real FocusInteraction.Focus, emitted while a node is focused). */
public final class c21 {
    public final FocusInteraction.Focus real = new FocusInteraction.Focus();
}
