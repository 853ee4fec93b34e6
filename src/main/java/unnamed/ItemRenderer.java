package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of one lazy list row, (item scope, index, composer, changed): a text button naming
 * the item. Kind 0 (multiview presets; callbacks HolderActions 0 and 1, states tiles flag and
 * presets): "Load <name>" hands the preset to the second callback and turns the dialog back to its
 * tiles, "Delete" hands it to the first. Kind 1 hands the item to the first callback. Guess: the
 * first commit's row bodies are absent ("Load %s" and "Could not delete preset." are its texts).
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
        if (kind == 0 && item instanceof MultiviewPreset) {
            w71 rowComposer = w71.of(composer);
            MultiviewPreset preset = (MultiviewPreset) item;
            n61 load = () -> {
                ((Function1) second).invoke(preset);
                ((MutableValueHolder) third).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            n61 delete = () -> ((Function1) first).invoke(preset);
            t7.I0(StringResources.format("Load %s", new Object[]{preset.name}, rowComposer), null, load, rowComposer, 0, 2);
            t7.I0(StringResources.get("Delete", rowComposer, 0), null, delete, rowComposer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
        Function1 onClick = (Function1) (kind == 0 ? second : first);
        n61 click = () -> onClick.invoke(item);
        t7.I0(String.valueOf(item), null, click, (w71) composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
