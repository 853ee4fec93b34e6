package unnamed;

/** Listens to a request's events (coil's EventListener); NONE ignores them. */
public interface ImageListener {
    ImageListener NONE = new ImageListener() {
    };
}
