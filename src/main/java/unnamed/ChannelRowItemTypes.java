package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Names that ChannelRowItem uses with another meaning than the classes built under them (imported
 * there by name): LoadedItems is an entry of its item list, SettingsApplier its focus effect,
 * MutableValueHolder its remembered interaction source (HashUtils.h).
 */
public final class ChannelRowItemTypes {
    private ChannelRowItemTypes() {
    }

    /** An entry of the row list: a its index or key, b the MediaCategory of the row. */
    public static final class LoadedItems {
        public final Object a;
        public final Object b;

        public LoadedItems(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    /**
     * The row's focus effect (as SettingsApplier.applyRequest): while the row is focused its id
     * becomes the selection, and unless the row is being dragged or selected onFocus gets the id.
     */
    public static final class SettingsApplier implements Function2<Object, Object, Object> {
        private final MediaCategory category;
        private final boolean dragging;
        private final boolean selected;
        private final Function1 onFocus;
        private final State focused;
        private final State selection;

        public SettingsApplier(MediaCategory category, boolean dragging, boolean selected, Function1 onFocus, State focused, State selection, Object completion) {
            this.category = category;
            this.dragging = dragging;
            this.selected = selected;
            this.onFocus = onFocus;
            this.focused = focused;
            this.selection = selection;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            if (Boolean.TRUE.equals(focused.getValue())) {
                if (selection instanceof MutableState) {
                    ((MutableState) selection).setValue(category.id);
                }
                if (!dragging && !selected) {
                    onFocus.invoke(category.id);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The row's interaction source: a real MutableInteractionSource that it hands each call on to (gy2). */
    public static final class MutableValueHolder extends gy2 {
    }
}
