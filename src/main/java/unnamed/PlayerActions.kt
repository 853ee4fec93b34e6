package unnamed

import kotlinx.coroutines.flow.update

/**
 * The root content's one-argument actions (second set) on the AuthUiHolder view model; [kind] is
 * the position the root content passes it to (see /tmp/reports/s3i-positions.md). The main
 * screen's section bodies (qt1.c, it1.a, ga5.u, h22.x0) exist nowhere, so the meanings are read
 * from the order of their parameters against the AppUiState fields of that section (a guess):
 * 0/1 the series grid's remembered focus (combined key, item id), 6/7 the recordings tab and
 * provider filter, 8-11 the catch-up provider filter, category, channel and focused programme.
 */
class PlayerActions(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        val state = holder.viewModel.state
        when (kind) {
            0 -> state.update { it.copy(lastFocusedCombinedSeriesKey = p1 as String?) }
            1 -> state.update { it.copy(lastFocusedSeriesId = p1 as String?) }
            6 -> state.update { it.copy(selectedRecordingTab = p1 as RecordingTab) }
            7 -> state.update { it.copy(recordingProviderSelection = p1 as FilterState) }
            8 -> state.update { it.copy(catchupProviderSelection = p1 as FilterState) }
            9 -> state.update { it.copy(selectedCombinedCatchupCategory = p1 as SourceCategoryRef?) }
            10 -> state.update { it.copy(selectedSourcedCatchupChannel = p1 as SourcedChannel?) }
            11 -> state.update { it.copy(lastFocusedCatchupProgramKey = p1 as String?) }
            else -> throw IllegalArgumentException("PlayerActions kind $kind is not written yet (its screen's body exists nowhere)")
        }
        return Unit
    }
}
