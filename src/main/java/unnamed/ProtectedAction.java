package unnamed;

/** The action waiting for the parental PIN (AppUiState.settingsProtectedAction). No caller reads a member of it yet. */
public final class ProtectedAction {
}
