/*
 * Declares no members, so it serves only as a type that classes implement.
 */
package unnamed;

public interface e43 {
}
