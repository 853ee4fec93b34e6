/*
 * Declares an abstract TreeElement subtype that adds no members of its own.
 */
package unnamed;

public abstract class oq1 extends TreeElement {
}
