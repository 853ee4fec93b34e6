package unnamed;

/** A Play services API client that a status callback belongs to. */
public interface ServiceClient {
}
