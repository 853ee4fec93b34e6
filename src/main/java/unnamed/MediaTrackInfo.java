package unnamed;

import java.util.List;

/** The tracks of a title that the details screen lists: the episode or movie title and its audio and subtitle language codes. */
public final class MediaTrackInfo {
    public final String title;
    public final List audioLanguages;
    public final List subtitleLanguages;

    public MediaTrackInfo(String title, List audioLanguages, List subtitleLanguages) {
        this.title = title;
        this.audioLanguages = audioLanguages;
        this.subtitleLanguages = subtitleLanguages;
    }
}
