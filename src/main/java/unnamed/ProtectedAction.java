package unnamed;

/**
 * The action waiting for the parental PIN (AppUiState.settingsProtectedAction); without one, a
 * correct PIN opens the protected settings page.
 */
public enum ProtectedAction {
    DisableParentalControl
}
