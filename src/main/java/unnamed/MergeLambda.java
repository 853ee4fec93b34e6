package unnamed;

/**
 * A two-argument function that merges two values of a map entry into one Recording (the remapping
 * function KindedBiFunction kind 0 hands on to). Nothing builds one yet.
 */
public interface MergeLambda extends d71 {
}
