/*
 * Combines the app's KSerializer with kotlinx.serialization's internal GeneratedSerializer, adding
 * nothing.
 */
package unnamed;

public interface GeneratedSerializer extends KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
}
