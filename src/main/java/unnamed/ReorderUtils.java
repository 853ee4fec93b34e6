package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReorderUtils {
    private ReorderUtils() {
    }

    /**
     * The elements named in order (by idOf) first, in that order, then the others in their own
     * order. A null or empty order returns elements as they are.
     */
    public static List applyOrder(Function1 idOf, List elements, List order) {
        if (order == null || order.isEmpty()) {
            return elements;
        }
        Map<Object, Integer> positions = new HashMap<>();
        for (int i = 0; i < order.size(); i++) {
            positions.putIfAbsent(order.get(i), i);
        }
        List<Object> named = new ArrayList<>();
        List<Object> rest = new ArrayList<>();
        for (Object element : elements) {
            (positions.containsKey(idOf.invoke(element)) ? named : rest).add(element);
        }
        named.sort((a, b) -> Integer.compare(positions.get(idOf.invoke(a)), positions.get(idOf.invoke(b))));
        named.addAll(rest);
        return named;
    }
}
