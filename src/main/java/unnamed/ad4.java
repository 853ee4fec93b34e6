package unnamed;

/** Runs a br3 task handed to it. */
public interface ad4 {
    void b(br3 task);
}
