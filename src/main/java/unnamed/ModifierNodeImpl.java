package unnamed;

import kotlin.jvm.functions.Function1;

/** The node of ModifierNodeElement: holds the element's function, swapped on update. */
final class ModifierNodeImpl extends ModifierNode {
    public Function1 modifier;
}
