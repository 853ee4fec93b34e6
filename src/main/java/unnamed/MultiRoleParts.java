package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Names that MultiRoleHolder (and CallFactory) give other things than the classes built under
 * them, or that only they use; they import them from here. Kind 0 is Media3's
 * AsynchronousMediaCodecAdapter.Factory, whose adapter and enqueuers Media3 keeps package-private,
 * so the codec adapter here is own code over the platform MediaCodec. The selection roles (kinds
 * 5 and 6) are Compose text-selection internals that Compose does not publish: their types are
 * written from MultiRoleHolder's calls only (guess: nothing else in the app builds them).
 */
public final class MultiRoleParts {
    private MultiRoleParts() {
    }

    /** The thread supplier of the codec factory (Media3's Supplier&lt;HandlerThread&gt;). */
    public interface ThreadHolder extends com.google.common.base.Supplier<HandlerThread> {
    }

    /** Media3's MediaCodecInfo under the names the factory reads. */
    public static final class CodecInfo {
        public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo real;
        public final String name;
        public final boolean supportsDetachedSurface;

        public CodecInfo(androidx.media3.exoplayer.mediacodec.MediaCodecInfo real) {
            this.real = real;
            this.name = real.name;
            this.supportsDetachedSurface = real.detachedSurfaceSupported;
        }
    }

    /** A plain holder: the loudness controller (kind 0) or the pointer events list (kind 3). */
    public static final class ObjectHolder {
        public Object primary;

        public ObjectHolder(Object primary) {
            this.primary = primary;
        }
    }

    /**
     * A codec configuration (Media3's MediaCodecAdapter.Configuration): primary codec info,
     * secondary media format, tertiary format, quaternary surface, quinary crypto, senary the
     * loudness controller.
     */
    public static final class RecordingSession {
        public final MediaCodecAdapter.Configuration real;
        public final CodecInfo primary;
        public final MediaFormat secondary;
        public final Object tertiary;
        public final Surface quaternary;
        public final MediaCrypto quinary;
        public final ObjectHolder senary;

        public RecordingSession(MediaCodecAdapter.Configuration real) {
            this.real = real;
            this.primary = new CodecInfo(real.codecInfo);
            this.secondary = real.mediaFormat;
            this.tertiary = real.format;
            this.quaternary = real.surface;
            this.quinary = real.crypto;
            this.senary = new ObjectHolder(real.loudnessCodecController);
        }
    }

    /** Queues input buffers to a codec. */
    public interface InputEnqueuer {
        void start();

        void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags);

        void queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags);

        void setParameters(Bundle params);

        /** Returns once every queued call has reached the codec. */
        void flush();

        void shutdown();
    }

    /** Queues on the calling thread. */
    public static final class DirectInputEnqueuer implements InputEnqueuer {
        private final MediaCodec codec;

        public DirectInputEnqueuer(MediaCodec codec) {
            this.codec = codec;
        }

        public void start() {
        }

        public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
            codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
        }

        public void queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
            codec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
        }

        public void setParameters(Bundle params) {
            codec.setParameters(params);
        }

        public void flush() {
        }

        public void shutdown() {
        }
    }

    /** Queues on its own handler thread. */
    public static final class HandlerCodec implements InputEnqueuer {
        private final MediaCodec codec;
        private final HandlerThread thread;
        private Handler handler;

        public HandlerCodec(MediaCodec codec, HandlerThread thread) {
            this.codec = codec;
            this.thread = thread;
        }

        public void start() {
            if (handler == null) {
                thread.start();
                handler = new Handler(thread.getLooper());
            }
        }

        public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
            handler.post(() -> codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags));
        }

        public void queueSecureInputBuffer(int index, int offset, MediaCodec.CryptoInfo info, long presentationTimeUs, int flags) {
            handler.post(() -> codec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags));
        }

        public void setParameters(Bundle params) {
            handler.post(() -> codec.setParameters(params));
        }

        public void flush() {
            if (handler != null) {
                ConditionVariable done = new ConditionVariable();
                handler.post(done::open);
                done.block();
            }
        }

        public void shutdown() {
            flush();
            thread.quit();
        }
    }

    /**
     * A codec run in asynchronous mode: buffer and format events arrive on the callback thread and
     * are queued for the dequeue calls (and passed on to a callback set with setCallback).
     */
    public static final class CodecHandle implements CodecAdapter {
        private final MediaCodec codec;
        private final HandlerThread callbackThread;
        private final InputEnqueuer enqueuer;
        private final ObjectHolder loudness;
        private final Object lock = new Object();
        private final ArrayDeque<Integer> inputs = new ArrayDeque<>();
        private final ArrayDeque<Object> outputs = new ArrayDeque<>();
        private MediaFormat outputFormat;
        private MediaCodec.Callback listener;
        private Handler listenerHandler;
        private RuntimeException error;

        public CodecHandle(MediaCodec codec, HandlerThread callbackThread, InputEnqueuer enqueuer, ObjectHolder loudness) {
            this.codec = codec;
            this.callbackThread = callbackThread;
            this.enqueuer = enqueuer;
            this.loudness = loudness;
        }

        public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
            callbackThread.start();
            codec.setCallback(new MediaCodec.Callback() {
                public void onInputBufferAvailable(MediaCodec c, int index) {
                    synchronized (lock) {
                        inputs.add(index);
                    }
                    forward(() -> listener.onInputBufferAvailable(c, index));
                }

                public void onOutputBufferAvailable(MediaCodec c, int index, MediaCodec.BufferInfo info) {
                    synchronized (lock) {
                        outputs.add(new Object[]{index, info});
                    }
                    forward(() -> listener.onOutputBufferAvailable(c, index, info));
                }

                public void onError(MediaCodec c, MediaCodec.CodecException e) {
                    synchronized (lock) {
                        error = e;
                    }
                    forward(() -> listener.onError(c, e));
                }

                public void onOutputFormatChanged(MediaCodec c, MediaFormat format) {
                    synchronized (lock) {
                        outputs.add(format);
                    }
                    forward(() -> listener.onOutputFormatChanged(c, format));
                }
            }, new Handler(callbackThread.getLooper()));
            codec.configure(format, surface, crypto, flags);
            Object controller = loudness == null ? null : loudness.primary;
            if (controller instanceof androidx.media3.exoplayer.mediacodec.LoudnessCodecController) {
                ((androidx.media3.exoplayer.mediacodec.LoudnessCodecController) controller).addMediaCodec(codec);
            }
        }

        private void forward(Runnable event) {
            MediaCodec.Callback target = listener;
            if (target != null) {
                if (listenerHandler == null) {
                    event.run();
                } else {
                    listenerHandler.post(event);
                }
            }
        }

        private void throwPending() {
            synchronized (lock) {
                RuntimeException pending = error;
                error = null;
                if (pending != null) {
                    throw pending;
                }
            }
        }

        public void setCallback(CodecCallback callback, Handler handler) {
            listener = callback;
            listenerHandler = handler;
        }

        public void start() {
            enqueuer.start();
            codec.start();
        }

        public int dequeueInputIndex() {
            throwPending();
            synchronized (lock) {
                Integer index = inputs.poll();
                return index == null ? MediaCodec.INFO_TRY_AGAIN_LATER : index;
            }
        }

        public ByteBuffer getInputBuffer2(int index) {
            return codec.getInputBuffer(index);
        }

        public void queueInputBuffer3(int index, int offset, int size, long presentationTimeUs) {
            enqueuer.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
        }

        public void queueSecureInputBuffer3(int index, oa0 info, long presentationTimeUs, int flags) {
            androidx.media3.decoder.CryptoInfo copy = new androidx.media3.decoder.CryptoInfo();
            copy.set(info.info.numSubSamples,
                    info.info.numBytesOfClearData == null ? null : info.info.numBytesOfClearData.clone(),
                    info.info.numBytesOfEncryptedData == null ? null : info.info.numBytesOfEncryptedData.clone(),
                    info.info.key == null ? null : info.info.key.clone(),
                    info.info.iv == null ? null : info.info.iv.clone(),
                    info.info.mode, info.info.encryptedBlocks, info.info.clearBlocks);
            enqueuer.queueSecureInputBuffer(index, 0, copy.getFrameworkCryptoInfo(), presentationTimeUs, flags);
        }

        /** No caller in the app; what the events are is not known. */
        public void queueEvents(ArrayList events) {
            throw new UnsupportedOperationException();
        }

        /** Releases the output buffer to render at the given time. */
        public void setPresentationTime(int index, long presentationTimeUs) {
            codec.releaseOutputBuffer(index, presentationTimeUs * 1000);
        }

        public int dequeueOutputBuffer2(MediaCodec.BufferInfo info) {
            throwPending();
            Object next;
            synchronized (lock) {
                next = outputs.poll();
            }
            if (next == null) {
                return MediaCodec.INFO_TRY_AGAIN_LATER;
            }
            if (next instanceof MediaFormat) {
                outputFormat = (MediaFormat) next;
                return MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
            }
            Object[] buffer = (Object[]) next;
            MediaCodec.BufferInfo source = (MediaCodec.BufferInfo) buffer[1];
            info.set(source.offset, source.size, source.presentationTimeUs, source.flags);
            return (Integer) buffer[0];
        }

        public ByteBuffer getOutputBuffer2(int index) {
            return codec.getOutputBuffer(index);
        }

        public MediaFormat getOutputFormat2() {
            return outputFormat != null ? outputFormat : codec.getOutputFormat();
        }

        /** No caller in the app; what the list holds is not known. */
        public void queueConfig(ArrayList csds) {
            throw new UnsupportedOperationException();
        }

        public void setOutputSurface2(Surface surface) {
            codec.setOutputSurface(surface);
        }

        public void setParameters2(Bundle params) {
            enqueuer.setParameters(params);
        }

        public void flush() {
            enqueuer.flush();
            codec.flush();
            ConditionVariable drained = new ConditionVariable();
            new Handler(callbackThread.getLooper()).post(drained::open);
            drained.block();
            synchronized (lock) {
                inputs.clear();
                outputs.clear();
            }
            codec.start();
        }

        /** Gives an input buffer back to the codec unfilled. */
        public void releaseInputBuffer(int index) {
            enqueuer.queueInputBuffer(index, 0, 0, 0, 0);
        }

        public void releaseOutputBuffer2(int index) {
            codec.releaseOutputBuffer(index, false);
        }

        public void release() {
            try {
                enqueuer.shutdown();
                callbackThread.quit();
            } finally {
                Object controller = loudness == null ? null : loudness.primary;
                if (controller instanceof androidx.media3.exoplayer.mediacodec.LoudnessCodecController) {
                    ((androidx.media3.exoplayer.mediacodec.LoudnessCodecController) controller).removeMediaCodec(codec);
                }
                codec.release();
            }
        }
    }

    /** One pointer's input state in a pointer event (kind 3 reads the list of them). */
    public static final class PointerInputEventData {
        public final long id;
        public final boolean activeHover;

        public PointerInputEventData(long id, boolean activeHover) {
            this.id = id;
            this.activeHover = activeHover;
        }
    }

    /** Whether a selection's start lies after its end. */
    public enum CrossState {
        CROSSED, NOT_CROSSED, COLLAPSED
    }

    /** The raw start and end offsets of one selectable's selection. */
    public static final class SelectionBounds {
        public final int start;
        public final int end;

        public SelectionBounds(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return "SelectionBounds(start=" + start + ", end=" + end + ')';
        }
    }

    /** A text selection packed as Compose packs a TextRange (start high, end low 32 bits). */
    public static final class SelectionHandle {
        public final long packed;

        public SelectionHandle(long packed) {
            this.packed = packed;
        }

        public static boolean isEqual(long selection, SelectionHandle handle) {
            return handle != null && handle.packed == selection;
        }

        public static boolean isCollapsed(long selection) {
            return (int) (selection >> 32) == (int) selection;
        }
    }

    public enum SelectionKind {
        Selection, Cursor
    }

    /** How a selection is widened (word, paragraph...); passed through to the manager. */
    public interface AdjustmentMode {
    }

    /** The text (layout) a selection pointer is on; passed through to the manager. */
    public interface Pointer {
    }

    /** A text field's selection manager (kind 6). */
    public interface Coroutine {
        void setSelection(SelectionHandle selection);

        long computeSelection(Pointer pointer, long position, boolean isStartOfSelection, boolean isStartHandle,
                AdjustmentMode adjustment, boolean isTouchBased, Object previous);

        void setSelectionKind(SelectionKind kind);
    }

    /** The layout coordinates a selection layout (kind 5) belongs to. */
    public interface LayoutRef {
    }

    /** The layout coordinates a pointer-event holder (kind 3) is attached to. */
    public interface LayoutSource {
    }

    /** A queued event for the player (kind 7). */
    public interface PendingTask {
        void run(Controller player);
    }
}
