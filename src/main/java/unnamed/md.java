package unnamed;

/** A Play services API client. */
public interface md {
}
