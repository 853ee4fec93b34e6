package unnamed;

/** Optional options of a Play services API. */
public interface OptionSet extends ld {
}
