package unnamed;

/** Receives two ints at once (a pair of selected values). */
public interface PairCallback {
    void accept(int first, int second);
}
