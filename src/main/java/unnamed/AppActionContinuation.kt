package unnamed

import kotlinx.coroutines.flow.update

/**
 * A subtitle style setting: kind 21 sets the colour, kind 22 the size. The style is saved first,
 * then shown in the state.
 */
class AppActionContinuation(
    private val viewModel: AppBinding,
    private val value: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val current = viewModel.state.value.subtitleStyle ?: ChannelInfo2()
        val style = if (kind.toInt() == 21) {
            current.copy(color = value as SubtitleColor)
        } else {
            current.copy(size = value as SubtitleSize)
        }
        viewModel.pageLoader.setPlaybackOptions(style)
        viewModel.state.update { it.copy(subtitleStyle = style) }
        return Unit
    }
}
