package unnamed;

/** A pending offer to resume playback where it stopped (AppUiState.resumePrompt). No caller reads a member of it yet. */
public final class ResumePrompt {
}
