package unnamed;

import androidx.media3.extractor.mp4.Track;

/** One track of an MP4 file: the real Media3 mp4 Track. */
public final class SampleTrack {
    public final Track track;
    /** The same track, under the name VersionUtils.resolveMimeType reads. */
    public final Track info;

    public SampleTrack(Track track) {
        this.track = track;
        this.info = track;
    }
}
