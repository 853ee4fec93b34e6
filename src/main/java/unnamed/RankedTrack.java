package unnamed;

/** A track being ranked for selection: track trackIndex of group, whose group index is index. */
public abstract class RankedTrack {
    public final int index;
    public final TrackGroupData group;
    public final int trackIndex;
    public final TrackFormat format;

    public RankedTrack(int index, TrackGroupData group, int trackIndex) {
        this.index = index;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = new TrackFormat(group.group.getFormat(trackIndex));
    }

    /** The selection eligibility of the track. */
    public abstract int getSize();

    /** Whether the track can be selected adaptively together with other. */
    public abstract boolean isCompatible(RankedTrack other);
}
