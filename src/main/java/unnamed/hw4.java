package unnamed;

/** Something that holds a resource until it is closed. */
public interface hw4 {
    void close();
}
