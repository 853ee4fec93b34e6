package unnamed;

/** Thrown when a value is read from a provider that was never given one. */
public class ProviderException extends IllegalStateException {
    public ProviderException() {
        super();
    }
}
