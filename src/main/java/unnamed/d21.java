package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** The end of a focus interaction (holds the real FocusInteraction.Unfocus of [focus]). */
public final class d21 {
    public final FocusInteraction.Unfocus real;

    public d21(c21 focus) {
        this.real = new FocusInteraction.Unfocus(focus.real);
    }
}
