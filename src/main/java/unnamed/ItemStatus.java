package unnamed;

/** An item whose flag is set or not. */
public interface ItemStatus {
    boolean isSet();
}
