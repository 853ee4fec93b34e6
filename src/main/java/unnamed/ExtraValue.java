package unnamed;

/** A JSON element under the name the settings merge reads backup extras' values by. */
public abstract class ExtraValue extends JsonElement {
}
