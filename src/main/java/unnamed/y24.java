package unnamed;

/** How a repeated animation runs its odd repetitions: again from the start or backwards. */
public enum y24 {
    Restart,
    Reverse
}
