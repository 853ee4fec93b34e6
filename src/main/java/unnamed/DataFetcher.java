package unnamed;

import unnamed.ImageLoaderTypes.FetchContinuation;

/** An image fetcher: load (a suspend call) gives the fetched source and its MIME type. */
public interface DataFetcher {
    Object load(FetchContinuation continuation);
}
