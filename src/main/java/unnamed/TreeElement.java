/*
 * An abstract JsonData subtype that declares no members of its own.
 */
package unnamed;

public abstract class TreeElement extends JsonData {
}
