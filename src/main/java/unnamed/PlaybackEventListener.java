/*
 * Bridges player events to UI state holders. Errors go to whatever Function1 errorHandler holds at
 * that moment. A text change is stored in stringState and, like a format change, handed to
 * PlayerUtils.applySelection together with the player, context and the position, duration and
 * volume holders.
 */
package unnamed;

import androidx.media3.common.Format;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

public final class PlaybackEventListener implements PlayerEventCallback {
    public final MutableValueHolder errorHandler;
    public final ExoPlayer player;
    public final Context context;
    public final MutableValueHolder stringState;
    public final MutableValueHolder positionState;
    public final MutableValueHolder durationState;
    public final MutableValueHolder volumeState;

    public PlaybackEventListener(MutableValueHolder errorHandler, ExoPlayer player, Context context, MutableValueHolder stringState, MutableValueHolder positionState, MutableValueHolder durationState, MutableValueHolder volumeState) {
        this.errorHandler = errorHandler;
        this.player = player;
        this.context = context;
        this.stringState = stringState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.volumeState = volumeState;
    }

    @Override
    public final void onError(PlayerEventInfo eventTime, Exception error) {
        ((Function1) this.errorHandler.getValue()).invoke(error);
    }

    @Override
    public final void onTextChanged(PlayerEventInfo eventTime, String value) {
        this.stringState.setValue(value);
        // Text changes pass the text with a null format and flag 32, while onValueChanged passes
        // the format with null text and flag 64.
        PlayerUtils.applySelection(this.player, this.context, this.positionState, this.durationState, this.volumeState, null, value, 32);
    }

    @Override
    public final void onValueChanged(PlayerEventInfo eventTime, Format o) {
        PlayerUtils.applySelection(this.player, this.context, this.positionState, this.durationState, this.volumeState, o, null, 64);
    }
}
