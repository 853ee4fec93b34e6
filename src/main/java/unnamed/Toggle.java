/*
 * A semantics block run on a node's SemanticsPropertyReceiver, where kind picks the property that
 * value sets.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block by kind. Kind 1 marks the node selected or not (a tab).
 */
public final class Toggle implements Function1<Object, Unit> {
    public final byte kind;
    public final boolean value;

    public Toggle(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Unit invoke(Object receiver) {
        // Any kind other than 1 sets nothing and still returns Unit.
        switch (this.kind) {
            case 1:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
