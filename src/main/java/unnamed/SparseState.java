package unnamed;

/** The page composition state of a DVB subtitle service ({@link SparseArrayHolder#state}). */
public final class SparseState {
}
