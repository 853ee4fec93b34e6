package unnamed;

/** The callback object that an ActivityHost keeps for its activity. */
public interface Session {
}
