/*
 * Function-reference object that captures twenty values from the player screen. When run, it
 * passes them in the same order to PlayerUtils.toggleLivePauseResume and then returns
 * UnitValue.INSTANCE. It holds no state of its own beyond these final fields, and it does not read
 * or change them. All of the toggle's effect on the player, the holders and the timeshift
 * controller happens inside that static call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerScreenToggle extends FunctionReferenceBase implements Action {
    public final ExoPlayer player;
    public final ItemAction liveState;
    public final MutableValueHolder pausedState;
    public final CoroutineScope coroutineScope;
    public final MutableValueHolder recording;
    /**
     * These seven Provider fields become the sixth to twelfth arguments of the toggle call, in
     * declaration order.
     */
    public final Provider timeshiftStart;
    public final Provider timeshiftEnd;
    public final Provider lastSeekMs;
    public final Provider bufferedMs;
    public final Provider pauseStartMs;
    public final Provider resumeMs;
    public final Provider elapsedMs;
    /**
     * The seven MutableValueHolder fields are not adjacent in the argument list. They sit at
     * positions 3, 5, 13, 14, 16, 17 and 19.
     */
    public final MutableValueHolder isLive;
    public final MutableValueHolder isPaused;
    public final Counter shouldAutoResume;
    public final MutableValueHolder showControls;
    public final MutableValueHolder showOverlay;
    public final CatalogSnapshot playerState;
    public final MutableValueHolder recordingJob;
    public final Controller timeshiftController;

    /**
     * Stores each argument in its own field without checks. The parameter order here is the same
     * order in which run passes the values on, so the two must change together.
     */
    public PlayerScreenToggle(ExoPlayer exoPlayer, ItemAction itemAction, MutableValueHolder mutableState, CoroutineScope coroutineScope, MutableValueHolder mutableState2, Provider mutableLongState, Provider mutableLongState2, Provider mutableLongState3, Provider mutableLongState4, Provider mutableLongState5, Provider mutableLongState6, Provider mutableLongState7, MutableValueHolder mutableState3, MutableValueHolder mutableState4, Counter mutableIntState, MutableValueHolder mutableState5, MutableValueHolder mutableState6, CatalogSnapshot catalogSnapshot, MutableValueHolder mutableState7, Controller liveTimeshiftController) {
        // Passes the base class a zero, the owner class, the target's name, a JVM method
        // descriptor and a zero flag. The descriptor lists twenty parameter types in the same
        // order as the fields.
        super(0,
                ComparatorFactory.class,
                "toggleLivePauseResume",
                "PlayerScreen$toggleLivePauseResume(Landroidx/media3/exoplayer/ExoPlayer;Lco/il/evmemex/tmiptv/recording/RecordingJob;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lco/il/evmemex/tmiptv/PlayerState;Landroidx/compose/runtime/MutableState;Lco/il/evmemex/tmiptv/player/LiveTimeshiftController;)V",
                0);
        this.player = exoPlayer;
        this.liveState = itemAction;
        this.pausedState = mutableState;
        this.coroutineScope = coroutineScope;
        this.recording = mutableState2;
        this.timeshiftStart = mutableLongState;
        this.timeshiftEnd = mutableLongState2;
        this.lastSeekMs = mutableLongState3;
        this.bufferedMs = mutableLongState4;
        this.pauseStartMs = mutableLongState5;
        this.resumeMs = mutableLongState6;
        this.elapsedMs = mutableLongState7;
        this.isLive = mutableState3;
        this.isPaused = mutableState4;
        this.shouldAutoResume = mutableIntState;
        this.showControls = mutableState5;
        this.showOverlay = mutableState6;
        this.playerState = catalogSnapshot;
        this.recordingJob = mutableState7;
        this.timeshiftController = liveTimeshiftController;
    }

    @Override
    public final Object run() {
        ExoPlayer exoPlayer = this.player;
        ItemAction itemAction = this.liveState;
        MutableValueHolder mutableState = this.pausedState;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableValueHolder mutableState2 = this.recording;
        Provider mutableLongState = this.timeshiftStart;
        Provider mutableLongState2 = this.timeshiftEnd;
        Provider mutableLongState3 = this.lastSeekMs;
        Provider mutableLongState4 = this.bufferedMs;
        Provider mutableLongState5 = this.pauseStartMs;
        Provider mutableLongState6 = this.resumeMs;
        Provider mutableLongState7 = this.elapsedMs;
        MutableValueHolder mutableState3 = this.isLive;
        MutableValueHolder mutableState4 = this.isPaused;
        Counter mutableIntState = this.shouldAutoResume;
        MutableValueHolder mutableState5 = this.showControls;
        MutableValueHolder mutableState6 = this.showOverlay;
        CatalogSnapshot catalogSnapshot = this.playerState;
        MutableValueHolder mutableState7 = this.recordingJob;
        Controller liveTimeshiftController = this.timeshiftController;
        PlayerUtils.toggleLivePauseResume(
                exoPlayer,
                itemAction,
                mutableState,
                coroutineScope,
                mutableState2,
                mutableLongState,
                mutableLongState2,
                mutableLongState3,
                mutableLongState4,
                mutableLongState5,
                mutableLongState6,
                mutableLongState7,
                mutableState3,
                mutableState4,
                mutableIntState,
                mutableState5,
                mutableState6,
                catalogSnapshot,
                mutableState7,
                liveTimeshiftController);
        // Returns the unit value that an Action with no result produces.
        return UnitValue.INSTANCE;
    }
}
