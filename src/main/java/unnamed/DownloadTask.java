package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.upstream.Loader;

/**
 * A chunk loaded from dataSource as dataSpec describes: a real Media3 {@link Loader.Loadable}
 * whose cancelLoad is {@link #cancel}.
 */
public abstract class DownloadTask implements Loader.Loadable {
    public final StreamSource dataSource;
    public final DataSpec dataSpec;

    public DownloadTask(StreamSource dataSource, DataSpec dataSpec, int type, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String label) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    public abstract void cancel();

    @Override
    public final void cancelLoad() {
        cancel();
    }
}
