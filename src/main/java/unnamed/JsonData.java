package unnamed;

/**
 * The root of the app's JSON tree; TreeElement, oq1, JsonElement and JsonTreeElement are the
 * same root as other files name it (each extends the one before), so every element is all of
 * them. toString gives the JSON text.
 */
public abstract class JsonData implements ConfigValue {
}
