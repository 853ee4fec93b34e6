package unnamed;

/** The number of running jobs of one key (an int Compose state), with the delegate that runs them. */
public class Tracker extends mb3 {
    public final TrackerDelegate delegate;
    public final JobKey key;

    public Tracker(TrackerDelegate delegate, JobKey key) {
        super(0);
        this.delegate = delegate;
        this.key = key;
    }
}
