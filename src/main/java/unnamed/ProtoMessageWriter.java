/*
 * Implements a two-argument callback that renders messageType through the stored ActionRenderer.
 * It uses the first argument as the Composer, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProtoMessageWriter implements Function2 {

    public final byte kind;
    
    public final ActionRenderer writer;
    public final ClickAction messageType;

    public ProtoMessageWriter(ActionRenderer writer, ClickAction messageType, int unused, byte kind) {
        this.kind = kind;
        this.writer = writer;
        this.messageType = messageType;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                this.writer.render(this.messageType, (Composer) p1,
                        InfoProvider.updateChangedFlags(7));
                break;
            default:
                this.writer.render(this.messageType, (Composer) p1,
                        InfoProvider.updateChangedFlags(7));
                break;
        }
        return unit;
    }
}
