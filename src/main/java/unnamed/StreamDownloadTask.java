/*
 * Downloads a whole stream into memory. cancel may be called from another thread at any time.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.util.Arrays;

public final class StreamDownloadTask extends DownloadTask {
    /**
     * Volatile, so a cancel from another thread is seen by the read loop on its next check.
     */
    public volatile boolean cancelled;
    public byte[] result;
    public byte[] buffer = new byte[0];

    /**
     * Before each read, ensures 16384 free bytes by growing the buffer in 16384-byte steps.
     * Tracing 40000 bytes delivered in full chunks: reads end at 16384, 32768 and 40000, then the
     * next read returns -1. result is the first 40000 bytes. After a cancel, result stays null.
     * The data source is closed in every case, including when open or read throws.
     */
    @Override
    public final void load() throws IOException {
        int readResult = 0;
        try {
            this.dataSource.open(this.dataSpec);
            int arrayBytesRead = 0;
            while (readResult != -1 && !this.cancelled) {
                if (this.buffer.length < arrayBytesRead + 16384) {
                    this.buffer = Arrays.copyOf(this.buffer, this.buffer.length + 16384);
                }
                readResult = this.dataSource.read(this.buffer, arrayBytesRead, 16384);
                if (readResult != -1) {
                    arrayBytesRead += readResult;
                }
            }
            // Trimming to the bytes actually read drops the unused tail of the last growth step.
            if (!this.cancelled) {
                this.result = Arrays.copyOf(this.buffer, arrayBytesRead);
            }
        } finally {
            ComparatorFactory.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    public StreamDownloadTask(StreamSource streamSource, DataSpec dataSpec, int i, Format format, int i2, Object obj, long j, long j2, String str) {
        super(streamSource, dataSpec, i, format, i2, obj, j, j2, str);
    }
}
