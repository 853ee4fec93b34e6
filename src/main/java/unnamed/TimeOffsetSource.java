/*
 * Output buffer that exposes a delegate cue timeline shifted by offset: query times have offset
 * subtracted before they reach the delegate, and event times returned from it have offset added.
 * For an offset of 1000 and a delegate event at 500, eventTime reports 1500. The variant set by
 * the constructor decides where release sends the buffer.
 */
package unnamed;

import java.util.List;

public final class TimeOffsetSource extends OutputBuffer implements CueTimeline {
    public final byte variant;
    public CueTimeline delegate;
    public long offset;
    public Object source;

    public TimeOffsetSource() {
        this.variant = 0;
    }

    public TimeOffsetSource(final BufferDecoder source) {
        this.variant = 1;
        this.source = source;
    }

    @Override
    public final int nextEventTimeIndex(final long n) {
        final CueTimeline delegate = this.delegate;
        // Every timeline method dereferences the delegate, so calling one after clear throws
        // NullPointerException.
        delegate.getClass();
        return delegate.nextEventTimeIndex(n - this.offset);
    }

    @Override
    public final long eventTime(final int n) {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        return this.offset + delegate.eventTime(n);
    }

    @Override
    public final void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }

    @Override
    public final List cues(final long n) {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.cues(n - this.offset);
    }

    @Override
    public final void release() {
        final byte variant = this.variant;
        final Object source = this.source;
        switch (variant) {
            // Variant 0 resets the buffer and returns it to the decoder's availableOutputBuffers
            // pool; variant 1 hands it to BufferDecoder.releaseOutputBuffer.
            case 0: {
                final CueDecoder decoder = (CueDecoder)((FlowManager)source).decoder;
                clear();
                decoder.availableOutputBuffers.add(this);
                return;
            }
            default: {
                ((BufferDecoder)source).releaseOutputBuffer(this);
                return;
            }
        }
    }

    @Override
    public final int eventTimeCount() {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.eventTimeCount();
    }
}
