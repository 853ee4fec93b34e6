/*
 * Saved-state continuation for RecordingService.runRecording; its public fields hold the locals of
 * a suspended recording run, and invokeSuspend re-enters runRecording with this object when the
 * run resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.il.evmemex.tmiptv.recording.RecordingService;

import java.util.List;

public final class RecordingContinuation extends ContinuationImpl {
    public String stringValue;
    public ItemAction action;
    public StreamSession stream;
    public OutputTarget target;
    public RecordingPlan plan;
    public String secondStringValue;
    public DataBuffer buffer;
    public List items;
    public ProcessJob process;
    public RecordingOutcome outcome;
    public long timestamp;
    public Object result;
    public int label;
    public final RecordingService service;

    public RecordingContinuation(RecordingService recordingService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = recordingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label is set before re-entering, with
        // null in place of the original first argument.
        this.label |= Integer.MIN_VALUE;
        int i = RecordingService.IDLE_STATE;
        return this.service.runRecording(null, this);
    }
}
