package unnamed;

/**
 * Holder of the value provider under the name SourceProvider2 gives it (elsewhere Provider is a
 * long Compose state). Guess: nothing builds a SourceProvider2, so the provider is read as
 * something that hands out a sink which fills a fresh SourceValue.
 */
public final class SourceTypes {
    private SourceTypes() {
    }

    public interface Provider {
        ValueSink provideValue();
    }

    /** Fills a SourceValue with the current value. */
    public interface ValueSink {
        void acceptValue(SourceValue value);
    }
}
