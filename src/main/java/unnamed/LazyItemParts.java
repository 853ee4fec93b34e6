package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The lazy-list pieces that ItemSequence, LazyItemsContent and ListFlowBuilder build (imported by
 * them; the same simple names mean other things elsewhere): item keys and row contents. Guess:
 * nothing builds those three and the row bodies are absent, so each row is the app's plain text
 * (button) naming its item.
 */
public final class LazyItemParts {
    private LazyItemParts() {
    }

    /** The key of an item: a catalog item's id, else null (the list then keys the row by its index). */
    public static class SessionRequest implements Function1 {
        public final byte kind;

        public SessionRequest(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object item) {
            return item instanceof CatalogItem ? ((CatalogItem) item).id : null;
        }
    }

    /** ListFlowBuilder's name of the item key function. */
    public static final class ItemKeyFunction extends SessionRequest {
        public ItemKeyFunction(byte kind) {
            super(kind);
        }
    }

    /** The key of the row at an index: the key function applied to that item of the list. */
    public static final class SessionAction implements Function1<Integer, Object> {
        private final Function1 key;
        private final List items;

        public SessionAction(Function1 key, List items, byte kind) {
            this.key = key;
            this.items = items;
        }

        @Override
        public Object invoke(Integer index) {
            return key.invoke(items.get(index));
        }
    }

    /** ItemSequence's row (item scope, index, composer, changed): the item as a line of text. */
    public static final class SessionConfig implements Function4 {
        private final List items;

        public SessionConfig(List items, boolean ordered, int count, List same) {
            this.items = items;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            ReplayedComposablesKt.TextLine(String.valueOf(items.get((Integer) index)), false, w71.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** LazyItemsContent's row: a text button naming the item; a click hands the item and its index to onClick. */
    public static final class ItemsContent implements Function4 {
        private final List items;
        private final Function2 onClick;

        public ItemsContent(List items, boolean enableSelection, String text, AccountInfo2 channel, int count, Counter counter,
                Action action, Function2 onClick) {
            this.items = items;
            this.onClick = onClick;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object item = items.get((Integer) index);
            n61 click = () -> onClick.invoke(item, index);
            t7.I0(String.valueOf(item), null, click, (w71) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** ListFlowBuilder's row: a text button naming the item (marked when in selected); a click makes it current. */
    public static final class ListItemContent implements Function4 {
        private final List items;
        private final Set selected;
        private final dz2 current;

        public ListItemContent(List items, boolean dr, int sort, Navigator navigator, Set selected, boolean visible, Set dense,
                dz2 group, dz2 current) {
            this.items = items;
            this.selected = selected;
            this.current = current;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object item = items.get((Integer) index);
            n61 click = () -> {
                current.setValue(item);
                return kotlin.Unit.INSTANCE;
            };
            t7.I0((selected.contains(item) ? "\u2713 " : "") + item, null, click, (w71) composer, 0, 2);
            return kotlin.Unit.INSTANCE;
        }
    }
}
