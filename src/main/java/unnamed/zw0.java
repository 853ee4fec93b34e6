package unnamed;

/** An extractor output handed to section readers. */
public interface zw0 extends ExtractorOutput {
}
