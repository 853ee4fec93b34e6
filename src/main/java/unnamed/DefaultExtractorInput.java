package unnamed;

/** An extractor input whose peek position can advance with end of input allowed. */
public interface DefaultExtractorInput extends ExtractorInput {
    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
