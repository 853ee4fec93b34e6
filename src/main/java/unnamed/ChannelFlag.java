package unnamed;

import java.util.Objects;

/** A synced on/off setting (a preset or a provider being enabled) with the stamp of its last change. */
public final class ChannelFlag {
    public final boolean enabled;
    public final VersionStamp stamp;

    public ChannelFlag(boolean enabled, VersionStamp stamp) {
        this.enabled = enabled;
        this.stamp = stamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelFlag)) {
            return false;
        }
        ChannelFlag flag = (ChannelFlag) other;
        return enabled == flag.enabled && Objects.equals(stamp, flag.stamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, stamp);
    }
}
