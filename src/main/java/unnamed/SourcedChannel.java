package unnamed;

/** The catch-up channel picked on the catch-up screen, with its provider (AppUiState.selectedSourcedCatchupChannel). No caller reads a member of it yet. */
public final class SourcedChannel {
}
