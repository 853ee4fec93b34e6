/*
 * Captured call that renders a channel panel later. The constructor keeps the channel state, a
 * child composable, five callbacks and five actions, and invoke passes them with the supplied
 * Composer to renderChannelPanel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke casts its two arguments to Composer and Integer, so it must only be called with that
 * pair.
 */
public final class ComposeWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke; both branches run identical code, so every kind renders
     * the same panel.
     */
    public final byte kind;
    public final ChannelState host;
    public final Function1 onClick;
    public final Function2 child;
    public final Function1 onDismiss;
    public final Function1 onFocusChange;
    public final Function1 onLongPress;
    public final Function1 onSelect;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final Action quaternaryAction;
    public final Action quinaryAction;

    /**
     * Parameter order differs from field order: the trailing byte sets kind, which is assigned
     * first.
     */
    public ComposeWrapper(ChannelState host, Function1 onClick, Function2 child, Function1 onDismiss, Function1 onFocusChange,
            Function1 onLongPress, Function1 onSelect, Action primaryAction, Action secondaryAction, Action tertiaryAction,
            Action quaternaryAction, Action quinaryAction, int i, byte b) {
        this.kind = b;
        this.host = host;
        this.onClick = onClick;
        this.child = child;
        this.onDismiss = onDismiss;
        this.onFocusChange = onFocusChange;
        this.onLongPress = onLongPress;
        this.onSelect = onSelect;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Changed flags come from the constant 1, not from the Integer argument, which
                    // is only checked for null.
                    int flags = InfoProvider.updateChangedFlags(1);
                    BlendModesKt.renderChannelPanel(host, onClick, child, onDismiss, onFocusChange, onLongPress, onSelect,
                            primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = InfoProvider.updateChangedFlags(1);
                    BlendModesKt.renderChannelPanel(host, onClick, child, onDismiss, onFocusChange, onLongPress, onSelect,
                            primaryAction, secondaryAction, tertiaryAction, quaternaryAction, quinaryAction, composer, flags);
                    return unit;
                }
        }
    }
}
