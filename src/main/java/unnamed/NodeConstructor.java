package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory that createNode takes (NodeFactory implements it). */
public interface NodeConstructor extends Function0 {
}
