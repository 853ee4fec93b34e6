package unnamed;

/**
 * Receives the elements a JSON tree encoder produces, each under its tag.
 */
public interface ResultSender {
    void send(JsonData element, String tag);
}
