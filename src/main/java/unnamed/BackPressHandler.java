/*
 * Decides what one back press does, closing the innermost open layer first: channel entries or
 * panel, playlist form, playlist groups, search pairing, then the current screen, a settings
 * sub-route and finally the sidebar. On the main screen with the sidebar already shown, a first
 * press arms a two-second exit window and a second press inside it ends the activity. The
 * exception is when sync is enabled with pending local changes: then it either records a sync
 * already running or starts one through the shared sync objects and flags. Each call reads current
 * state afresh and takes at most one of these paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class BackPressHandler implements n61 {
    public final AuthUiHolder screen;
    public final Context context;
    public final wn4 playerState;
    public final wn4 appState;
    /**
     * Holds the deadline, in epoch milliseconds, before which a further press counts as the second
     * one.
     */
    public final nb3 exitTimer;
    /**
     * These three flags are always written together on the exit path, as (true,false,true) when a
     * sync is already running, (true,true,false) when one has just been started, and
     * (false,false,false) when starting one was refused.
     */
    public final dz2 syncingFlag;
    public final dz2 pendingFlag;
    public final dz2 finishFlag;
    /**
     * Passed unchanged to the authorization call that starts an automatic sync.
     */
    public final gr5 syncManager;
    public final dz2 syncOptions;
    public final yf2 syncCallbacks;
    public final dz2 syncTarget;

    public BackPressHandler(AuthUiHolder screen, Context context, wn4 playerState, wn4 appState, nb3 exitTimer, dz2 syncingFlag, dz2 pendingFlag, dz2 finishFlag, gr5 syncManager, dz2 syncOptions, yf2 syncCallbacks, dz2 syncTarget) {
        this.screen = screen;
        this.context = context;
        this.playerState = playerState;
        this.appState = appState;
        this.exitTimer = exitTimer;
        this.syncingFlag = syncingFlag;
        this.pendingFlag = pendingFlag;
        this.finishFlag = finishFlag;
        this.syncManager = syncManager;
        this.syncOptions = syncOptions;
        this.syncCallbacks = syncCallbacks;
        this.syncTarget = syncTarget;
    }

    @Override
    public final Object b() {
        // With the channel panel visible, a press clears its entries if there are any and
        // otherwise closes the panel. With the panel hidden but entries left over, it clears them.
        if (((ChannelState) this.playerState.getValue()).visible) {
            if (!((ChannelState) this.playerState.getValue()).entries.isEmpty()) {
                this.screen.channelPanel.clearEntries();
            } else {
                this.screen.closeChannelPanel();
            }
        } else if (!((ChannelState) this.playerState.getValue()).entries.isEmpty()) {
            this.screen.clearChannelEntries();
        } else if (((AppUiState) this.appState.getValue()).playlistForm != null) {
            this.screen.closePlaylistForm();
        } else if (((AppUiState) this.appState.getValue()).playlistGroups != null) {
            this.screen.closePlaylistGroups();
        } else if (((AppUiState) this.appState.getValue()).searchPairingVisible) {
            this.screen.closeSearchPairing();
        } else if (((AppUiState) this.appState.getValue()).screen == PlaybackMode.Player) {
            this.screen.closePlayer();
        } else if (((AppUiState) this.appState.getValue()).screen == PlaybackMode.Trailer) {
            this.screen.closeTrailer();
        } else if (((AppUiState) this.appState.getValue()).screen == PlaybackMode.MovieDetail) {
            this.screen.closeMovieDetail();
        } else if (((AppUiState) this.appState.getValue()).screen == PlaybackMode.SeriesDetail) {
            this.screen.closeSeriesDetail();
        } else if (((AppUiState) this.appState.getValue()).screen == PlaybackMode.Main) {
            // In a settings sub-route, the press steps back within settings before the sidebar is
            // considered.
            if (((AppUiState) this.appState.getValue()).section == SeriesCategory.Settings && ((AppUiState) this.appState.getValue()).settingsRoute != RefreshScope.SettingsHome) {
                this.screen.settings.navigator.back();
            } else if (!((AppUiState) this.appState.getValue()).sidebarVisible) {
                this.screen.showSidebar();
            } else {
                long now = System.currentTimeMillis();
                nb3 exitTimer2 = this.exitTimer;
                long lastBackPressTime = exitTimer2.g();
                Context context2 = this.context;
                // A second back press inside the window exits, possibly after syncing first.
                if (now < lastBackPressTime) {
                    // Finishing needs an Activity, so when the context is not one, the finish
                    // steps do nothing.
                    Activity activity_val = context2 instanceof Activity ? (Activity) context2 : null;
                    // Finishes at once unless sync is both enabled and holding pending local
                    // changes.
                    if (!((AppUiState) this.appState.getValue()).googleSyncHasPendingLocalChanges || !((AppUiState) this.appState.getValue()).googleSyncEnabled) {
                        if (activity_val != null) {
                            activity_val.finish();
                        }
                    } else if (((AppUiState) this.appState.getValue()).googleSyncInProgress) {
                        this.syncingFlag.setValue(Boolean.TRUE);
                        this.pendingFlag.setValue(Boolean.FALSE);
                        this.finishFlag.setValue(Boolean.TRUE);
                        Toast.makeText(context2, ContinueWatchingStrings.localize(((AppUiState) this.appState.getValue()).appLanguage, "Syncing changes before exit..."), 0).show();
                    } else if (!this.screen.canSyncBeforeExit()) {
                        if (activity_val != null) {
                            activity_val.finish();
                        }
                    } else {
                        // The outcome of authorizing an automatic sync picks the path. On success
                        // the flags mark a started sync and the activity stays open; on refusal
                        // all three flags are cleared and the activity finishes.
                        if (DetailScreenRenderer.authorize$default(this.syncManager, context2, this.screen, this.syncOptions, this.syncCallbacks, this.syncTarget, AuthAction.AutoSync, null, 128)) {
                            this.syncingFlag.setValue(Boolean.TRUE);
                            this.pendingFlag.setValue(Boolean.TRUE);
                            this.finishFlag.setValue(Boolean.FALSE);
                            Toast.makeText(context2, ContinueWatchingStrings.localize(((AppUiState) this.appState.getValue()).appLanguage, "Syncing changes before exit..."), 0).show();
                        } else {
                            this.syncingFlag.setValue(Boolean.FALSE);
                            this.pendingFlag.setValue(Boolean.FALSE);
                            this.finishFlag.setValue(Boolean.FALSE);
                            if (activity_val != null) {
                                activity_val.finish();
                            }
                        }
                    }
                } else {
                    // This is a first press, or one after the window lapsed. For example, a press
                    // at t=10000 sets the deadline to 12000, so a press at 11500 exits and one at
                    // 12500 only re-arms the window.
                    long lastBackPressTime2 = now + 2000L;
                    exitTimer2.h(lastBackPressTime2);
                    Toast.makeText(context2, ContinueWatchingStrings.localize(((AppUiState) this.appState.getValue()).appLanguage, "Press Back again to exit app"), 0).show();
                }
            }
        }
        return cc5.a;
    }
}
