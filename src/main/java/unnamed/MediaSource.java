/*
 * Subtype of Track that declares no members of its own.
 */
package unnamed;

public interface MediaSource extends Track
{
}
