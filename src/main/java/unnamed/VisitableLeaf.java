/*
 * Marks a Visitor as a leaf; it adds no members.
 */
package unnamed;

public interface VisitableLeaf extends Visitor {
}
