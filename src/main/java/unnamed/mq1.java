package unnamed;

/**
 * The real library's JSON decoding failure (JsonDecodingException is internal to it).
 */
public class mq1 extends kotlinx.serialization.SerializationException {
    public mq1(String message) {
        super(message);
    }
}
