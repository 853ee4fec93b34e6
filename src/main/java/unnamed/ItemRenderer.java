package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of one lazy list row, (item scope, index, composer, changed): a text button naming
 * the item. Kind 0 (multiview presets: callbacks onLayoutChange, onPresetSelect) selects the item
 * with the second callback; kind 1 hands it to the first. Guess: the first commit's row bodies are
 * absent, so the row is the app's plain text button and the other captures are kept unused.
 */
public final class ItemRenderer implements Function4 {
    private final List items;
    private final Object first;
    private final Object second;
    public final Object third;
    public final Object fourth;
    private final byte kind;

    public ItemRenderer(List items, Object first, Object second, Object third, Object fourth, byte kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        Function1 onClick = (Function1) (kind == 0 ? second : first);
        n61 click = () -> onClick.invoke(item);
        t7.I0(String.valueOf(item), null, click, (w71) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
