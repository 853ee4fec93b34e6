/*
 * DUMMY passes each track, endTracks and seekMap call on to Media3's PLACEHOLDER, so output sent
 * to it is treated as the placeholder treats it.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;

/**
 * The real Media3 ExtractorOutput; DUMMY forwards to the real placeholder.
 */
public interface ExtractorOutput extends androidx.media3.extractor.ExtractorOutput {
    ExtractorOutput DUMMY = new ExtractorOutput() {
        @Override
        public TrackOutput track(int id, int type) {
            return PLACEHOLDER.track(id, type);
        }

        @Override
        public void endTracks() {
            PLACEHOLDER.endTracks();
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            PLACEHOLDER.seekMap(seekMap);
        }
    };

    /**
     * setSeekMap only calls seekMap, so an implementation overrides seekMap.
     */
    default void setSeekMap(SeekMap seekMap) {
        seekMap(seekMap);
    }
}
