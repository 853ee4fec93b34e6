package unnamed;

/** The video state a {@link TimestampedState} records. */
public class VideoState {
}
