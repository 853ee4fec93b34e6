package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemListFactory extends ItemSource {
    /**
     * Returns a List built from function2 and obj.
     */
    List createItems(Function2 function2, Object obj);
}
