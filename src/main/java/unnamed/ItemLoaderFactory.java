package unnamed;

/**
 * Builds an InfoProvider for one id from the given options and density converter.
 */
public interface ItemLoaderFactory {
    InfoProvider create(long id, LoadOptions options, DensityConverter density);
}
