package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemListFactory extends ItemSource {
    /**
     * Returns a List built from function2 and obj.
     */
    List createItems(Function2 function2, Object obj);

    /** Subcomposes content under the slot id and returns its measurables (createItems' arguments in the other order). */
    default List I(Function2 content, Object slotId) {
        return createItems(content, slotId);
    }
}
