/*
 * Starts a text input session for an attached node only when its layout node's locals hold nothing
 * under sessionKey; otherwise it calls failActive.
 */
package unnamed

import unnamed.ConfigLogger as CacheProvider

internal object TextInputSessions {
  val sessionKey = CacheProvider(TypeSerializer(27), 1)
  suspend fun establishSession(target: Wrapped, block: ApiRequest) {
    if (!target.node.isAttached) {
      Assertions.fail("establishTextInputSession called from an unattached node")
      // Returning keeps an unattached node from reaching the owner lookup.
      return
    }
    val owner = NodeUtils.requireOwner(target)
    if (ScopeLookups.lookup(NodeUtils.requireLayoutNode(target).locals as Scope3, sessionKey) == null) startTextInputSession(owner, block)
    else SessionChecks.failActive()
  }

  suspend fun startTextInputSession(owner: OwnerView, block: Function2<*, *, *>) {
    (owner as SnapshotOwner).runSession(block)
  }
}
