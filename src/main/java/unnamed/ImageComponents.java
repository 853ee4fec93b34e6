package unnamed;

import java.util.List;

/** The component registry under the name MainActivity builds it by (see {@link ComponentRegistry}). */
public final class ImageComponents extends ComponentRegistry {
    public ImageComponents(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        super(interceptors, mappers, keyers, fetchers, decoders);
    }
}
