package unnamed;

/**
 * Names that PlaylistEditorScreen uses with another meaning (imported there by name): its
 * FocusRequester is the app's focus requester, a Debouncer, as SuspendTask kind 14 takes it.
 */
public final class PlaylistEditorScreenTypes {
    private PlaylistEditorScreenTypes() {
    }

    public static final class FocusRequester extends Debouncer {
    }
}
