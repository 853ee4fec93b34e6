package unnamed;

/**
 * A source of status and event flows (CoroutineStateMachine collects them). WindowBoundsProvider
 * carries this type from a merged class; no implementer provides the flows yet.
 */
public interface StatusSource {
    /** The status updates; none until an implementer provides them. */
    default kotlinx.coroutines.flow.Flow<Object> getStatus() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    /** The one-off events; none until an implementer provides them. */
    default kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
