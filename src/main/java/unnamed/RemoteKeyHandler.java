/*
 * Turns one remote-control key event into player, overlay and channel-list actions, and reports
 * whether the key was consumed. The single invoke method checks in a fixed order: the focus guard,
 * escape, the five media keys, digit entry, a pending channel number, and then the panel named by
 * panelState. Most of the work goes to PlayerUtils helpers, which receive the same holders,
 * counters and callbacks this object got at construction. State such as panelState, inputPending,
 * listIndex, menuVisible, sidebarOpen and the index counters is therefore shared between this
 * handler, those helpers and whatever reads the holders. Keys that no branch claims return FALSE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import unnamed.ChannelQueries.ChannelEntry;

/**
 * Handles key presses on the player screen: media keys, channel number entry,
 * the player controls and playback info overlays, the live guide and the quick
 * channel and category panels.
 */
public final class RemoteKeyHandler implements Callback {
    /**
     * Only its size is read here: from the first row of a column, PREV opens the guide sidebar
     * only when there is more than one tab. It is also handed to moveMenu for the quick panels.
     */
    public final ArrayList tabs;
    /**
     * Cancelled right before the live guide sets sidebarOpen to TRUE.
     */
    public final Debouncer showJob;
    /**
     * Cancelled right before sidebarOpen or menuVisible is set to FALSE here. It is also passed to
     * handleEscape and openChannelList.
     */
    public final Debouncer hideJob;
    /**
     * Key flag tested with KeyCodes.matches for an upward move, in place of a fixed KeyCodes
     * constant. In the guide it drives switchColumn(-1). In the quick panels it moves from
     * channels to categories.
     */
    public final long upKeyCode;
    /**
     * Counterpart of upKeyCode. In the guide it drives switchColumn(+1). In the quick panels it
     * returns from categories to channels.
     */
    public final long downKeyCode;
    /**
     * Mirrors horizontal direction. It swaps the cycleAction step for rewind and fast-forward in
     * the controls, and flips the sign of the 10000 ms seek on the bare player. It does not affect
     * the media-key seeks.
     */
    public final boolean reversed;
    /**
     * While this counter is non-zero, every key is answered FALSE before any other check, escape
     * included. It is passed to handleEscape, openChannelList and stepSeek.
     */
    public final Counter focusIndex;
    /**
     * Digits typed so far, read as a String. At most six characters are kept. While it is not
     * blank, only confirm keys act, and they act on this number.
     */
    public final MutableValueHolder channelInput;
    /**
     * Which overlay is showing; null means none. The dispatch in invoke branches on null,
     * PlayerControls, PlaybackInfo and LiveGuide, and sends every other value to the quick-panel
     * branch.
     */
    public final MutableValueHolder panelState;
    /**
     * Set to FALSE when a digit is typed or the guide opens, and to TRUE when playback info is
     * shown. It is passed with listIndex to hideOverlay and to most other helpers.
     */
    public final MutableValueHolder inputPending;
    /**
     * Read only by handleEscape here.
     */
    public final Action pageHolder;
    /**
     * While TRUE in the quick panels, up, down and confirm return FALSE, and NEXT hides the menu
     * instead of moving it. It is read through a Boolean cast, so it must hold a non-null Boolean.
     */
    public final MutableValueHolder menuVisible;
    /**
     * Flag for the guide sidebar. While it is open, up, down and confirm in the guide return
     * FALSE, and NEXT closes it.
     */
    public final MutableValueHolder sidebarOpen;
    public final ExoPlayer player;
    /**
     * Passed unchanged to seekBy, togglePlayPause and toggleRecording; it is not read here.
     */
    public final Controller seekController;
    /**
     * The channel now playing. Its account id and channelId are compared with list entries, both
     * to place the focus on it and to skip tuning to the channel already playing.
     */
    public final CatalogSnapshot selectedChannel;
    /**
     * When this is null and playbackState is not Paused, bare-player rewind and fast-forward act
     * as panel keys. Otherwise they seek.
     */
    public final MutableValueHolder seekState;
    /**
     * Compared with PlayState.Paused to decide whether a play-only or pause-only media key should
     * toggle.
     */
    public final MutableValueHolder playbackState;
    public final MutableValueHolder bufferState;
    public final Provider positionProvider;
    public final Provider durationProvider;
    public final Provider speedProvider;
    /**
     * Holds "Channel not found" after a failed number entry. Only that exact text is cleared when
     * a new digit arrives.
     */
    public final MutableValueHolder statusMessage;
    /**
     * Incremented by one when the playback info panel opens, and handed with inputPending to
     * hideOverlay and the other helpers.
     */
    public final Counter listIndex;
    public final Provider clockProvider;
    public final Provider offsetProvider;
    public final MutableValueHolder timeHolder;
    /**
     * Passed to the seek, play/pause and recording helpers; nothing is launched in it directly
     * here.
     */
    public final CoroutineScope scope;
    public final Provider limitProvider;
    public final Provider countProvider;
    public final MutableValueHolder filterHolder;
    public final MutableValueHolder resultHolder;
    public final MutableValueHolder queueHolder;
    public final MutableValueHolder errorHolder;
    public final Counter cursor;
    public final Provider indexProvider;
    public final Counter slotCounter;
    /**
     * May be null. Its id is logged with transport events, and it is passed to togglePlayPause and
     * toggleRecording.
     */
    public final ItemAction activeRecording;
    /**
     * Read as a list of AccountInfo2 when the guide opens on a source that isn't preloaded. It is
     * also passed to tuneToEnteredChannel for number entry.
     */
    public final List channels;
    /**
     * Tunes by account: used when the chosen entry has no catalog item, and passed to
     * tuneToEnteredChannel.
     */
    public final Callback onChannelRef;
    public final Counter tuneCounter;
    /**
     * Guide column mode, dispatched by ListMode ordinal. Opening the guide from the bare player,
     * or confirming a normal category, sets Channels.
     */
    public final MutableValueHolder modeHolder;
    /**
     * Focus in categoryList. It is set to the position of the guide category, or 0 when that
     * category is missing.
     */
    public final Counter categoryIndex;
    /**
     * Focus in the guide's channel list. It is set to the position of the playing channel, or 0
     * when that channel is not found.
     */
    public final Counter channelIndex;
    /**
     * Guide categories as LiveCategory. Ids beginning with "provider:" act as provider filters on
     * confirm instead of opening a channel list.
     */
    public final List categoryList;
    public final List providerList;
    public final List groupList;
    /**
     * Reset to 0 each time the guide opens from the bare player.
     */
    public final Counter groupIndex;
    /**
     * Its preloaded flag selects how the guide picks its start category. It also decides whether
     * onCategorySelected and onChannelChosen are invoked.
     */
    public final ChannelSource channelSource;
    public final Callback onCategorySelected;
    /**
     * May be null. When null, the guide's channels come from fallbackSource through
     * ChannelQueries.channelsIn.
     */
    public final CategoryChannelSource categoryChannels;
    public final ChannelSource fallbackSource;
    /**
     * Category last shown in the guide. On reopen it is reused only when the source is preloaded
     * and the id is still in categoryList.
     */
    public final MutableValueHolder guideCategoryId;
    /**
     * Entry tuned by confirm in the guide's channel column. It is final, so it does not follow
     * channelIndex within this handler.
     */
    public final ChannelEntry lastChannel;
    /**
     * Tunes a catalog item. It is preferred over onChannelRef whenever the chosen entry carries an
     * item.
     */
    public final Callback onItemSelected;
    /**
     * Set of provider ids. Each confirm on a "provider:" category stores the set returned by plus
     * or minus.
     */
    public final MutableValueHolder selectedProviders;
    /**
     * Logged with transport_ok events and passed to cycleAction.
     */
    public final boolean canSeek;
    public final boolean stopping;
    /**
     * Focus inside the player controls, used as an index into TransportAction.actionMap. Opening
     * the controls sets it to 2.
     */
    public final Counter actionIndex;
    /**
     * Logged with transport_ok and overlay_open events, and updated through toggleRecording.
     */
    public final MutableValueHolder startPending;
    public final String recordingName;
    public final Callback onRecord;
    public final Callback onStop;
    public final MutableValueHolder recordingStatus;
    /**
     * With seekOffsetHolder, shared by stepSeek and cycleAction; neither holder is read directly
     * here.
     */
    public final MutableValueHolder seekBaseHolder;
    public final MutableValueHolder seekOffsetHolder;
    /**
     * Passed only to moveMenu.
     */
    public final Debouncer quickFocus;
    /**
     * Channels of the quick panel. When it is empty, NEXT on the bare player changes nothing but
     * is still consumed.
     */
    public final List quickChannelsList;
    public final List quickCategories;
    public final Counter quickChannelIndex;
    public final Counter quickCategoryIndex;
    /**
     * Reset through clearSelection after most moves in the quick panels.
     */
    public final Counter quickSelection;
    /**
     * Receives the id of a category confirmed in the quick categories panel. It is also passed to
     * handleQuickCategory.
     */
    public final MutableValueHolder categoryName;
    /**
     * Searched for the playing channel's own categoryId when the guide opens on a source that
     * isn't preloaded.
     */
    public final List allCategories;
    /**
     * Invoked with the focused guide account right after the guide opens, and only when the source
     * is not preloaded.
     */
    public final Callback onChannelChosen;

    /**
     * Stores references only. No holder is read and no callback runs until invoke.
     */
    public RemoteKeyHandler(ArrayList tabs, Debouncer showJob, Debouncer hideJob, long upKeyCode, long downKeyCode,
            boolean reversed, Counter focusIndex, MutableValueHolder channelInput, MutableValueHolder panelState,
            MutableValueHolder inputPending, Action pageHolder, MutableValueHolder menuVisible,
            MutableValueHolder sidebarOpen, ExoPlayer player, Controller seekController,
            CatalogSnapshot selectedChannel, MutableValueHolder seekState, MutableValueHolder playbackState,
            MutableValueHolder bufferState, Provider positionProvider, Provider durationProvider,
            Provider speedProvider, MutableValueHolder statusMessage, Counter listIndex, Provider clockProvider,
            Provider offsetProvider, MutableValueHolder timeHolder, CoroutineScope scope, Provider limitProvider,
            Provider countProvider, MutableValueHolder filterHolder, MutableValueHolder resultHolder,
            MutableValueHolder queueHolder, MutableValueHolder errorHolder, Counter cursor, Provider indexProvider,
            Counter slotCounter, ItemAction activeRecording, List channels, Callback onChannelRef,
            Counter tuneCounter, MutableValueHolder modeHolder, Counter categoryIndex, Counter channelIndex,
            List categoryList, List providerList, List groupList, Counter groupIndex, ChannelSource channelSource,
            Callback onCategorySelected, CategoryChannelSource categoryChannels, ChannelSource fallbackSource,
            MutableValueHolder guideCategoryId, ChannelEntry lastChannel, Callback onItemSelected,
            MutableValueHolder selectedProviders, boolean canSeek, boolean stopping, Counter actionIndex,
            MutableValueHolder startPending, String recordingName, Callback onRecord, Callback onStop,
            MutableValueHolder recordingStatus, MutableValueHolder seekBaseHolder,
            MutableValueHolder seekOffsetHolder, Debouncer quickFocus, List quickChannelsList, List quickCategories,
            Counter quickChannelIndex, Counter quickCategoryIndex, Counter quickSelection,
            MutableValueHolder categoryName, List allCategories, Set set, Callback onChannelChosen) {
        this.tabs = tabs;
        this.showJob = showJob;
        this.hideJob = hideJob;
        this.upKeyCode = upKeyCode;
        this.downKeyCode = downKeyCode;
        this.reversed = reversed;
        this.focusIndex = focusIndex;
        this.channelInput = channelInput;
        this.panelState = panelState;
        this.inputPending = inputPending;
        this.pageHolder = pageHolder;
        this.menuVisible = menuVisible;
        this.sidebarOpen = sidebarOpen;
        this.player = player;
        this.seekController = seekController;
        this.selectedChannel = selectedChannel;
        this.seekState = seekState;
        this.playbackState = playbackState;
        this.bufferState = bufferState;
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.speedProvider = speedProvider;
        this.statusMessage = statusMessage;
        this.listIndex = listIndex;
        this.clockProvider = clockProvider;
        this.offsetProvider = offsetProvider;
        this.timeHolder = timeHolder;
        this.scope = scope;
        this.limitProvider = limitProvider;
        this.countProvider = countProvider;
        this.filterHolder = filterHolder;
        this.resultHolder = resultHolder;
        this.queueHolder = queueHolder;
        this.errorHolder = errorHolder;
        this.cursor = cursor;
        this.indexProvider = indexProvider;
        this.slotCounter = slotCounter;
        this.activeRecording = activeRecording;
        this.channels = channels;
        this.onChannelRef = onChannelRef;
        this.tuneCounter = tuneCounter;
        this.modeHolder = modeHolder;
        this.categoryIndex = categoryIndex;
        this.channelIndex = channelIndex;
        this.categoryList = categoryList;
        this.providerList = providerList;
        this.groupList = groupList;
        this.groupIndex = groupIndex;
        this.channelSource = channelSource;
        this.onCategorySelected = onCategorySelected;
        this.categoryChannels = categoryChannels;
        this.fallbackSource = fallbackSource;
        this.guideCategoryId = guideCategoryId;
        this.lastChannel = lastChannel;
        this.onItemSelected = onItemSelected;
        this.selectedProviders = selectedProviders;
        this.canSeek = canSeek;
        this.stopping = stopping;
        this.actionIndex = actionIndex;
        this.startPending = startPending;
        this.recordingName = recordingName;
        this.onRecord = onRecord;
        this.onStop = onStop;
        this.recordingStatus = recordingStatus;
        this.seekBaseHolder = seekBaseHolder;
        this.seekOffsetHolder = seekOffsetHolder;
        this.quickFocus = quickFocus;
        this.quickChannelsList = quickChannelsList;
        this.quickCategories = quickCategories;
        this.quickChannelIndex = quickChannelIndex;
        this.quickCategoryIndex = quickCategoryIndex;
        this.quickSelection = quickSelection;
        this.categoryName = categoryName;
        this.allCategories = allCategories;
        this.onChannelChosen = onChannelChosen;
    }

    /**
     * Returns TRUE when the key was consumed and FALSE when it is left to the caller. It returns
     * null only after an unexpected enum ordinal has been reported. The argument must be a
     * KeyEventHolder, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((KeyEventHolder) arg).event;
        // Only key-down events are handled
        if (KeyEventActions.getAction(event) == 2) {
            Counter focusIndex = this.focusIndex;
            // This check comes before escape, so a non-zero focusIndex blocks every key, escape
            // included.
            if (focusIndex.get() != 0) {
                return Boolean.FALSE;
            }
            int keyCode = event.getKeyCode();
            MutableValueHolder channelInput = this.channelInput;
            MutableValueHolder menuVisible = this.menuVisible;
            MutableValueHolder panelState = this.panelState;
            // Escape is consumed whatever panel is open; handleEscape receives every holder it may
            // reset.
            if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
                PlayerUtils.handleEscape(channelInput, panelState, this.inputPending, this.pageHolder, this.hideJob,
                        menuVisible, this.sidebarOpen, focusIndex);
                return Boolean.TRUE;
            }

            int mediaKeyCode = event.getKeyCode();
            MediaKeyAction mediaAction;
            // Only these five media keys map to an action. Any other key leaves mediaAction null
            // and goes on to digit handling.
            if (mediaKeyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                mediaAction = MediaKeyAction.PlayPause;
            } else if (mediaKeyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                mediaAction = MediaKeyAction.Rewind;
            } else if (mediaKeyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                mediaAction = MediaKeyAction.Forward;
            } else if (mediaKeyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                mediaAction = MediaKeyAction.Play;
            } else if (mediaKeyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                mediaAction = MediaKeyAction.Pause;
            } else {
                mediaAction = null;
            }

            if (mediaAction != null) {
                int ordinal = mediaAction.ordinal();
                // These two ordinals seek with a fixed sign. Unlike the bare-player rewind and
                // fast-forward, they ignore reversed and do not test seekState.
                if (ordinal == 3) {
                    // Seek forward by 10 seconds
                    PlayerUtils.seekBy(this.player, this.seekController, this.selectedChannel, this.seekState,
                            this.playbackState, this.bufferState, this.positionProvider, this.durationProvider,
                            this.speedProvider, this.statusMessage, this.inputPending, this.listIndex,
                            this.clockProvider, this.offsetProvider, this.timeHolder, this.scope, this.limitProvider,
                            this.countProvider, this.filterHolder, this.resultHolder, this.queueHolder,
                            this.errorHolder, this.cursor, this.indexProvider, this.slotCounter, 10000L);
                } else if (ordinal == 4) {
                    // Seek back by 10 seconds
                    PlayerUtils.seekBy(this.player, this.seekController, this.selectedChannel, this.seekState,
                            this.playbackState, this.bufferState, this.positionProvider, this.durationProvider,
                            this.speedProvider, this.statusMessage, this.inputPending, this.listIndex,
                            this.clockProvider, this.offsetProvider, this.timeHolder, this.scope, this.limitProvider,
                            this.countProvider, this.filterHolder, this.resultHolder, this.queueHolder,
                            this.errorHolder, this.cursor, this.indexProvider, this.slotCounter, -10000L);
                } else {
                    // For the remaining ordinals, the current state decides whether
                    // togglePlayPause runs. Ordinal 0 toggles unconditionally. Ordinal 1 toggles
                    // only when Paused, so it can resume but never pause. Ordinal 2 toggles only
                    // when not Paused. For example, Paused with ordinal 2 makes no call.
                    Object state = this.playbackState.getValue();
                    boolean toggle;
                    switch (mediaAction.ordinal()) {
                        case 0:
                            toggle = true;
                            break;
                        case 1:
                            toggle = state == PlayState.Paused;
                            break;
                        case 2:
                            toggle = state != PlayState.Paused;
                            break;
                        case 3:
                        case 4:
                            toggle = false;
                            break;
                        default:
                            // An ordinal outside the listed cases is reported through ErrorUtils,
                            // and null is returned in place of a Boolean.
                            ErrorUtils.report();
                            return null;
                    }
                    if (toggle) {
                        PlayerUtils.togglePlayPause(this.player, this.activeRecording, this.timeHolder, this.scope,
                                this.playbackState, this.offsetProvider, this.positionProvider, this.clockProvider,
                                this.durationProvider, this.speedProvider, this.limitProvider, this.countProvider,
                                this.statusMessage, this.inputPending, this.listIndex, this.seekState,
                                this.bufferState, this.selectedChannel, this.filterHolder, this.seekController);
                    }
                }
                // Every mapped media key ends here, whether or not playback changed: hideOverlay
                // runs and the key is consumed.
                PlayerUtils.hideOverlay(this.inputPending, this.listIndex);
                return Boolean.TRUE;
            }

            // Digit keys on the main row and the numeric keypad
            Character digit;
            // KEYCODE_0 to KEYCODE_9 and NUMPAD_0 to NUMPAD_9 map to the same characters, so both
            // keypads build the same number.
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_0:
                case KeyEvent.KEYCODE_NUMPAD_0:
                    digit = '0';
                    break;
                case KeyEvent.KEYCODE_1:
                case KeyEvent.KEYCODE_NUMPAD_1:
                    digit = '1';
                    break;
                case KeyEvent.KEYCODE_2:
                case KeyEvent.KEYCODE_NUMPAD_2:
                    digit = '2';
                    break;
                case KeyEvent.KEYCODE_3:
                case KeyEvent.KEYCODE_NUMPAD_3:
                    digit = '3';
                    break;
                case KeyEvent.KEYCODE_4:
                case KeyEvent.KEYCODE_NUMPAD_4:
                    digit = '4';
                    break;
                case KeyEvent.KEYCODE_5:
                case KeyEvent.KEYCODE_NUMPAD_5:
                    digit = '5';
                    break;
                case KeyEvent.KEYCODE_6:
                case KeyEvent.KEYCODE_NUMPAD_6:
                    digit = '6';
                    break;
                case KeyEvent.KEYCODE_7:
                case KeyEvent.KEYCODE_NUMPAD_7:
                    digit = '7';
                    break;
                case KeyEvent.KEYCODE_8:
                case KeyEvent.KEYCODE_NUMPAD_8:
                    digit = '8';
                    break;
                case KeyEvent.KEYCODE_9:
                case KeyEvent.KEYCODE_NUMPAD_9:
                    digit = '9';
                    break;
                default:
                    digit = null;
                    break;
            }

            MutableValueHolder inputPending = this.inputPending;
            MutableValueHolder statusMessage = this.statusMessage;
            Counter listIndex = this.listIndex;
            if (digit != null) {
                char digitChar = digit;
                // A digit first closes any panel and clears inputPending, so typing a number works
                // from any panel state.
                panelState.setValue(null);
                inputPending.setValue(Boolean.FALSE);
                if (EqualityUtils.equal(statusMessage.getValue(), "Channel not found")) {
                    statusMessage.setValue("");
                }
                // Caps the entry at six digits. With "123456" stored, a seventh digit is dropped
                // but still consumed. The holder must contain a non-null String, or length throws.
                if (((String) channelInput.getValue()).length() < 6) {
                    channelInput.setValue((String) channelInput.getValue() + digitChar);
                }
                return Boolean.TRUE;
            }

            // The labelled block lets an unclaimed key leave with handled set to false. Falling
            // off the end of the block marks the key handled.
            boolean handled;
            done: {
                // While a number is pending, confirm tunes it. Every other key, arrows included,
                // reaches handled = true with no action.
                if (!StringUtils.isBlank((String) channelInput.getValue())) {
                    if (KeyCodes.matches(KeyConversions.keyFlag(event.getKeyCode()), KeyCodes.SELECT)
                            || KeyCodes.matches(KeyConversions.keyFlag(event.getKeyCode()), KeyCodes.ENTER)
                            || KeyCodes.matches(KeyConversions.keyFlag(event.getKeyCode()), KeyCodes.CONFIRM)) {
                        // tuneToEnteredChannel receives the number holder, the status message and
                        // tuneCounter, so it can report a failed lookup and update those holders.
                        PlayerUtils.tuneToEnteredChannel(this.channels, this.selectedChannel, this.onChannelRef,
                                channelInput, statusMessage, this.tuneCounter, inputPending, listIndex);
                    }
                } else if (panelState.getValue() != PanelState.LiveGuide) {
                    if (panelState.getValue() == PanelState.PlayerControls) {
                        // KeyConversions turns the raw code into a flag. KeyCodes.matches then
                        // compares it with the named constants used throughout this method.
                        long key = KeyConversions.keyFlag(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.SELECT) || KeyCodes.matches(key, KeyCodes.ENTER)
                                || KeyCodes.matches(key, KeyCodes.CONFIRM)) {
                            Counter actionIndex = this.actionIndex;
                            // getOrNull yields null when actionIndex is past the end of actionMap,
                            // and PauseResume is used then.
                            TransportAction action = (TransportAction) CollectionUtils.getOrNull(actionIndex.get(),
                                    TransportAction.actionMap);
                            if (action == null) {
                                action = TransportAction.PauseResume;
                            }
                            // Builds six name/value pairs for the transport_ok event: action,
                            // index, canSeek, the recording id (null without a recording),
                            // startPending and stopping.
                            LocalizedString actionPair = new LocalizedString("action", action);
                            LocalizedString indexPair = new LocalizedString("index", actionIndex.get());
                            LocalizedString canSeekPair = new LocalizedString("canSeek", this.canSeek);
                            ItemAction recording = this.activeRecording;
                            String recordingId = recording != null ? recording.id : null;
                            LocalizedString[] details = new LocalizedString[6];
                            LocalizedString recordingPair = new LocalizedString("activeRecording", recordingId);
                            LocalizedString pendingPair = new LocalizedString("startPending",
                                    this.startPending.getValue());
                            LocalizedString stoppingPair = new LocalizedString("stopping", this.stopping);
                            details[0] = actionPair;
                            details[1] = indexPair;
                            details[2] = canSeekPair;
                            details[3] = recordingPair;
                            details[4] = pendingPair;
                            details[5] = stoppingPair;
                            PlayerUtils.trackEvent("transport_ok", details);
                            // The switch works on the TransportAction ordinal, so reordering the
                            // enum constants changes which branch runs.
                            switch (action.ordinal()) {
                                case 0:
                                    // Ordinal 0 switches to the playback info panel, sets
                                    // inputPending to TRUE and raises listIndex by one. It does
                                    // not call hideOverlay.
                                    panelState.setValue(PanelState.PlaybackInfo);
                                    inputPending.setValue(Boolean.TRUE);
                                    listIndex.set(listIndex.get() + 1);
                                    break;
                                case 1:
                                    // Ordinals 1 and 3 seek by -10000 and +10000 ms. Ordinal 2
                                    // toggles play/pause using the recording read above.
                                    PlayerUtils.seekBy(this.player, this.seekController, this.selectedChannel,
                                            this.seekState, this.playbackState, this.bufferState,
                                            this.positionProvider, this.durationProvider, this.speedProvider,
                                            statusMessage, inputPending, listIndex, this.clockProvider,
                                            this.offsetProvider, this.timeHolder, this.scope, this.limitProvider,
                                            this.countProvider, this.filterHolder, this.resultHolder,
                                            this.queueHolder, this.errorHolder, this.cursor, this.indexProvider,
                                            this.slotCounter, -10000L);
                                    break;
                                case 2:
                                    PlayerUtils.togglePlayPause(this.player, recording, this.timeHolder, this.scope,
                                            this.playbackState, this.offsetProvider, this.positionProvider,
                                            this.clockProvider, this.durationProvider, this.speedProvider,
                                            this.limitProvider, this.countProvider, statusMessage, inputPending,
                                            listIndex, this.seekState, this.bufferState, this.selectedChannel,
                                            this.filterHolder, this.seekController);
                                    break;
                                case 3:
                                    PlayerUtils.seekBy(this.player, this.seekController, this.selectedChannel,
                                            this.seekState, this.playbackState, this.bufferState,
                                            this.positionProvider, this.durationProvider, this.speedProvider,
                                            statusMessage, inputPending, listIndex, this.clockProvider,
                                            this.offsetProvider, this.timeHolder, this.scope, this.limitProvider,
                                            this.countProvider, this.filterHolder, this.resultHolder,
                                            this.queueHolder, this.errorHolder, this.cursor, this.indexProvider,
                                            this.slotCounter, 10000L);
                                    break;
                                case 4:
                                    // Ordinal 4 hands recording start or stop to toggleRecording,
                                    // together with panelState and actionIndex, which that helper
                                    // may change.
                                    PlayerUtils.toggleRecording(this.selectedChannel, recording, this.stopping,
                                            this.scope, this.recordingName, this.queueHolder, this.onRecord,
                                            this.startPending, this.resultHolder, panelState, actionIndex,
                                            this.onStop, statusMessage, this.recordingStatus, inputPending,
                                            listIndex, this.seekState, this.filterHolder, this.seekController,
                                            this.bufferState, this.offsetProvider, this.positionProvider,
                                            this.clockProvider, this.durationProvider, this.speedProvider,
                                            this.playbackState, this.errorHolder, this.cursor, this.player);
                                    break;
                                case 5:
                                    // Ordinals 5 and 6 both call stepSeek and differ only in the
                                    // last argument, 1 versus 3.
                                    PlayerUtils.stepSeek(this.seekBaseHolder, this.seekOffsetHolder, focusIndex,
                                            panelState, actionIndex, inputPending, listIndex, 1);
                                    break;
                                case 6:
                                    PlayerUtils.stepSeek(this.seekBaseHolder, this.seekOffsetHolder, focusIndex,
                                            panelState, actionIndex, inputPending, listIndex, 3);
                                    break;
                                default:
                                    ErrorUtils.report();
                                    return null;
                            }
                        } else if (KeyCodes.matches(key, KeyCodes.PREV)) {
                            // PREV and NEXT both only call hideOverlay while the controls are
                            // open.
                            PlayerUtils.hideOverlay(inputPending, listIndex);
                        } else if (KeyCodes.matches(key, KeyCodes.REWIND)) {
                            // Rewind moves the focused action one step back through cycleAction,
                            // or forward when reversed. Fast-forward below does the opposite.
                            int step = this.reversed ? 1 : -1;
                            PlayerUtils.cycleAction(this.canSeek, this.actionIndex, this.seekBaseHolder,
                                    this.seekOffsetHolder, inputPending, listIndex, step);
                        } else if (KeyCodes.matches(key, KeyCodes.FAST_FORWARD)) {
                            int step = this.reversed ? -1 : 1;
                            PlayerUtils.cycleAction(this.canSeek, this.actionIndex, this.seekBaseHolder,
                                    this.seekOffsetHolder, inputPending, listIndex, step);
                        } else {
                            // Any other key is unclaimed. A media-flagged key still calls
                            // hideOverlay before the block is left.
                            if (!KeyCodes.matches(key, KeyCodes.NEXT)) {
                                if (PlayerUtils.isMediaKey(KeyConversions.keyFlag(event.getKeyCode()))) {
                                    PlayerUtils.hideOverlay(inputPending, listIndex);
                                }
                                handled = false;
                                break done;
                            }
                            PlayerUtils.hideOverlay(inputPending, listIndex);
                        }
                    } else if (panelState.getValue() == PanelState.PlaybackInfo) {
                        long key = KeyConversions.keyFlag(event.getKeyCode());
                        // In playback info, confirm calls openChannelList. PREV, NEXT, rewind and
                        // fast-forward are consumed with no action. Anything else is unclaimed.
                        if (KeyCodes.matches(key, KeyCodes.SELECT) || KeyCodes.matches(key, KeyCodes.ENTER)
                                || KeyCodes.matches(key, KeyCodes.CONFIRM)) {
                            PlayerUtils.openChannelList(this.hideJob, menuVisible, this.sidebarOpen, channelInput,
                                    focusIndex, panelState, inputPending);
                        } else if (!KeyCodes.matches(key, KeyCodes.PREV) && !KeyCodes.matches(key, KeyCodes.NEXT)
                                && !KeyCodes.matches(key, KeyCodes.REWIND)
                                && !KeyCodes.matches(key, KeyCodes.FAST_FORWARD)) {
                            handled = false;
                            break done;
                        }
                    } else {
                        // Covers a null panel plus every non-null panel other than PlayerControls,
                        // PlaybackInfo and LiveGuide.
                        CatalogSnapshot selectedChannel = this.selectedChannel;
                        Object currentPanel = panelState.getValue();
                        if (currentPanel == null) {
                            long key = KeyConversions.keyFlag(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.PREV)) {
                                // Open the live guide on the category of the current channel
                                String categoryId = "all";
                                MutableValueHolder guideCategoryId = this.guideCategoryId;
                                resolveCategory: {
                                    // With a preloaded source, guideCategoryId is reused only when
                                    // categoryList still has a category with that id. A null or
                                    // stale id leaves "all".
                                    if (this.channelSource.preloaded) {
                                        String storedId = (String) guideCategoryId.getValue();
                                        boolean known = false;
                                        for (Object category : this.categoryList) {
                                            if (EqualityUtils.equal(((LiveCategory) category).id, storedId)) {
                                                known = true;
                                                break;
                                            }
                                        }
                                        if (!known) {
                                            storedId = null;
                                        }
                                        if (storedId != null) {
                                            categoryId = storedId;
                                        }
                                    } else {
                                        // Without preloading, the block is left with "all" as soon
                                        // as the playing account appears in channels. Otherwise
                                        // the account's own categoryId is used when allCategories
                                        // contains it.
                                        AccountInfo2 current = selectedChannel.account;
                                        for (Object channel : this.channels) {
                                            if (EqualityUtils.equal(((AccountInfo2) channel).id, current.id)) {
                                                break resolveCategory;
                                            }
                                        }
                                        for (Object category : this.allCategories) {
                                            if (EqualityUtils.equal(((LiveCategory) category).id,
                                                    current.categoryId)) {
                                                categoryId = current.categoryId;
                                                break;
                                            }
                                        }
                                    }
                                }
                                CategoryChannelSource categoryChannels = this.categoryChannels;
                                List guideChannels;
                                // The guide list comes from categoryChannels when present, or from
                                // fallbackSource otherwise.
                                if (categoryChannels != null) {
                                    guideChannels = categoryChannels.channelsFor(categoryId);
                                } else {
                                    guideChannels = ChannelQueries.channelsIn(this.fallbackSource, categoryId);
                                }
                                // The chosen id is stored before the indexes are computed, so a
                                // later open on a preloaded source can restore it.
                                guideCategoryId.setValue(categoryId);
                                // Position of the category in categoryList, or 0 when absent. For
                                // example, ids [all, news, sports] with "sports" give 2. An id
                                // missing from the list gives 0.
                                int categoryPosition = -1;
                                int categoryCursor = 0;
                                for (Object category : this.categoryList) {
                                    if (EqualityUtils.equal(((LiveCategory) category).id, categoryId)) {
                                        categoryPosition = categoryCursor;
                                        break;
                                    }
                                    categoryCursor++;
                                }
                                this.categoryIndex.set(categoryPosition >= 0 ? categoryPosition : 0);
                                // An entry matches when its account id equals the playing one and
                                // it either has no item or its item's source id equals channelId.
                                // The first match wins. For example, entries (acc1, item A) and
                                // (acc1, item B) with channelId B give index 1. An entry with a
                                // null item matches any channel of its account.
                                int channelPosition = -1;
                                int channelCursor = 0;
                                for (ChannelEntry entry : (List<ChannelEntry>) guideChannels) {
                                    if (EqualityUtils.equal(entry.account.id, selectedChannel.account.id)) {
                                        SourcedCatalogItem item = entry.item;
                                        if (item == null
                                                || EqualityUtils.equal(item.source.id, selectedChannel.channelId)) {
                                            channelPosition = channelCursor;
                                            break;
                                        }
                                    }
                                    channelCursor++;
                                }
                                this.channelIndex.set(channelPosition >= 0 ? channelPosition : 0);
                                // Opening the guide from here resets the group and shows the
                                // channel column, then clears inputPending.
                                this.groupIndex.set(0);
                                this.modeHolder.setValue(ListMode.Channels);
                                panelState.setValue(PanelState.LiveGuide);
                                inputPending.setValue(Boolean.FALSE);
                                // Only without preloading is onChannelChosen invoked, with the
                                // account at channelIndex. Nothing is invoked when the list is
                                // empty or the entry has no account.
                                if (!this.channelSource.preloaded) {
                                    ChannelEntry entry = (ChannelEntry) CollectionUtils.getOrNull(
                                            this.channelIndex.get(), guideChannels);
                                    if (entry != null) {
                                        AccountInfo2 account = entry.account;
                                        if (account != null) {
                                            this.onChannelChosen.invoke(account);
                                        }
                                    }
                                }
                            } else if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                                // Open the quick channel panel on the current channel
                                if (!this.quickChannelsList.isEmpty()) {
                                    // Reached only when quickChannelsList has entries. With none,
                                    // NEXT is consumed and nothing changes.
                                    panelState.setValue(PanelState.QuickChannels);
                                    int channelPosition = -1;
                                    int channelCursor = 0;
                                    // Uses the same account-and-item rule as the guide, so the
                                    // panel opens on the playing channel, or on index 0 when it is
                                    // not listed.
                                    for (ChannelEntry entry : (List<ChannelEntry>) this.quickChannelsList) {
                                        if (EqualityUtils.equal(entry.account.id, selectedChannel.account.id)) {
                                            SourcedCatalogItem item = entry.item;
                                            if (item == null
                                                    || EqualityUtils.equal(item.source.id, selectedChannel.channelId)) {
                                                channelPosition = channelCursor;
                                                break;
                                            }
                                        }
                                        channelCursor++;
                                    }
                                    this.quickChannelIndex.set(channelPosition >= 0 ? channelPosition : 0);
                                    PlayerUtils.hideOverlay(inputPending, listIndex);
                                    PlayerUtils.clearSelection(this.quickSelection);
                                }
                            } else if (KeyCodes.matches(key, KeyCodes.REWIND)) {
                                // With no seek state and not paused, rewind opens the quick
                                // categories through handleQuickCategory. Once seeking or paused,
                                // it seeks 10000 ms back, or forward when reversed.
                                if (this.seekState.getValue() == null
                                        && this.playbackState.getValue() != PlayState.Paused) {
                                    PlayerUtils.handleQuickCategory(this.quickCategories, panelState,
                                            this.categoryName, this.quickCategoryIndex, inputPending, listIndex,
                                            this.quickSelection);
                                } else {
                                    long delta = this.reversed ? 10000L : -10000L;
                                    PlayerUtils.seekBy(this.player, this.seekController, selectedChannel,
                                            this.seekState, this.playbackState, this.bufferState,
                                            this.positionProvider, this.durationProvider, this.speedProvider,
                                            statusMessage, inputPending, listIndex, this.clockProvider,
                                            this.offsetProvider, this.timeHolder, this.scope, this.limitProvider,
                                            this.countProvider, this.filterHolder, this.resultHolder,
                                            this.queueHolder, this.errorHolder, this.cursor, this.indexProvider,
                                            this.slotCounter, delta);
                                }
                            } else if (KeyCodes.matches(key, KeyCodes.FAST_FORWARD)) {
                                // Same test for fast-forward. In the live state it only calls
                                // hideOverlay. Otherwise it seeks 10000 ms ahead, or back when
                                // reversed.
                                if (this.seekState.getValue() == null
                                        && this.playbackState.getValue() != PlayState.Paused) {
                                    PlayerUtils.hideOverlay(inputPending, listIndex);
                                } else {
                                    long delta = this.reversed ? -10000L : 10000L;
                                    PlayerUtils.seekBy(this.player, this.seekController, selectedChannel,
                                            this.seekState, this.playbackState, this.bufferState,
                                            this.positionProvider, this.durationProvider, this.speedProvider,
                                            statusMessage, inputPending, listIndex, this.clockProvider,
                                            this.offsetProvider, this.timeHolder, this.scope, this.limitProvider,
                                            this.countProvider, this.filterHolder, this.resultHolder,
                                            this.queueHolder, this.errorHolder, this.cursor, this.indexProvider,
                                            this.slotCounter, delta);
                                }
                            } else {
                                // Only confirm keys go on to open the controls. Other keys are
                                // unclaimed, and a media-flagged one calls hideOverlay first.
                                if (!KeyCodes.matches(key, KeyCodes.SELECT) && !KeyCodes.matches(key, KeyCodes.ENTER)
                                        && !KeyCodes.matches(key, KeyCodes.CONFIRM)) {
                                    if (PlayerUtils.isMediaKey(KeyConversions.keyFlag(event.getKeyCode()))) {
                                        PlayerUtils.hideOverlay(inputPending, listIndex);
                                    }
                                    handled = false;
                                    break done;
                                }
                                // Open the player controls overlay
                                panelState.setValue(PanelState.PlayerControls);
                                Counter actionIndex = this.actionIndex;
                                // The controls open focused on index 2 of actionMap. The
                                // overlay_open event logs the account id, the action at that
                                // index, the recording id and startPending.
                                actionIndex.set(2);
                                LocalizedString channelPair = new LocalizedString("channel",
                                        selectedChannel.account.id);
                                LocalizedString focusPair = new LocalizedString("focus",
                                        CollectionUtils.getOrNull(actionIndex.get(), TransportAction.actionMap));
                                ItemAction recording = this.activeRecording;
                                String recordingId = recording != null ? recording.id : null;
                                LocalizedString[] details = new LocalizedString[4];
                                details[0] = channelPair;
                                details[1] = focusPair;
                                details[2] = new LocalizedString("activeRecording", recordingId);
                                details[3] = new LocalizedString("startPending", this.startPending.getValue());
                                PlayerUtils.trackEvent("overlay_open", details);
                                PlayerUtils.hideOverlay(inputPending, listIndex);
                            }
                        } else {
                            // Any other non-null panel lands here, such as QuickChannels and
                            // QuickCategories.
                            long key = KeyConversions.keyFlag(event.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.PREV)) {
                                // PREV moves the quick menu by -1 only while menuVisible is FALSE.
                                // While it is TRUE, the key is consumed with no change.
                                if (!(Boolean) menuVisible.getValue()) {
                                    PlayerUtils.moveMenu(this.tabs, this.quickFocus, this.quickChannelsList,
                                            this.quickCategories, panelState, this.quickChannelIndex,
                                            this.quickCategoryIndex, menuVisible, this.quickSelection, -1);
                                }
                            } else if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                                // NEXT first hides a visible menu and clears the selection. Only
                                // when the menu is already hidden does it move the menu by +1.
                                if ((Boolean) menuVisible.getValue()) {
                                    Debouncer.cancel(this.hideJob);
                                    menuVisible.setValue(Boolean.FALSE);
                                    PlayerUtils.clearSelection(this.quickSelection);
                                } else {
                                    PlayerUtils.moveMenu(this.tabs, this.quickFocus, this.quickChannelsList,
                                            this.quickCategories, panelState, this.quickChannelIndex,
                                            this.quickCategoryIndex, menuVisible, this.quickSelection, 1);
                                }
                            } else if (KeyCodes.matches(key, this.upKeyCode)) {
                                // While the menu shows, up, down and confirm return FALSE at once,
                                // before handled is set.
                                if ((Boolean) menuVisible.getValue()) {
                                    return Boolean.FALSE;
                                }
                                // Up from quick channels goes to quick categories. From quick
                                // categories it only clears the selection.
                                if (panelState.getValue() == PanelState.QuickChannels) {
                                    PlayerUtils.handleQuickCategory(this.quickCategories, panelState,
                                            this.categoryName, this.quickCategoryIndex, inputPending, listIndex,
                                            this.quickSelection);
                                } else {
                                    PlayerUtils.clearSelection(this.quickSelection);
                                }
                            } else if (KeyCodes.matches(key, this.downKeyCode)) {
                                if ((Boolean) menuVisible.getValue()) {
                                    return Boolean.FALSE;
                                }
                                // Down from quick categories returns to quick channels. From quick
                                // channels it only clears the selection.
                                if (panelState.getValue() == PanelState.QuickCategories) {
                                    panelState.setValue(PanelState.QuickChannels);
                                }
                                PlayerUtils.clearSelection(this.quickSelection);
                            } else if (KeyCodes.matches(key, KeyCodes.SELECT) || KeyCodes.matches(key, KeyCodes.ENTER)
                                    || KeyCodes.matches(key, KeyCodes.CONFIRM)) {
                                if ((Boolean) menuVisible.getValue()) {
                                    return Boolean.FALSE;
                                }
                                Object quickPanel = panelState.getValue();
                                if (quickPanel == PanelState.QuickChannels) {
                                    // Tune to the focused quick channel
                                    ChannelEntry entry = (ChannelEntry) CollectionUtils.getOrNull(
                                            this.quickChannelIndex.get(), this.quickChannelsList);
                                    if (entry != null) {
                                        SourcedCatalogItem item = entry.item;
                                        AccountInfo2 account = entry.account;
                                        // openChannelList runs whether or not the channel changes.
                                        // Tuning happens only for a different account, or for the
                                        // same account with an item whose source id differs from
                                        // channelId. An entry of the playing account with a null
                                        // item never re-tunes.
                                        PlayerUtils.openChannelList(this.hideJob, menuVisible, this.sidebarOpen,
                                                channelInput, focusIndex, panelState, inputPending);
                                        if (!EqualityUtils.equal(account.id, selectedChannel.account.id)
                                                || item != null
                                                && !EqualityUtils.equal(item.source.id, selectedChannel.channelId)) {
                                            // Entries with an item tune through onItemSelected;
                                            // entries with only an account tune through
                                            // onChannelRef.
                                            if (item != null) {
                                                this.onItemSelected.invoke(item);
                                            } else {
                                                this.onChannelRef.invoke(account);
                                            }
                                        }
                                    }
                                } else if (quickPanel == PanelState.QuickCategories) {
                                    // Show the channels of the focused quick category
                                    LiveCategory category = (LiveCategory) CollectionUtils.getOrNull(
                                            this.quickCategoryIndex.get(), this.quickCategories);
                                    if (category != null) {
                                        String categoryId = category.id;
                                        // categoryName receives the category id; without
                                        // preloading, onCategorySelected is invoked with that id
                                        // before the panel switches.
                                        this.categoryName.setValue(categoryId);
                                        if (!this.channelSource.preloaded) {
                                            this.onCategorySelected.invoke(categoryId);
                                        }
                                        panelState.setValue(PanelState.QuickChannels);
                                        int channelPosition = -1;
                                        int channelCursor = 0;
                                        // The index is searched in
                                        // ChannelQueries.channelsIn(channelSource, categoryId)
                                        // rather than in quickChannelsList, with the same matching
                                        // rule. It is 0 when not found.
                                        for (ChannelEntry entry : (List<ChannelEntry>) ChannelQueries.channelsIn(
                                                this.channelSource, categoryId)) {
                                            if (EqualityUtils.equal(entry.account.id, selectedChannel.account.id)) {
                                                SourcedCatalogItem item = entry.item;
                                                if (item == null || EqualityUtils.equal(item.source.id,
                                                        selectedChannel.channelId)) {
                                                    channelPosition = channelCursor;
                                                    break;
                                                }
                                            }
                                            channelCursor++;
                                        }
                                        this.quickChannelIndex.set(channelPosition >= 0 ? channelPosition : 0);
                                        PlayerUtils.clearSelection(this.quickSelection);
                                    }
                                }
                            } else {
                                // Keys not claimed in the quick panels are unclaimed.
                                // Media-flagged ones call hideOverlay first.
                                if (PlayerUtils.isMediaKey(KeyConversions.keyFlag(event.getKeyCode()))) {
                                    PlayerUtils.hideOverlay(inputPending, listIndex);
                                }
                                handled = false;
                                break done;
                            }
                        }
                    }
                } else {
                    // Live guide navigation
                    long key = KeyConversions.keyFlag(event.getKeyCode());
                    MutableValueHolder sidebarOpen = this.sidebarOpen;
                    MutableValueHolder modeHolder = this.modeHolder;
                    // PREV opens the sidebar only when it is closed, there is more than one tab,
                    // and focus is on the first row of the current column. For example, Channels
                    // mode with channelIndex 0 and two tabs opens it. With channelIndex 3,
                    // moveCategory(-1) runs instead.
                    if (KeyCodes.matches(key, KeyCodes.PREV)) {
                        if (!PlayerUtils.isOpen(sidebarOpen) && this.tabs.size() > 1
                                && (modeHolder.getValue() == ListMode.Categories && this.categoryIndex.get() == 0
                                        || modeHolder.getValue() == ListMode.Channels
                                                && this.channelIndex.get() == 0)) {
                            Debouncer.cancel(this.showJob);
                            sidebarOpen.setValue(Boolean.TRUE);
                        } else if (!(Boolean) sidebarOpen.getValue()) {
                            PlayerUtils.moveCategory(this.categoryList, this.providerList, this.groupList, modeHolder,
                                    this.categoryIndex, this.channelIndex, this.groupIndex, -1);
                        }
                    } else if (KeyCodes.matches(key, KeyCodes.NEXT)) {
                        // NEXT closes an open sidebar. Otherwise it moves by +1 through
                        // moveCategory.
                        if (PlayerUtils.isOpen(sidebarOpen)) {
                            Debouncer.cancel(this.hideJob);
                            sidebarOpen.setValue(Boolean.FALSE);
                        } else {
                            PlayerUtils.moveCategory(this.categoryList, this.providerList, this.groupList, modeHolder,
                                    this.categoryIndex, this.channelIndex, this.groupIndex, 1);
                        }
                    } else if (KeyCodes.matches(key, this.upKeyCode)) {
                        // Up and down return FALSE while the sidebar is open; otherwise
                        // switchColumn moves by -1 or +1.
                        if (PlayerUtils.isOpen(sidebarOpen)) {
                            return Boolean.FALSE;
                        }
                        PlayerUtils.switchColumn(modeHolder, this.categoryList, this.channelSource,
                                this.onCategorySelected, this.categoryChannels, this.fallbackSource,
                                this.categoryIndex, this.guideCategoryId, this.selectedChannel, this.channelIndex,
                                this.groupIndex, -1);
                    } else if (KeyCodes.matches(key, this.downKeyCode)) {
                        if (PlayerUtils.isOpen(sidebarOpen)) {
                            return Boolean.FALSE;
                        }
                        PlayerUtils.switchColumn(modeHolder, this.categoryList, this.channelSource,
                                this.onCategorySelected, this.categoryChannels, this.fallbackSource,
                                this.categoryIndex, this.guideCategoryId, this.selectedChannel, this.channelIndex,
                                this.groupIndex, 1);
                    } else {
                        // Keys other than confirm that reach this point are unclaimed in the
                        // guide.
                        if (!KeyCodes.matches(key, KeyCodes.SELECT) && !KeyCodes.matches(key, KeyCodes.ENTER)
                                && !KeyCodes.matches(key, KeyCodes.CONFIRM)) {
                            handled = false;
                            break done;
                        }
                        // Confirm is left to the caller while the sidebar is open.
                        if (PlayerUtils.isOpen(sidebarOpen)) {
                            return Boolean.FALSE;
                        }
                        CatalogSnapshot selectedChannel = this.selectedChannel;
                        // Branches on the ListMode ordinal: 0 is the category column, 1 the
                        // channel column, and 2 consumes the key with no action. Reordering
                        // ListMode changes this mapping.
                        switch (((ListMode) modeHolder.getValue()).ordinal()) {
                            case 0: {
                                // Category column: toggle a provider filter or open the category
                                LiveCategory category = (LiveCategory) CollectionUtils.getOrNull(
                                        this.categoryIndex.get(), this.categoryList);
                                if (category != null) {
                                    String categoryId = category.id;
                                    // Ids shaped "provider:" plus an id toggle that id in
                                    // selectedProviders. For "provider:x", x is added when absent
                                    // and removed when present. The column stays on categories.
                                    if (StringMatching.startsWith(categoryId, "provider:", false)) {
                                        String providerId = StringUtils.removePrefix("provider:", categoryId);
                                        MutableValueHolder selectedProviders = this.selectedProviders;
                                        selectedProviders.setValue(
                                                ((Set) selectedProviders.getValue()).contains(providerId)
                                                        ? SetUnionKt.minus((Set) selectedProviders.getValue(),
                                                                providerId)
                                                        : SetUnionKt.plus((Set) selectedProviders.getValue(),
                                                                providerId));
                                    } else {
                                        // Any other category is opened through selectCategory, and
                                        // focus moves to the channel column.
                                        PlayerUtils.selectCategory(this.categoryList, this.channelSource,
                                                this.onCategorySelected, this.categoryChannels, this.fallbackSource,
                                                this.categoryIndex, this.guideCategoryId, selectedChannel,
                                                this.channelIndex, this.groupIndex);
                                        modeHolder.setValue(ListMode.Channels);
                                    }
                                }
                                break;
                            }
                            case 1: {
                                // Channel column: tune to the focused channel
                                ChannelEntry entry = this.lastChannel;
                                if (entry != null) {
                                    SourcedCatalogItem item = entry.item;
                                    AccountInfo2 account = entry.account;
                                    PlayerUtils.openChannelList(this.hideJob, menuVisible, this.sidebarOpen,
                                            channelInput, focusIndex, panelState, inputPending);
                                    if (!EqualityUtils.equal(account.id, selectedChannel.account.id)
                                            || item != null
                                            && !EqualityUtils.equal(item.source.id, selectedChannel.channelId)) {
                                        if (item != null) {
                                            this.onItemSelected.invoke(item);
                                        } else {
                                            this.onChannelRef.invoke(account);
                                        }
                                    }
                                }
                                break;
                            }
                            case 2:
                                break;
                            default:
                                // An unexpected ListMode ordinal is reported, and null is returned
                                // in place of a Boolean.
                                ErrorUtils.report();
                                return null;
                        }
                    }
                }
                // Reached by every branch that didn't leave early, including keys that matched but
                // changed nothing.
                handled = true;
            }
            // handled is boxed to a Boolean for the Callback return.
            return handled;
        }
        // Events whose action code is not 2 are never handled here.
        return Boolean.FALSE;
    }
}
