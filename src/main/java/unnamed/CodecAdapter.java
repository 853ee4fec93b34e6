/*
 * Declares the operations a codec wrapper offers, in android.media.MediaCodec terms: callback
 * registration, start, input and output buffer handling, format, surface and parameter changes,
 * flush and release.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import unnamed.CodecParts.MediaSample;

public interface CodecAdapter {

    void setCallback(CodecCallback callback, Handler handler);
    void start();
    int dequeueInputIndex();
    ByteBuffer getInputBuffer2(int index);
    void queueInputBuffer3(int index, int offset, int size, long presentationTimeUs);
    void queueSecureInputBuffer3(int index, oa0 info, long presentationTimeUs, int flags);
    void queueEvents(ArrayList events);
    void setPresentationTime(int index, long presentationTimeUs);
    int dequeueOutputBuffer2(MediaCodec.BufferInfo info);
    ByteBuffer getOutputBuffer2(int index);
    MediaFormat getOutputFormat2();
    void queueConfig(ArrayList csds);
    void setOutputSurface2(Surface surface);
    void setParameters2(Bundle params);
    void flush();
    void releaseInputBuffer(int index);
    void releaseOutputBuffer2(int index);
    void release();

    /**
     * By default the task runs directly on the calling thread, and its TaskException propagates
     * unchanged.
     */
    default void execute(Task task) throws TaskException {
        task.run();
    }

    /**
     * Implementations that do not override this report that no sample can be handled.
     */
    default boolean canHandle(MediaSample sample) {
        return false;
    }
}
