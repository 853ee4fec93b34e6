package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The recordings list's one-argument action on the AuthUiHolder (MainScreen's p29, handed to
 * it1.a); [kind] is its position (14). It deletes a recording (its id, RecordingItem or
 * RecordingJob) for good: a running one is stopped, its output is deleted (SuspendTask kind 28,
 * whose failure is shown as the recording error and keeps the recording), then its alarm and its
 * row go and it leaves the shown list.
 */
class HolderToggleAction(private val holder: AuthUiHolder, private val kind: Int) : p61 {
    override fun a(p1: Any?): Any? {
        if (kind != 14) throw IllegalArgumentException("HolderToggleAction kind $kind")
        val id = idOf(p1) ?: p1 as String
        val vm = holder.viewModel
        vm.scope.launch {
            val repository = RecordingRepository(vm.context)
            val recording = repository.find(id)
            if (recording != null) {
                if (recording.status in RecordingRepository.activeStatuses) holder.stopRecording(id)
                @Suppress("UNCHECKED_CAST")
                val deleted = runCatching {
                    withContext(Dispatchers.IO, SuspendTask(recording.asItemAction(), vm, null, 28.toByte()) as suspend CoroutineScope.() -> Unit)
                }
                deleted.exceptionOrNull()?.let { error ->
                    vm.state.update { it.copy(recordingError = error.message, recordingMessage = null) }
                    return@launch
                }
            }
            RecordingServiceParts.ScopeHolder2(vm.context).cancelRecording(id)
            repository.dao.deleteJob(id)
            vm.state.update { s -> s.copy(recordingJobs = s.recordingJobs.orEmpty().filterNot { idOf(it) == id }) }
        }
        return Unit
    }

    private fun idOf(entry: Any?): String? = (entry as? RecordingItem)?.id ?: (entry as? RecordingJob)?.id
}
