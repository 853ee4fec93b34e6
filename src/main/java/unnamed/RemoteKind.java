package unnamed;

/** The catalog a remote-manage row belongs to. */
public enum RemoteKind {
    Live
}
