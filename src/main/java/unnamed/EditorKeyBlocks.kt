package unnamed

/** Names EditorKeyHandler uses for other things than the classes built under them (it imports these). */
object EditorKeyBlocks {
    /**
     * Saves settings flags (EditorKeyHandler kind 12, kind 18): each entry of [flags] is a settings
     * key ("favorite.", "hidden.", "pinned."...) and whether it is set, recorded for Google sync as
     * AppViewModel.updateMembership does. Guess: only that caller shows it; a value that is not a
     * Boolean counts as set when not null.
     */
    class SuspendBlock(
        private val flags: Map<*, *>,
        private val viewModel: AccountViewModel,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        @Suppress("unused") private val kind: Byte,
    ) : unnamed.SuspendBlock() {
        override suspend fun run(arg: Any?): Any? {
            for ((key, value) in flags) {
                viewModel.updateMembership(key.toString(), value as? Boolean ?: (value != null))
            }
            return Unit
        }
    }
}
