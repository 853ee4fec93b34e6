/*
 * Packages everything PlayerUtils.applySeek needs so the call can run later as an Action: a
 * player, a controller, a catalog snapshot, and a set of value holders, state sources, counters
 * and a coroutine scope. The kind byte picks the final offset: 0 passes -10000 and any other value
 * passes 10000. run returns UnitValue either way.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekCommand implements Action {
    public final Counter modeA;
    public final Counter modeB;
    public final MutableValueHolder primarySource;
    public final MutableValueHolder secondarySource;
    public final MutableValueHolder tertiarySource;
    public final MutableValueHolder factoryA;
    public final MutableValueHolder factoryB;
    public final MutableValueHolder factoryC;
    public final MutableValueHolder sourceC;
    public final MutableValueHolder sourceD;
    public final MutableValueHolder sourceE;
    public final MutableValueHolder sourceF;
    public final CatalogSnapshot listener;
    public final ExoPlayer player;
    public final StateSource onFinish;
    public final StateSource onReady;
    public final StateSource onError;
    public final StateSource onEnded;
    public final StateSource onBuffering;
    public final StateSource onSeeking;
    public final StateSource onTrack;
    public final StateSource onStop;
    public final Counter pendingMode;
    /**
     * config is forwarded to applySeek like the other fields; nothing else here reads it.
     */
    public final CoroutineScope config;
    public final Controller controller;
    /**
     * Read only in run, to choose the offset's sign.
     */
    public final byte kind;

    /**
     * Parameters follow the same order as applySeek's arguments, with the kind byte in place of
     * the offset. Many share a type, so swapping two MutableValueHolder, StateSource or Counter
     * arguments at a call site still compiles; keep each position matched to its field name.
     */
    public SeekCommand(ExoPlayer player, Controller controller, CatalogSnapshot listener, MutableValueHolder primarySource, MutableValueHolder secondarySource, MutableValueHolder tertiarySource, StateSource onReady, StateSource onError, StateSource onEnded, MutableValueHolder factoryA, MutableValueHolder factoryB, Counter pendingMode, StateSource onBuffering, StateSource onSeeking, MutableValueHolder factoryC, CoroutineScope config, StateSource onTrack, StateSource onStop, MutableValueHolder sourceC, MutableValueHolder sourceD, MutableValueHolder sourceE, MutableValueHolder sourceF, Counter modeA, StateSource onFinish, Counter modeB, byte b) {
        this.kind = b;
        this.player = player;
        this.controller = controller;
        this.listener = listener;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
        this.tertiarySource = tertiarySource;
        this.onReady = onReady;
        this.onError = onError;
        this.onEnded = onEnded;
        this.factoryA = factoryA;
        this.factoryB = factoryB;
        this.pendingMode = pendingMode;
        this.onBuffering = onBuffering;
        this.onSeeking = onSeeking;
        this.factoryC = factoryC;
        this.config = config;
        this.onTrack = onTrack;
        this.onStop = onStop;
        this.sourceC = sourceC;
        this.sourceD = sourceD;
        this.sourceE = sourceE;
        this.sourceF = sourceF;
        this.modeA = modeA;
        this.onFinish = onFinish;
        this.modeB = modeB;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Example: kind 0 gives -10000 and kind 1 gives 10000; an unexpected kind such as 5 also
        // gives 10000 through the default branch.
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                // The two calls differ only in the last argument, so any change to the argument
                // list has to be made in both branches.
                PlayerUtils.applySeek(this.player, this.controller, this.listener, this.primarySource, this.secondarySource, this.tertiarySource, this.onReady, this.onError, this.onEnded, this.factoryA, this.factoryB, this.pendingMode, this.onBuffering, this.onSeeking, this.factoryC, this.config, this.onTrack, this.onStop, this.sourceC, this.sourceD, this.sourceE, this.sourceF, this.modeA, this.onFinish, this.modeB, -10000L);
                return unitValue;
            default:
                PlayerUtils.applySeek(this.player, this.controller, this.listener, this.primarySource, this.secondarySource, this.tertiarySource, this.onReady, this.onError, this.onEnded, this.factoryA, this.factoryB, this.pendingMode, this.onBuffering, this.onSeeking, this.factoryC, this.config, this.onTrack, this.onStop, this.sourceC, this.sourceD, this.sourceE, this.sourceF, this.modeA, this.onFinish, this.modeB, 10000L);
                return unitValue;
        }
    }
}
