package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * An interaction emitted through an interaction source (focus, hover, press).
 */
public interface Event extends Interaction {
}
