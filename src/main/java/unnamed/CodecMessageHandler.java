/*
 * Runs MediaCodec calls on the handler's looper thread for a CodecBridge: code 1 queues a plain
 * input buffer, 2 a secure one, 3 drains the bridge's listener, and 4 applies a parameter Bundle.
 * A RuntimeException from the codec, or an unknown code, is stored in the bridge's shared error
 * reference rather than thrown, so the posting side can pick it up later. The QueuedBuffer carried
 * by codes 1 and 2 goes back to the shared pool after the call, whether it succeeded or not.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecMessageHandler extends Handler {
    public final CodecBridge owner;

    public CodecMessageHandler(CodecBridge owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        AtomicReference atomicReference;
        CodecBridge codecBridge = this.owner;
        int what = msg.what;
        QueuedBuffer queuedBuffer = null;
        if (what != 1) {
            if (what == 2) {
                queuedBuffer = (QueuedBuffer) msg.obj;
                int index = queuedBuffer.index;
                MediaCodec.CryptoInfo cryptoInfo = queuedBuffer.cryptoInfo;
                long presentationTimeUs = queuedBuffer.presentationTimeUs;
                int flags = queuedBuffer.flags;
                try {
                    // On API 31 and up the secure queue call runs without the class-wide LOCK;
                    // below that, these calls are serialized on CodecBridge.LOCK.
                    if (Build.VERSION.SDK_INT >= 31) {
                        codecBridge.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                    } else {
                        Object lock = CodecBridge.LOCK;
                        synchronized (lock) {
                            codecBridge.codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
                        }
                    }
                } catch (RuntimeException e) {
                    atomicReference = codecBridge.error;
                    do {
                        // Keeps only the first error: compareAndSet from null succeeds once, and
                        // if another thread already stored an error the loop ends because get() is
                        // non-null.
                        if (atomicReference.compareAndSet(null, e)) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                }
            } else if (what == 3) {
                codecBridge.listener.drain();
            } else if (what != 4) {
                // An unknown message code becomes an IllegalStateException carrying that code,
                // stored under the same first-error-wins rule.
                IllegalStateException error = new IllegalStateException(String.valueOf(what));
                atomicReference = codecBridge.error;
                while (!atomicReference.compareAndSet(null, error) && atomicReference.get() == null) {
                }
            } else {
                Bundle params = (Bundle) msg.obj;
                try {
                    codecBridge.codec.setParameters(params);
                } catch (RuntimeException e) {
                    atomicReference = codecBridge.error;
                    do {
                        if (atomicReference.compareAndSet(null, e)) {
                            break;
                        }
                    } while (atomicReference.get() == null);
                }
            }
        } else {
            queuedBuffer = (QueuedBuffer) msg.obj;
            try {
                // The offset is always 0; size, timestamp and flags come from the pooled
                // QueuedBuffer.
                codecBridge.codec.queueInputBuffer(queuedBuffer.index, 0, queuedBuffer.size, queuedBuffer.presentationTimeUs, queuedBuffer.flags);
            } catch (RuntimeException e) {
                atomicReference = codecBridge.error;
                do {
                    if (atomicReference.compareAndSet(null, e)) {
                        break;
                    }
                } while (atomicReference.get() == null);
            }
        }
        // Queued buffers go back to the shared pool for reuse.
        if (queuedBuffer != null) {
            ArrayDeque arrayDeque = CodecBridge.POOL;
            // Other threads use the same deque, so adds lock on the deque itself.
            synchronized (arrayDeque) {
                arrayDeque.add(queuedBuffer);
            }
        }
    }
}
