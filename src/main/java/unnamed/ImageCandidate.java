package unnamed;

/** One TMDB image of a title (backdrop or logo): its path, language, votes and aspect ratio. */
public final class ImageCandidate {
    public final String filePath;
    public final String language;
    public final double voteAverage;
    public final int voteCount;
    public final double aspectRatio;

    public ImageCandidate(String filePath, String language, double voteAverage, int voteCount, double aspectRatio) {
        this.filePath = filePath;
        this.language = language;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        this.aspectRatio = aspectRatio;
    }
}
