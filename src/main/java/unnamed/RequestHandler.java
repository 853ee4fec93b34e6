/*
 * Single-method contract handling a string request with a block and continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestHandler {
    Object handle(String str, p61 block, ContinuationImpl continuationImpl);
}
