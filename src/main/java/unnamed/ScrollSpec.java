package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument bodies by kind. Kind 24 restores a ScrollAnimator from the list that
 * DispatchFunction3 kind 16 saves: [offset, orientation is vertical].
 */
public final class ScrollSpec implements Function1 {
    public final byte kind;

    public ScrollSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        i63 orientation = ((Boolean) values.get(1)).booleanValue() ? i63.Vertical : i63.Horizontal;
        return new ScrollAnimator(orientation, ((Number) values.get(0)).floatValue());
    }
}
