/*
 * Marker interface: a ScreenContent subtype that adds no members of its own.
 */
package unnamed;

public interface RestoreContent extends ScreenContent
{}
