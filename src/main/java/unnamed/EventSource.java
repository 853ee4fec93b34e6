package unnamed;

/** Registers a result callback under a key and returns the registration (an ActivityResultLauncher where it is one). */
public interface EventSource {
    Object register(String key, ArcTable contract, FlowManager callback);
}
