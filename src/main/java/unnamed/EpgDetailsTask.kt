package unnamed

import kotlinx.coroutines.flow.update

/**
 * Opens the programme dialog for [program] on the sourced channel [item] (ActionDispatcher3 kind 10,
 * openSourcedEpgProgramDetails): the guide state's dialog channel and programme are set. The
 * programme is a Program (the guide's GuideProgram as is, another one copied into one).
 */
@Suppress("UNUSED_PARAMETER")
class EpgDetailsTask(
    private val viewModel: AppViewModel,
    private val item: SourcedCatalogItem,
    private val program: SchemaHolder,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val programme = when (program) {
            is GuideProgram -> program
            is Program -> GuideProgram(program.sourceId, program.channelId, program.start, program.stop, program.title, program.description)
            else -> return Unit
        }
        val channelId = (item.item as? AccountInfo2)?.id ?: programme.channelId
        viewModel.state.update { state ->
            val guide = state.epgGuide ?: EpgGuideState()
            // 831 keeps every field but the dialog channel (64) and programme (128).
            state.copy(epgGuide = EpgGuideState.copy(guide, 0L, 0, 0, 0, 0, null, channelId, programme, null, null, 831))
        }
        return Unit
    }
}
