/*
 * Stores url and changed from the call being restarted; i composes BackdropImage again with them
 * and the composer it receives.
 */
package unnamed;

/** Restart block of HomeComposablesKt.BackdropImage: composes it again with the same arguments. */
public final class BackdropImageRestart implements d71 {
    public final String url;
    public final int changed;
    public final byte kind;

    public BackdropImageRestart(String url, int changed, int kind) {
        this.url = url;
        this.changed = changed;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The low bit is forced on in changed before InfoProvider.adjustChangedFlags adjusts it.
        HomeComposablesKt.BackdropImage(this.url, (w71) composer, InfoProvider.adjustChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
