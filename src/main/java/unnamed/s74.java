package unnamed;

/** A sample stream that wraps others (same members as zq3). */
public interface s74 extends zq3 {
}
