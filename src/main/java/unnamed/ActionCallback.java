/*
 * Holds two captured objects, a kind byte and a flags byte, and serves as either a two-argument
 * render callback or a no-argument callback. invoke casts its first argument to a UiComposer and
 * only null-checks the second. It then renders a modifier with a callback for kind 0, or a text
 * with a level for any other kind, passing the stored flags through updateChangedFlags. b() passes
 * the current value held by second to the callback held in first.
 */
package unnamed;

public final class ActionCallback implements BinaryCallback, n61 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final byte flags;

    public ActionCallback(Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        // Only the low 8 bits of i survive this cast; for example, 257 is stored as 1.
        this.flags = (byte) i;
    }

    /**
     * Kinds 3 (restore from file) and 4 (restore from Google): first is the restore callback (a
     * p61), second the passphrase state; b() hands the state's current value to the callback.
     */
    public ActionCallback(Object callback, Object state, byte b) {
        this(callback, state, 0, b);
    }

    @Override
    public final Object b() {
        ((p61) this.first).a(((dz2) this.second).getValue());
        return cc5.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier3 modifier3 = (Modifier3) this.first;
                UnaryCallback callback = (UnaryCallback) this.second;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // flags | 1 always sets the lowest bit before updateChangedFlags; for example,
                // flags 6 becomes 7 and flags 7 stays 7.
                IntUtils.render(modifier3, callback, composer, InfoProvider.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            // Every kind except 0 takes this branch, so first must hold a String and second an
            // Integer here.
            default:
                String text = (String) this.first;
                Integer level = (Integer) this.second;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PlayerUtils.renderLabel(text, level, composer2, InfoProvider.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
