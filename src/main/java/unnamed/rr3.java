package unnamed;

/**
 * The remembered states of MainScreen's catch-up and settings screens (MainScreen's screenStates),
 * and the AuthUiHolder they belong to (the loading banner's Retry, RetryActions, runs its loads).
 */
public final class rr3 {
    public final AuthUiHolder holder;
    public final CatchupState catchupState = new CatchupState();
    public final RootState settingsRoot = new RootState();
    public final SelectionState settingsPageOne = new SelectionState();
    public final SelectionState settingsPageTwo = new SelectionState();
    public final SelectionState settingsPageThree = new SelectionState();
    public final SelectionState settingsPageFour = new SelectionState();
    public final DialogState settingsDialog = new DialogState();
    public final EditorState settingsEditorOne = new EditorState();
    public final EditorState settingsEditorTwo = new EditorState();

    public rr3(AuthUiHolder holder) {
        this.holder = holder;
    }
}
