package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

/** A request to open a data source: holds the real Media3 {@link DataSpec}. */
public final class DataRequest {
    public final DataSpec spec;
    public final Uri uri;

    public DataRequest(DataSpec spec) {
        this.spec = spec;
        this.uri = spec.uri;
    }
}
