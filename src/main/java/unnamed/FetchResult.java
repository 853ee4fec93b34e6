package unnamed;

/** The outcome code of a font request (androidx.core's FontRequestWorker.TypefaceResult). */
public final class FetchResult {
    public final int result;

    public FetchResult(int result) {
        this.result = result;
    }
}
