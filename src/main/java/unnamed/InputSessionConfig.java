package unnamed;

/** What a text input session is started with; filled in place before the session starts. */
public final class InputSessionConfig {
    public EditorValue value;
    public InputOptions options;
    public InputTransform transform;
    public Invokable callback;
    public Object title;
    public Object extra;
    public AppIdentifier appIdentifier;
}
