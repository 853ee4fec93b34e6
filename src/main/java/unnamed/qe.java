package unnamed;

/**
 * The owner of a ForwardingCallback (a sheet whose state and selected position the callback
 * reports). Guess: nothing builds one, so it only keeps the last reported values.
 */
public class qe {
    public int state;
    public int selectedIndex = -1;

    /** State change reported through the callback. */
    public static void a(qe owner, int newState) {
        owner.state = newState;
    }

    /** Position change reported through the callback. */
    public static void b(qe owner, int index) {
        owner.selectedIndex = index;
    }
}
