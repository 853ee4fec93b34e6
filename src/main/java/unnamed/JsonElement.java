/*
 * A JSON tree element type that adds nothing to oq1.
 */
package unnamed;

public abstract class JsonElement extends oq1 {
}
