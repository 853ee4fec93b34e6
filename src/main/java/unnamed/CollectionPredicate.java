/*
 * A Function1 that returns a Boolean about its argument and a fixed collection, chosen by mode.
 * Modes 0 and 1 test membership; any other mode trims the argument list down to the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final byte mode;
    public final Collection values;

    public CollectionPredicate(Collection collection, byte b) {
        this.mode = b;
        this.values = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Collection collection = this.values;
        boolean remove;
        switch (b) {
            case (byte) 0:
                remove = collection.contains(obj);
                break;
            case (byte) 1:
                remove = collection.contains(obj);
                break;
            default:
                // Mutates the argument, which must be a List: retainAll drops elements not in
                // values and yields true only if the list changed.
                remove = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(remove);
    }

    /** The same test as invoke (the name the vectors' removeAll uses). */
    public final Object test(Object obj) {
        return invoke(obj);
    }
}
