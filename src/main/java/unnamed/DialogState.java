package unnamed;

/** The settings screen's open dialog (null when none). */
public final class DialogState {
    public final pb3 value = uu1.x(null);
}
