package unnamed;

/**
 * A JSON encoder: getCodec gives its Json, setExtras writes an element of the app's tree.
 */
public interface ExtrasEncoder {
    ExtrasCodec getCodec();

    void setExtras(JsonData element);
}
