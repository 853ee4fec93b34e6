package unnamed;

/** The marker that closes a completing job's child list to the given kinds (the library's ListClosed). */
public final class g12 {
    public final int forbiddenBits;

    public g12(int forbiddenBits) {
        this.forbiddenBits = forbiddenBits;
    }
}
