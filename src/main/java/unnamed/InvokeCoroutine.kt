/*
 * Two suspend helpers deliver a reference to an event sink, one wrapping it in ReferenceHolder
 * first.
 */
package unnamed

import unnamed.DelegateTarget as Reference
import unnamed.InvokeCoroutineNames.EventSink

suspend fun invokeCoroutine(rect: Reference, fn: EventSink<ReferenceHolder>) {
    fn.invoke(ReferenceHolder(rect))
}

suspend fun emitCoroutine(rect: Reference, fn: EventSink<Reference>) {
    fn.invoke(rect)
}
