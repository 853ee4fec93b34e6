package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The id that an order list names an element by: kind 1 a live category (SourcedCatalogCategory,
 * its category id), kind 2 a filtered channel (UiHelperParts.ChannelEntry, its favourite key).
 */
public final class Comparator2 implements Function1 {
    public final byte kind;

    public Comparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind == 1) {
            LiveCategoryInfo info = ((SourcedCatalogCategory) element).info;
            return info != null ? info.categoryId : null;
        }
        return ((UiHelperParts.ChannelEntry) element).key;
    }
}
