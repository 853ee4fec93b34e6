/*
 * Awaits resume; on failure it closes the session and rethrows the error.
 */
package unnamed

import unnamed.SessionResumerNames.SessionController

internal suspend fun z90.resumeSession(session: SessionController, sessionVersion: Byte): Nothing = runCatching {
    ArcTable.awaitResume()
}.onFailure {
    session.close()
}.getOrThrow()
