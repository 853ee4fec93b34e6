package unnamed;

/**
 * Merged composable lambda class; kind 1 is the body of ScreenLambdas' dialog box: the dialog
 * content while the dialog state holds an open dialog, nothing otherwise. onDismiss is the
 * dialog's close action, handed to the content by its caller (guess).
 */
public final class dx2 implements d71 {
    public final DialogState state;
    public final d71 content;
    public final n61 onDismiss;
    public final byte kind;

    public dx2(DialogState state, d71 content, n61 onDismiss, byte kind) {
        this.state = state;
        this.content = content;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        w71 c = (w71) composer;
        if (this.state.value.getValue() != null) {
            c.b0(-1093720151);
            this.content.i(c, 0);
            c.s();
        } else {
            c.b0(-1093718902);
            c.s();
        }
        return kotlin.Unit.INSTANCE;
    }
}
