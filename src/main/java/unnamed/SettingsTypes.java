package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Types under the names SettingsScreenContent gives them, where those names are other classes
 * here (ValueAction.java is a lazy value factory; ParentalControlState.kt a data class;
 * ChangeCallback.java a function type).
 */
public final class SettingsTypes {
    private SettingsTypes() {
    }

    /**
     * A settings page's setter of one of the screen's remembered states (kinds 18-22: the focused
     * row of the Advanced and main pages, the backup passphrase, the recording storage choice, the
     * panel mode): writes its argument to the state.
     */
    public static final class ValueAction implements Function1 {
        private final dz2 state;
        private final byte kind;

        public ValueAction(dz2 state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            state.setValue(value);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * A change on the query page (kinds 6-8: its text, filter and scope; ChangeCallback.java is a
     * plain function type): writes the new value to its state and clears the last result status,
     * so a changed query is searched again (the clearing is a guess).
     */
    public static final class ChangeCallback implements Function1 {
        private final dz2 status;
        private final dz2 target;
        private final byte kind;

        public ChangeCallback(dz2 status, dz2 target, byte kind) {
            this.status = status;
            this.target = target;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            target.setValue(value);
            status.setValue(null);
            return UnitValue.INSTANCE;
        }
    }

    /** Parental control as the settings page reads it: whether it is on and whether a PIN is set ({@link ParentalControl}). */
    public abstract static class ParentalControlState extends UiPrefs {
        public final boolean enabled;
        public final boolean hasPin;

        protected ParentalControlState(boolean enabled, boolean hasPin) {
            super(hasPin);
            this.enabled = enabled;
            this.hasPin = hasPin;
        }
    }
}
