package unnamed;

/** A Playback Buffer choice row (kind 5): hands the chosen buffer to the page's handler. */
public final class BufferCallback implements ClickAction {
    private final Continuation3 handler;
    private final Object choice;
    private final byte kind;

    public BufferCallback(Continuation3 handler, Object choice, byte kind) {
        this.handler = handler;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return handler.renderScreen(choice);
    }
}
