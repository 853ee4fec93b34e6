package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The recordings list's one-argument action on the AuthUiHolder (MainScreen's p29, handed to
 * it1.a, whose body exists nowhere); [kind] is its position (14). Guess: it removes a recording
 * (its id, RecordingItem or RecordingJob) through the first commit's RecordingRepository.deleteRecording, the one
 * recording operation that takes only an id and has no caller (it cancels a pending job's
 * recovery), and drops it from the shown list.
 */
class HolderToggleAction(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        if (kind != 14) throw IllegalArgumentException("HolderToggleAction kind $kind")
        val id = idOf(p1) ?: p1 as String
        val vm = holder.viewModel
        vm.state.update { s -> s.copy(recordingJobs = s.recordingJobs.orEmpty().filterNot { idOf(it) == id }) }
        vm.scope.launch { RecordingRepository(vm.context).deleteRecording(id) }
        return Unit
    }

    private fun idOf(entry: Any?): String? = (entry as? RecordingItem)?.id ?: (entry as? RecordingJob)?.id
}
