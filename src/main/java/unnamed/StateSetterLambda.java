package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text's onTextLayout (RecordingCardContent kinds 10 title, 12 description): the holder gets
 * whether the text overflows its lines, so the card can tell that more is hidden (guess).
 */
public final class StateSetterLambda implements Function1 {
    private final MutableValueHolder holder;
    private final byte kind;

    public StateSetterLambda(MutableValueHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        holder.setValue(((TextLayoutResult) result).getHasVisualOverflow());
        return Unit.INSTANCE;
    }
}
