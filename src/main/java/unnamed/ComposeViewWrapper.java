package unnamed;

/**
 * The composition owner (Compose's AndroidComposeView) as node code reaches it through
 * NodeUtils.requireOwner: the shared OwnerView, with the focus manager of the app's focus targets.
 */
public class ComposeViewWrapper extends OwnerView {
    private final FocusManagerHandle focusOwner = new FocusManagerHandle();

    public FocusManagerHandle getFocusOwner() {
        return focusOwner;
    }

    private final AndroidViewsHandler androidViewsHandler = new AndroidViewsHandler();

    /** The record of the Android view holders in this composition (Compose's internal getter name). */
    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }
}
