/*
 * Key handler for a player screen; it returns Boolean true when a key is consumed. State lives in
 * the MutableValueHolder and Counter fields shared with PlayerUtils, which performs the seeks,
 * speed changes and control display. A nonzero sessionState count leaves every key unconsumed.
 * While held, select-type keys release the hold and show the controls, and arrow and seek keys are
 * swallowed. Otherwise, with controls hidden, a press mostly just shows them; with them visible,
 * select-type keys start a seek or hold, forward and rewind seek or change speed, and left and
 * right step the seek mode.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerKeyHandler implements UnaryFunction {
    /**
     * Flips key direction: when false, the forward key yields direction -1 and rewind yields +1.
     * It is also passed to calculateSeekPosition.
     */
    public final boolean isForward;
    /**
     * A nonzero count makes every key-down return FALSE before any other state is read.
     */
    public final Counter sessionState;
    /**
     * Boolean; while true, only select, enter and center change anything, and they do so by
     * clearing it.
     */
    public final MutableValueHolder isHeld;
    public final MutableValueHolder isControlsVisible;
    public final MutableValueHolder isUpdatePending;
    public final Counter scope;
    /**
     * SeekMode; in SeekBar mode forward and rewind jump to a computed position, and in other modes
     * they adjust seekSpeed.
     */
    public final MutableValueHolder seekMode;
    public final MutableValueHolder isFastSeek;
    public final MutableValueHolder isHoldEnabled;
    /**
     * Holds the current PlayerAction; computeSpeed reads it and stores its replacement, and
     * applyInitialSeekOrHold receives it.
     */
    public final MutableValueHolder seekSpeed;
    public final ExoPlayer player;
    public final Provider timeSource;
    public final MutableValueHolder positionState;
    public final MutableValueHolder pendingSeek;
    public final Provider durationProvider;

    public PlayerKeyHandler(boolean isForward, Counter sessionState, MutableValueHolder isHeld, MutableValueHolder isControlsVisible, MutableValueHolder isUpdatePending, Counter scope, MutableValueHolder seekMode, MutableValueHolder isFastSeek, MutableValueHolder isHoldEnabled, MutableValueHolder seekSpeed, ExoPlayer player, Provider timeSource, MutableValueHolder positionState, MutableValueHolder pendingSeek, Provider durationProvider) {
        this.isForward = isForward;
        this.sessionState = sessionState;
        this.isHeld = isHeld;
        this.isControlsVisible = isControlsVisible;
        this.isUpdatePending = isUpdatePending;
        this.scope = scope;
        this.seekMode = seekMode;
        this.isFastSeek = isFastSeek;
        this.isHoldEnabled = isHoldEnabled;
        this.seekSpeed = seekSpeed;
        this.player = player;
        this.timeSource = timeSource;
        this.positionState = positionState;
        this.pendingSeek = pendingSeek;
        this.durationProvider = durationProvider;
    }

    @Override
    public final Object invoke(Object object) {
        // object must be a KeyEventHolder; the wrapped Android KeyEvent drives every decision
        // below.
        KeyEvent event = ((KeyEventHolder) object).event;
        // only key-down events (action 2) are handled
        if (KeyEventActions.getAction(event) == 2) {
            Counter sessionState = this.sessionState;
            // FALSE leaves the key unconsumed while the count is nonzero, so no held state or seek
            // state is touched.
            if (sessionState.getCount() != 0) {
                return Boolean.FALSE;
            }
            MutableValueHolder isHeld = this.isHeld;
            boolean held = (Boolean) isHeld.getValue();
            Counter scope = this.scope;
            MutableValueHolder isUpdatePending = this.isUpdatePending;
            MutableValueHolder isControlsVisible = this.isControlsVisible;
            // While held, arrow and seek keys still report handled without doing anything else.
            // Any other key except select-type ones is left unconsumed.
            if (held) {
                long key = InfoProvider.toKeyId(event.getKeyCode());
                boolean handled;
                if (!KeyCodes.equal(key, KeyCodes.KEY_SELECT) && !KeyCodes.equal(key, KeyCodes.KEY_ENTER) && !KeyCodes.equal(key, KeyCodes.KEY_CENTER)) {
                    if (!KeyCodes.equal(key, KeyCodes.KEY_LEFT) && !KeyCodes.equal(key, KeyCodes.KEY_RIGHT) && !KeyCodes.equal(key, KeyCodes.KEY_FORWARD) && !KeyCodes.equal(key, KeyCodes.KEY_REWIND)) {
                        handled = false;
                    } else {
                        handled = true;
                    }
                } else {
                    // Ends the hold, shows the controls, then flushes the pending update, in that
                    // order.
                    isHeld.setValue(Boolean.FALSE);
                    PlayerUtils.setVisible(isControlsVisible, true);
                    PlayerUtils.flushUpdate(isUpdatePending, scope);
                    handled = true;
                }
                return handled;
            }
            // Key ids come from InfoProvider.toKeyId applied to the Android key code, and are
            // compared only through KeyCodes.equal.
            long key = InfoProvider.toKeyId(event.getKeyCode());
            boolean isSelect = KeyCodes.equal(key, KeyCodes.KEY_SELECT);
            MutableValueHolder positionState = this.positionState;
            Provider timeSource = this.timeSource;
            SeekMode seekBar = SeekMode.SeekBar;
            MutableValueHolder isHoldEnabled = this.isHoldEnabled;
            MutableValueHolder isFastSeek = this.isFastSeek;
            MutableValueHolder seekSpeed = this.seekSpeed;
            MutableValueHolder seekMode = this.seekMode;
            boolean handled;
            // Path for every key other than select, enter and center.
            if (!isSelect && (!KeyCodes.equal(key, KeyCodes.KEY_ENTER) && !KeyCodes.equal(key, KeyCodes.KEY_CENTER))) {
                long forwardKey = KeyCodes.KEY_FORWARD;
                boolean isForwardKey = KeyCodes.equal(key, forwardKey);
                boolean forward = this.isForward;
                Provider durationProvider = this.durationProvider;
                if (isForwardKey) {
                    // With controls hidden, a forward press only shows the seek controls; seeking
                    // or changing speed needs a later press.
                    if (PlayerUtils.isVisible(isControlsVisible)) {
                        if ((SeekMode) seekMode.getValue() == seekBar) {
                            long pressedKey = InfoProvider.toKeyId(event.getKeyCode());
                            SeekMode mode = (SeekMode) seekMode.getValue();
                            long duration = durationProvider.getDuration();
                            // calculateSeekPosition may return null. Then no seek is applied, but
                            // the update is still flushed below.
                            Number target = PlayerUtils.calculateSeekPosition(pressedKey, this.isForward, mode, duration);
                            if (target != null) {
                                MutableValueHolder pending = this.isUpdatePending;
                                long position = target.longValue();
                                PlayerUtils.applySeek(player, timeSource, positionState, this.seekMode, this.seekSpeed, this.isControlsVisible, pending, scope, position);
                            }
                        } else {
                            PlayerAction action = (PlayerAction) seekSpeed.getValue();
                            long pressedKey = InfoProvider.toKeyId(event.getKeyCode());
                            int direction;
                            // On this path pressedKey is the forward key, so isForward true gives
                            // direction 1 and isForward false gives -1.
                            if (KeyCodes.equal(pressedKey, forwardKey)) {
                                if (forward) {
                                    direction = 1;
                                } else {
                                    direction = -1;
                                }
                            } else if (!KeyCodes.equal(pressedKey, KeyCodes.KEY_REWIND)) {
                                direction = 0;
                            } else if (!forward) {
                                direction = 1;
                            } else {
                                direction = -1;
                            }
                            // computeSpeed derives the next speed action from the current one, the
                            // direction, and the fast-seek and hold flags.
                            seekSpeed.setValue(PlayerUtils.computeSpeed(action, direction, (Boolean) isFastSeek.getValue(), (Boolean) isHoldEnabled.getValue()));
                        }
                    } else {
                        PlayerUtils.showSeekControls(this.isUpdatePending, this.isControlsVisible, this.seekMode, isFastSeek, isHoldEnabled, this.seekSpeed, scope);
                    }
                    // Runs after every forward press, whether it seeked, changed speed or only
                    // showed the controls.
                    PlayerUtils.flushUpdate(isUpdatePending, scope);
                    handled = true;
                } else {
                    long rewindKey = KeyCodes.KEY_REWIND;
                    // Mirrors the forward branch. For the rewind key the direction is -1 when
                    // isForward is true and 1 when it is false.
                    if (KeyCodes.equal(key, rewindKey)) {
                        if (PlayerUtils.isVisible(isControlsVisible)) {
                            if ((SeekMode) seekMode.getValue() == seekBar) {
                                long pressedKey = InfoProvider.toKeyId(event.getKeyCode());
                                SeekMode mode = (SeekMode) seekMode.getValue();
                                long duration = durationProvider.getDuration();
                                Number target = PlayerUtils.calculateSeekPosition(pressedKey, this.isForward, mode, duration);
                                if (target != null) {
                                    MutableValueHolder pending = this.isUpdatePending;
                                    long position = target.longValue();
                                    PlayerUtils.applySeek(player, timeSource, positionState, this.seekMode, this.seekSpeed, this.isControlsVisible, pending, scope, position);
                                }
                            } else {
                                PlayerAction action = (PlayerAction) seekSpeed.getValue();
                                long pressedKey = InfoProvider.toKeyId(event.getKeyCode());
                                int direction;
                                if (KeyCodes.equal(pressedKey, forwardKey)) {
                                    if (forward) {
                                        direction = 1;
                                    } else {
                                        direction = -1;
                                    }
                                } else if (!KeyCodes.equal(pressedKey, rewindKey)) {
                                    direction = 0;
                                } else if (!forward) {
                                    direction = 1;
                                } else {
                                    direction = -1;
                                }
                                seekSpeed.setValue(PlayerUtils.computeSpeed(action, direction, (Boolean) isFastSeek.getValue(), (Boolean) isHoldEnabled.getValue()));
                            }
                        } else {
                            PlayerUtils.showSeekControls(this.isUpdatePending, this.isControlsVisible, this.seekMode, isFastSeek, isHoldEnabled, this.seekSpeed, scope);
                        }
                        PlayerUtils.flushUpdate(isUpdatePending, scope);
                        handled = true;
                    } else if (KeyCodes.equal(key, KeyCodes.KEY_LEFT)) {
                        if (PlayerUtils.isVisible(isControlsVisible)) {
                            seekMode.setValue(PlayerUtils.nextSeekMode((SeekMode) seekMode.getValue(), InfoProvider.toKeyId(event.getKeyCode()), durationProvider.getDuration()));
                            PlayerUtils.flushUpdate(isUpdatePending, scope);
                        } else {
                            PlayerUtils.showSeekControls(this.isUpdatePending, this.isControlsVisible, this.seekMode, isFastSeek, isHoldEnabled, this.seekSpeed, scope);
                        }
                        handled = true;
                    } else if (!KeyCodes.equal(key, KeyCodes.KEY_RIGHT)) {
                        handled = false;
                    } else {
                        if (PlayerUtils.isVisible(isControlsVisible)) {
                            seekMode.setValue(PlayerUtils.nextSeekMode((SeekMode) seekMode.getValue(), InfoProvider.toKeyId(event.getKeyCode()), durationProvider.getDuration()));
                            PlayerUtils.flushUpdate(isUpdatePending, scope);
                        } else {
                            PlayerUtils.showSeekControls(this.isUpdatePending, this.isControlsVisible, this.seekMode, isFastSeek, isHoldEnabled, this.seekSpeed, scope);
                        }
                        handled = true;
                    }
                }
            } else {
                // A select-type key shows the seek controls when they are hidden or when in
                // SeekBar mode. In other modes the current speed action goes to
                // applyInitialSeekOrHold, which also receives sessionState, isHeld and
                // pendingSeek.
                if (!PlayerUtils.isVisible(isControlsVisible)) {
                    PlayerUtils.showSeekControls(this.isUpdatePending, this.isControlsVisible, this.seekMode, isFastSeek, isHoldEnabled, this.seekSpeed, scope);
                } else if ((SeekMode) seekMode.getValue() == seekBar) {
                    PlayerUtils.showSeekControls(this.isUpdatePending, this.isControlsVisible, this.seekMode, isFastSeek, isHoldEnabled, this.seekSpeed, scope);
                } else {
                    PlayerAction action = (PlayerAction) seekSpeed.getValue();
                    PlayerUtils.applyInitialSeekOrHold(player, isFastSeek, isHoldEnabled, seekSpeed, timeSource, positionState, this.seekMode, this.isControlsVisible, this.isUpdatePending, scope, pendingSeek, sessionState, isHeld, action);
                }
                handled = true;
            }
            return handled;
        }
        return Boolean.FALSE;
    }
}
