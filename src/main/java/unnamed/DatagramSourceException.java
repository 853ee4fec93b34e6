package unnamed;

import androidx.media3.datasource.DataSourceException;

/** A failure of {@link UdpPacketSource}; reason is a PlaybackException error code. */
public final class DatagramSourceException extends DataSourceException {

    public DatagramSourceException(Throwable cause, int reason) {
        super(cause, reason);
    }
}
