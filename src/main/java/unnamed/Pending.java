package unnamed;

/** A slot value that is not yet resolved; slot-removal listeners skip it. */
public final class Pending {
    private Pending() {
    }
}
