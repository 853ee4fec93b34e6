package unnamed;

/** A read-only Compose state seen by the app (StateView implements it). */
public interface ChannelsState {
    Object getValue();
}
