package unnamed;

/** Holds the back action of a dialog in c. */
public class z30 {
    public BackAction c;

    public interface BackAction {
        void b();
    }
}
