package unnamed;

import kotlinx.serialization.json.JsonEncoder;

/**
 * The Encoder over a real JsonEncoder: as an ExtrasEncoder it writes whole elements of the app's
 * tree.
 */
public final class JsonTreeEncoder extends Encoder implements ExtrasEncoder {
    public final JsonEncoder json;

    public JsonTreeEncoder(JsonEncoder json) {
        super(json);
        this.json = json;
    }

    @Override
    public ExtrasCodec getCodec() {
        return new ExtrasCodec(json.getJson());
    }

    @Override
    public void setExtras(JsonData element) {
        json.encodeJsonElement(JsonTrees.toReal(element));
    }
}
