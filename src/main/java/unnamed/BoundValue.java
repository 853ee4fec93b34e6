package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * The value ValueNodeWrapper binds to its node. Guess (from the node's shape: one identity-compared
 * value, a child node calling back into it): foundation's focusable element, whose value is the
 * interaction source that focus interactions go to.
 */
public interface BoundValue extends MutableInteractionSource {
}
