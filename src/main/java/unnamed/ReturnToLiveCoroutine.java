/*
 * Switches playback from a recording back to the live channel. It acts only when recordingId holds
 * a value that differs from the active session's key. It then logs an event and clears
 * recordingId, the recording flag, the live-button flag and the error message. Next it moves
 * playbackState to its return-to-live form, posts a status line, and finally hands the current
 * channel to liveController. It has no suspension points, so it runs to completion in one
 * invokeSuspend call. The holders are shared with whoever created it, so its writes are visible
 * there.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ReturnToLiveCoroutine extends SuspendLambda2 implements Function2 {
    public final ItemAction session;
    public final CatalogSnapshot channelState;
    public final String currentUrl;
    public final MutableValueHolder playbackState;
    public final Function1 liveController;
    public final MutableValueHolder recordingId;
    public final MutableValueHolder recordingFlag;
    public final MutableValueHolder liveButtonVisible;
    public final MutableValueHolder errorMessage;
    public final MutableValueHolder statusMessage;

    public ReturnToLiveCoroutine(ItemAction session,
                                 CatalogSnapshot channelState,
                                 String currentUrl,
                                 MutableValueHolder playbackState,
                                 Function1 liveController,
                                 MutableValueHolder recordingId,
                                 MutableValueHolder recordingFlag,
                                 MutableValueHolder liveButtonVisible,
                                 MutableValueHolder errorMessage,
                                 MutableValueHolder statusMessage,
                                 Continuation cont) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, cont);
        this.session = session;
        this.channelState = channelState;
        this.currentUrl = currentUrl;
        this.playbackState = playbackState;
        this.liveController = liveController;
        this.recordingId = recordingId;
        this.recordingFlag = recordingFlag;
        this.liveButtonVisible = liveButtonVisible;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        // Each run uses a fresh copy, so the captured values are reused but continuation state is
        // not shared. invoke returns Unit whatever invokeSuspend yields.
        ReturnToLiveCoroutine coroutine = (ReturnToLiveCoroutine) create((Continuation) cont, (CoroutineScope) scope);
        UnitValue r = UnitValue.INSTANCE;
        coroutine.invokeSuspend(r);
        return r;
    }

    @Override
    public Continuation create(Continuation cont, Object o) {
        return new ReturnToLiveCoroutine(this.session, this.channelState, this.currentUrl,
                this.playbackState, this.liveController, this.recordingId, this.recordingFlag,
                this.liveButtonVisible, this.errorMessage, this.statusMessage, cont);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableValueHolder ph = this.recordingId;
        String id = (String) ph.getValue();
        UnitValue unit = UnitValue.INSTANCE;
        // With no recording selected, there is nothing to leave.
        if (id == null) return unit;
        ItemAction active = this.session;
        String activeId = active != null ? active.key : null;
        // If the active session already has this key, nothing happens: session key "r1" with
        // recordingId "r1" returns here. A null session never matches a non-null id, so in that
        // case the code goes on.
        if (EqualityUtils.areEqual(activeId, id)) return unit;

        LocalizedString[] params = new LocalizedString[3];
        params[0] = new LocalizedString("recording", id);
        CatalogSnapshot snap = this.channelState;
        String name = snap.current.name;
        params[1] = new LocalizedString("channel", name);
        params[2] = new LocalizedString("currentUrl", this.currentUrl);
        PlayerUtils.logEvent("stop_return_live_dispatch", params);

        // recordingId is cleared first, so a repeated run returns at the null check above instead
        // of repeating the switch.
        ph.setValue(null);
        this.recordingFlag.setValue(Boolean.FALSE);
        Boolean fb = Boolean.FALSE;
        this.liveButtonVisible.setValue(fb);
        this.errorMessage.setValue(null);
        MutableValueHolder sh = this.playbackState;
        PlaybackState ps = (PlaybackState) sh.getValue();
        // returnToLive derives the new playback state from the current one, read just above.
        PlaybackState next = PlaybackState.returnToLive(ps);
        sh.setValue(next);
        this.statusMessage.setValue("Returning to live...");
        CatalogSnapshot snap2 = this.channelState;
        // The controller is called last, after every holder is updated, with channelState.current
        // as it stands at this moment.
        this.liveController.invoke(snap2.current);
        return unit;
    }
}
