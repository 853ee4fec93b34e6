/*
 * Rewraps each ValueKey's real function in a new object: NodePropertySetter for the measure policy
 * and key hash, NodeValueSetter for the locals and modifier.
 */
package unnamed;

/** The ComposeUiNode setters of the node update (see ValueKey). */
public final class NodeUpdaters {
    public static final NodePropertySetter SET_MEASURE_POLICY = new NodePropertySetter(ValueKey.SET_MEASURE_POLICY.real);
    public static final NodeValueSetter SET_LOCALS = new NodeValueSetter(ValueKey.SET_LOCALS.real);
    public static final NodePropertySetter SET_COMPOSITE_KEY_HASH = new NodePropertySetter(ValueKey.SET_KEY_HASH.real);
    public static final NodeValueSetter SET_MODIFIER = new NodeValueSetter(ValueKey.SET_MODIFIER.real);

    private NodeUpdaters() {
    }
}
