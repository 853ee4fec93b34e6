package unnamed;

/** Base of the value holders. */
public class HolderBase {
}
