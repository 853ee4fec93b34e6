package unnamed;

/** r13's companion object (NodeCoordinator.Companion), read before its statics. */
public final class bv2 {
}
