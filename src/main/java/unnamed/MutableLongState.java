package unnamed;

/** A long Compose state under another name; see {@link nb3}. */
public interface MutableLongState extends nb3, LongProvider {
}
