package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** DisposableEffect block of a lazy item (kind 5): on dispose the item's cached content is dropped. */
public final class KeyedItem implements Function1 {
    public final SwitchLambdaTypes.ItemState item;
    public final byte kind;

    public KeyedItem(SwitchLambdaTypes.ItemState item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> item.content = null;
    }
}
