package unnamed;

/** A handle that cancels a scheduled task when disposed. */
public interface DisposableResource extends Handle {
}
