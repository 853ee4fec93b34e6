package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** A new list builder (Kotlin's buildList). */
    public static IdList newIdList() {
        return new IdList(CollectionsKt.createListBuilder());
    }

    /** The builder's list, read-only from now on. */
    public static IdList freeze(IdList ids) {
        return new IdList(CollectionsKt.build(ids.real));
    }

    public static List ofNullable(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
