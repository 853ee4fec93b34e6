/*
 * Runs a media repository refresh and then completes with Unit.
 */
package unnamed

class AccountLoadCoroutine(private val variant: Byte, private val client: MediaRepository) {
    suspend fun invoke(): Any? {
        client.refresh()
        return Unit
    }
}
