package unnamed;

/**
 * A source of status and event flows (CoroutineStateMachine collects them). WindowBoundsProvider
 * carries this type from a merged class; no implementer provides the flows yet.
 */
public interface StatusSource {
}
