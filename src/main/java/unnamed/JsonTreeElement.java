/*
 * A JSON tree element type that adds nothing to ExtraValue.
 */
package unnamed;

public abstract class JsonTreeElement extends ExtraValue {
}
