package unnamed;

/** The track info kind that {@link ih0#isCompatible} compares with. */
public interface ReusableNode {
}
