package unnamed;

/** An int Compose state under another name; see {@link Counter}. */
public interface MutableIntState extends Counter {
}
