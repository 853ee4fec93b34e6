package unnamed

import androidx.compose.foundation.layout.Box

/**
 * The content CompositeContentRenderer draws under its theme. Guess: nothing constructs the
 * renderer and no body survives, so it is an empty box on [provider] (the content modifier);
 * the duration, the flag and the player source are kept for the caller's construction only.
 */
class CompositeRenderContent(
    val durationMs: Long,
    val enabled: Boolean,
    val provider: Modifier3?,
    val listener: o33?,
) : d71 {
    override fun i(p1: Any?, p2: Any?): Any? {
        SimpleRows.run(p1 as w71) { Box(SimpleRows.modifier(provider)) }
        return Unit
    }
}
