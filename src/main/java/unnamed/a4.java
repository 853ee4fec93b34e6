package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * A layout-node setter (ComposeUiNode.SetModifier and the like) under the name a4: holds the
 * real setter and hands it the real value (a ModifierRef goes in as its real modifier). The
 * setters themselves are ValueKey objects (ValueKey.SET_MODIFIER...), which pass as a4,
 * NodeSetter and m40.
 */
public class a4 implements NodeSetter {
    public final Function2 real;
    /** Combiner kind when this is a backup serializer's combiner (FilteredSerializer); -1 for a setter. */
    public final byte kind;

    public a4(Function2 real) {
        this.real = real;
        this.kind = -1;
    }

    /**
     * A backup serializer's combiner: gives the decoded object back with the unknown JSON keys as
     * its extras. Kind 9 takes an account state (CategoryEntry), 16 a BackupRecentChannel.
     */
    public a4(byte kind) {
        this.real = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (kind) {
            case 9:
                // 126 keeps every field but extras (128); id is always kept.
                return CategoryEntry.copy((CategoryEntry) node, null, null, null, null, null, null, (BackupExtras) value, 126);
            case 16:
                // 1 keeps channelId; extras is replaced.
                return BackupRecentChannel.copy((BackupRecentChannel) node, null, (BackupExtras) value, 1);
            default:
                break;
        }
        if (value instanceof ModifierRef) {
            value = ((ModifierRef) value).real;
        }
        return real.invoke((ComposeUiNode) node, value);
    }
}
