/*
 * Abstract base joining ResourceNode and ResourceOwner, with no members of its own.
 */
package unnamed;

public abstract class ManagedResource implements ResourceNode, ResourceOwner {
}
