package unnamed;

/**
 * A source of hit-test targets (pointer input or semantics): f the node kind it collects, d whether
 * a node intercepts events outside its children, o whether to test a node's children, j the hit
 * test of a child layout node, g and k the source's checks on a node and on a result so far.
 */
public interface q13 {
    int f();

    boolean d(vs2 node);

    boolean g(vs2 node);

    boolean o(xt1 parentLayoutNode);

    void j(xt1 layoutNode, long pointerPosition, he1 hitTestResult, int pointerType, boolean isInLayer);

    boolean k(he1 hitTestResult, xt1 layoutNode);
}
