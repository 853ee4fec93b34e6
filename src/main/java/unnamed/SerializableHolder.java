/*
 * Adds only the Serializable marker to HolderBase, declaring no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableHolder extends HolderBase implements Serializable {
}
