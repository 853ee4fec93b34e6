/*
 * Callback implementation that declares no members of its own.
 */
package unnamed;

import unnamed.CallbackParts.Callback;

public final class NullCallback implements Callback {
}
