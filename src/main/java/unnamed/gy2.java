/*
 * Forwards reading, suspending emits and non-suspending emits to one Compose-made interaction
 * source, so every interaction sent through this object reaches collectors of that source's flow.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A real MutableInteractionSource, forwarding to the one Compose makes.
 */
public class gy2 implements MutableInteractionSource {
    /**
     * Each instance creates its own source, so separate instances never share interactions.
     */
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        // As a suspend call seen from Java, this may return COROUTINE_SUSPENDED and resume later
        // through continuation.
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
