package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One interval of a lazy grid: item key, span, content type and the composable item content. */
public final class SlotEntry implements ItemInterval {
    public final Function1 key;
    public final Function2 span;
    public final Function1 type;
    public final ComposableLambda item;

    public SlotEntry(Function1 key, Function2 span, Function1 type, ComposableLambda item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }

    @Override
    public Function1 contentType() {
        return this.type;
    }
}
