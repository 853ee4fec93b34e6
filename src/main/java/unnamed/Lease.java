package unnamed;

/** An entry held in a ChannelCache. */
public final class Lease {
}
