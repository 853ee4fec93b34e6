package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

/**
 * A Media3 {@link BaseDataSource} whose subclasses open a {@link DataRequest} and report the
 * transfer through the short names below.
 */
public abstract class TransferSourceBase extends BaseDataSource {
    private DataRequest opening;

    public TransferSourceBase(boolean isNetwork) {
        super(isNetwork);
    }

    public abstract long open(DataRequest request) throws IOException;

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        DataRequest request = new DataRequest(dataSpec);
        this.opening = request;
        return open(request);
    }

    /** Tells the transfer listeners that the request being opened is initializing. */
    public final void closeExisting() {
        transferInitializing(this.opening.spec);
    }

    public final void onOpened(DataRequest request) {
        transferStarted(request.spec);
    }

    public final void onBytesTransferred(int bytes) {
        bytesTransferred(bytes);
    }

    public final void onClosed() {
        transferEnded();
    }
}
