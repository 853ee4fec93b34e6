package unnamed;

/** An item that a style range carries (a span or paragraph style). */
public interface RangeItem {
}
