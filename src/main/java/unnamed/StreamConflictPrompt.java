package unnamed;

/** A pending prompt about too many streams of one provider (AppUiState.streamConflictPrompt). No caller reads a member of it yet. */
public final class StreamConflictPrompt {
}
