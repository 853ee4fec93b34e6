package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Video renderer events: the real Media3 listener and the handler it is called on. */
public final class FrameSink {
    public final Handler handler;
    public final VideoRendererEventListener listener;

    public FrameSink(Handler handler, VideoRendererEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
