/*
 * Turns a one-byte action code into a no-argument callable. Its b() runs one UI action against the
 * receiver held in k. Actions 0, 1 and 3 return a computed value, and every other branch returns
 * cc5.a. The first constructor fixes the receiver to an AuthUiHolder and derives the reference
 * name and signature from the action, while the second takes them from the caller. Several actions
 * read the AppUiState held in a MutableStateFlow and either rewrite it through a compare-and-set
 * retry loop or hand a coroutine object to ro5.U or launchSync. The M3U pairing actions share
 * viewModel.m3uPairingJob, which is cancelled before it is replaced or cleared.
 */
package unnamed;

import unnamed.PlannerTasks.CoroutineStateMachine;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PlaybackActionHandler extends o71 implements n61 {
    /**
     * Picks the branch b() takes, and with the first constructor it also picks the reference name.
     * Every value outside 0 to 4, negatives included, makes b() cast k to AuthUiHolder.
     */
    public final byte action;

    /**
     * Passes arity 0, the holder as receiver, and a name with its "()V" signature to o71. For
     * action 26 these are "startM3uPairing" and "startM3uPairing()V". Actions 0 to 4 cast k to
     * other types in b(), so this constructor only fits the remaining action values.
     */
    public PlaybackActionHandler(AuthUiHolder holder, byte action) {
        super(0, holder, AuthUiHolder.class, referenceName(action), referenceName(action) + "()V", 0);
        this.action = action;
    }

    // Name of the AuthUiHolder method referenced by the given action.
    private static String referenceName(byte action) {
        // Actions 16 to 29 each map to a name. Every other value, 30 included, falls to
        // "editMultiview". b() sends 29 to closeSearchPairing and every unlisted value to editMultiview.
        switch (action) {
            case 16:
                return "clearRecentItems";
            case 17:
                return "openPlaylist";
            case 18:
                return "startPairing";
            case 19:
                return "stopPairing";
            case 20:
                return "closeSetupSync";
            case 21:
                return "startMultiview";
            case 22:
                return "acceptMultiviewWarnings";
            case 23:
                return "dismissMultiviewPicker";
            case 24:
                return "closeMultiview";
            case 25:
                return "closePlaylist";
            case 26:
                return "startM3uPairing";
            case 27:
                return "stopM3uPairing";
            case 28:
                return "closePlaylistGroups";
            case 29:
                return "closeSearchPairing";
            default:
                return "editMultiview";
        }
    }

    /**
     * Starts pairing only when a playlist form exists, is not busy and has no pair session. In any
     * other case nothing changes, no job is touched, and cc5.a is still returned.
     */
    private final Object startM3uPairing() {
        AppViewModel viewModel = ((AuthUiHolder) k).viewModel;
        MutableStateFlow state = viewModel.state;
        PlaylistFormState form = ((AppUiState) state.getValue()).playlistForm;
        if (form != null && !form.busy && form.pairSession == null) {
            // Any earlier pairing job gets cancel(null) before the field is overwritten at the end of
            // this method.
            Job pairingJob = viewModel.m3uPairingJob;
            if (pairingJob != null) {
                pairingJob.cancel(null);
            }
            Object value;
            // Retry until the state update wins the compare-and-set.
            while (!state.compareAndSet(value = state.getValue(),
                    AppUiState.copy((AppUiState) value, null, null, PlaylistFormState.copy(form, true, null, null, true, null, null, 147), null, null, null,
                    null, false, false, null, null, false, 0, null, null, null, false, null, null, null, null, null,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, null, false, null, null,
                    null, 0, 0, 0, null, false, null, null, null, false, null, 0, false, null, null, null, 0, 0, 0,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, null,
                    null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, false, false, null, false, false, 0L, 0L, null, null, null,
                    false, false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, false, null, null, null, -5, -1, -1, -1, -1, 4194303))) {}
            // Keeps the Job returned by ro5.U so that action 27 and the next call here can cancel
            // it. ProviderSyncCoroutine gets the form as it was before the state update.
            viewModel.m3uPairingJob = ro5.U(viewModel.scope, null, null, new ProviderSyncCoroutine(viewModel, form, null), 3);
        }
        return cc5.a;
    }

    /**
     * Action 28: forwards to the holder and returns cc5.a, the same result b() gives for the other
     * void actions.
     */
    private final Object closePlaylistGroups() {
        ((AuthUiHolder) k).closePlaylistGroups();
        return cc5.a;
    }

    @Override
    public final Object b() {
        byte action = this.action;
        // Used only by action 21 as the loop counter over the pending channel items.
        int index = 0;
        // Stays null unless action 0 finds a content capture session, so that branch may return
        // null.
        sm1 captureSession = null;
        cc5 unit = cc5.a;
        Object receiver = this.k;
        switch (action) {
            case 0:
                {
                    View view = (View) receiver;
                    // Both checks read the running SDK level. On 30 and up, v2.g(view) runs first.
                    // On 29 and up, o70.c(view) supplies the ContentCaptureSession.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        v2.g(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = o70.c(view);
                        // On SDK 28, or when no session comes back, the branch returns null.
                        // Otherwise the returned sm1 carries both the session in k and the view in
                        // j.
                        if (session != null) {
                            captureSession = new sm1();
                            captureSession.k = session;
                            captureSession.j = view;
                        }
                    }
                    return captureSession;
                }
            case 1:
                return ((wv4) receiver).z0();
            case 2:
                {
                    // Action 2 reassigns the state of the event nodes held in d. With no active
                    // target, every node left in the set becomes Inactive. With an active target
                    // whose w is true, its ancestors found in the set get the target's state or
                    // ActiveParent, and the rest become Inactive. With w false, both walks are
                    // skipped. Every path ends with the owner check, b() on both sets, and
                    // manager.e set to false.
                    f21 manager = (f21) receiver;
                    yy2 focusTargets = manager.c;
                    yy2 eventNodes = manager.d;
                    k21 owner = manager.a;
                    a31 activeTarget = owner.f();
                    v21 inactive = v21.Inactive;
                    if (activeTarget == null) {
                        // Walk the occupied slots of the scatter set.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // Each long in metadata holds eight one-byte slot markers. lastGroup is
                        // metadata.length - 2, so the final long is never visited as a group; with
                        // a 3-long array, only groups 0 and 1 are read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The negative literal has the same bit pattern as
                                // 0x8080808080808080L. The test equals it only when every marker
                                // byte has its top bit set and its low bit clear, which rules out
                                // any byte below 128. So a group is skipped only when it holds no
                                // element.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last group, group - lastGroup is negative, its
                                    // complement is non-negative, and >>> 31 gives 0, so 8 slots
                                    // are read. At group == lastGroup the complement of 0 is -1,
                                    // which gives 1 and so 7 slots. For example, with lastGroup 1,
                                    // group 0 reads 8 slots and group 1 reads 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A marker below 128 means the slot holds an element at
                                        // index group * 8 + slot. For example, group 1, slot 3
                                        // reads elements[11].
                                        if ((word & 0xffL) < 128L) {
                                            ((y11) elements[(group << 3) + slot]).a0(inactive);
                                        }
                                        // Brings the next slot's marker into the low byte. Only
                                        // the low 8 bits are tested, so the sign bits the shift
                                        // carries in do not matter.
                                        word >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this ends
                                    // the walk once that group has been scanned.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                // Also ends the walk when the last group was skipped by the test
                                // above.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.w) {
                        // When focusTargets.c(activeTarget) is true, W0() runs before V0() reads
                        // the state that the ancestors receive.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.W0();
                        }
                        v21 activeState = activeTarget.V0();
                        // When activeTarget.j.w is false, km1.b is called with the message, and
                        // the walk below still starts at that node afterwards.
                        if (!activeTarget.j.w) {
                            km1.b("visitAncestors called on an unattached node");
                        }
                        vs2 node = activeTarget.j;
                        // The walk starts at the target's own node j, inside the layout node from
                        // ro5.j0. It then climbs through u() parents, restarting at each parent's
                        // O.f node.
                        xt1 layoutNode = ro5.j0(activeTarget);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            // 0x1400 is 0x1000 | 0x400. The mask m of the layout node's O.g node
                            // decides whether its node chain is scanned at all, and each node's
                            // own l bits are tested the same way.
                            if ((((vs2) layoutNode.O.g).m & 0x1400) != 0) {
                                for (; node != null; node = node.n) {
                                    int kindSet = node.l;
                                    if ((kindSet & 0x1400) != 0) {
                                        // focusTargetCount counts the nodes carrying 0x400 seen so
                                        // far, the current node included. A matched y11 node gets
                                        // activeState while the count is 0 or 1, and ActiveParent
                                        // once a second 0x400 node has been reached. For example,
                                        // if the target carries 0x400, an event node below the
                                        // next 0x400 ancestor gets activeState, and one at or
                                        // above that ancestor gets ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof y11 && eventNodes.c(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((y11) node).a0(activeState);
                                            } else {
                                                ((y11) node).a0(v21.ActiveParent);
                                            }
                                            // Each updated node is passed to eventNodes.l right
                                            // after its state is set.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // A null parent from u() ends the outer loop. Otherwise the scan
                            // restarts at the parent's O.f node.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                n13 nodes = layoutNode.O;
                                if (nodes != null) {
                                    node = (mu4) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Walk the occupied slots of the scatter set.
                        Object[] elements = eventNodes.b;
                        // Same slot walk as the no-target branch. It runs after the ancestor walk
                        // has passed each matched node to eventNodes.l, and every element it still
                        // finds becomes Inactive.
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((y11) elements[(group << 3) + slot]).a0(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // owner.f() is read afresh after the updates. owner.c() runs when there is no
                    // active target or when the root target's V0() is Inactive.
                    if (owner.f() == null || owner.c.V0() == inactive) {
                        owner.c();
                    }
                    focusTargets.b();
                    eventNodes.b();
                    manager.e = false;
                    return unit;
                }
            case 3:
                return a31.Z0(((f31) receiver).E);
            case 4:
                {
                    // A null free-space reading counts as ready. Otherwise fewer than 524288000
                    // free bytes publishes a LivePauseError with the storage message. For example,
                    // 400,000,000 bytes gives the error and 600,000,000 gives LivePauseReady.
                    Context context = ((LivePauseController) receiver).context;
                    // getClass() throws NullPointerException for a null context before any storage
                    // path is built.
                    context.getClass();
                    Long freeBytes = StorageUtils.availableBytes(StorageUtils.storagePath(context));
                    LivePauseController.updateStatus(freeBytes == null || freeBytes.longValue() >= 524288000L ? LivePauseReady.INSTANCE
                            : new LivePauseError("Not enough storage space for live pause. Free at least 1 GB and try again."));
                    return unit;
                }
            case 5:
                {
                    // Needs both a current profile and a loaded movie detail; if either is
                    // missing, nothing is scheduled. DetailTask gets tag 15.
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    Account2 movieEntry = viewModel.currentProfile;
                    if (movieEntry != null) {
                        MovieDto movieDetail = ((AppUiState) viewModel.state.getValue()).movieDetail;
                        if (movieDetail != null) {
                            ro5.U(viewModel.scope, null, null, new DetailTask(viewModel, movieEntry, movieDetail, null, (byte) 15), 3);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    // Only a non-null currentProfile is required here, and EntryTask gets tag 1.
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    Account2 movieEntry = viewModel.currentProfile;
                    if (movieEntry != null) {
                        ro5.U(viewModel.scope, null, null, new EntryTask(viewModel, movieEntry, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    MutableStateFlow state = ((AuthUiHolder) receiver).contentHolder.viewModel.state;
                    // A missing presentation, a null trailer URL, or one for which xp4.G0 is true
                    // leaves the state untouched. Otherwise the state moves to the Trailer tab
                    // with a Trailer request holding the URL, the title and
                    // SeriesDetailTab.MovieDetail.
                    MoviePresentation presentation = ((AppUiState) state.getValue()).movieDetailPresentation;
                    if (presentation != null) {
                        String trailerUrl = presentation.trailerUrl;
                        if (xp4.G0(trailerUrl)) {
                            trailerUrl = null;
                        }
                        if (trailerUrl != null) {
                            Object current;
                            AppUiState uiState;
                            Trailer request;
                            // The request is rebuilt on every attempt, and the copy starts from
                            // the value just read, so a lost compare-and-set retries against the
                            // newer state.
                            do {
                                Object value;
                                current = value = state.getValue();
                                uiState = (AppUiState) value;
                                request = new Trailer(trailerUrl, presentation.title, SeriesDetailTab.MovieDetail);
                            } while (!state.compareAndSet(current,
                                    AppUiState.copy(uiState, null, null, null, null, null, null, null, false, false, SeriesDetailTab.Trailer, null,
                                    false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, false,
                                    null, false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null,
                                    0, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 0,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, null, false, false, 0L, 0L, null, null, null, false,
                                    false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, request, null, null, null, null, null, false, null, null, null, -513,
                                    -1, -1, -1, -1, 4182015)));
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    // Hands a FavoriteToggleCoroutine with tag 0 to launchSync only when a movie
                    // detail, its movie and a current profile all exist.
                    MovieDto movieDetail = ((AppUiState) viewModel.state.getValue()).movieDetail;
                    if (movieDetail != null) {
                        MovieItem movie = movieDetail.movie;
                        if (movie != null) {
                            Account2 movieEntry = viewModel.currentProfile;
                            if (movieEntry != null) {
                                viewModel.launchSync(new FavoriteToggleCoroutine(viewModel, movieEntry, movie, null, (byte) 0));
                            }
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    // uiState is read once, so every field used below comes from the same state
                    // value.
                    AppUiState uiState = (AppUiState) viewModel.state.getValue();
                    Account2 movieEntry = viewModel.currentProfile;
                    if (movieEntry != null) {
                        MovieDto movieDetail = uiState.movieDetail;
                        if (movieDetail != null) {
                            MediaTrackSummary track = uiState.mediaTrackSummary;
                            // Skips the rebuild only when a track summary exists and ro1.c returns
                            // true both for its type with "movies" and for its id with the movie's
                            // id. A null summary always leads to a rebuild.
                            if (track == null || !ro1.c(track.type, "movies") || !ro1.c(track.id, movieDetail.movie.id)) {
                                String userAgent = MapUtils.userAgentFor(uiState.streamUserAgent, uiState.customStreamUserAgent);
                                ChannelInfo2 options = uiState.playbackOptions;
                                Map settings = uiState.playerSettings;
                                // Passes SeriesInfo.Stable and 0L along with the user agent,
                                // playback options and player settings. A null result leaves the
                                // state as it is.
                                PlayerStateHolder snapshot = SettingsKeys.buildMovieData(movieEntry, movieDetail, SeriesInfo.Stable, 0L, userAgent, options, settings);
                                if (snapshot != null) {
                                    viewModel.applyCatalogSnapshot(snapshot);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                ((AuthUiHolder) receiver).startSearch();
                return unit;
            case 11:
                ((AuthUiHolder) receiver).openSettings();
                return unit;
            case 12:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    MutableStateFlow state = viewModel.state;
                    SeriesDto seriesDetail = ((AppUiState) state.getValue()).seriesDetail;
                    if (seriesDetail != null) {
                        // RefreshOptions are built from the series detail, w00.E2 applied to the
                        // watch-state values, and false. A null result schedules nothing.
                        RefreshOptions options = ElementKind.refreshOptions(seriesDetail, w00.E2((Iterable) ((AppUiState) state.getValue()).seriesWatchStates.values()), false);
                        if (options != null) {
                            ro5.U(viewModel.scope, null, null, new RepositoryRefreshJob(viewModel, options, null, (byte) 0), 3);
                        }
                    }
                    return unit;
                }
            case 13:
                {
                    MutableStateFlow state = ((AuthUiHolder) receiver).contentHolder.viewModel.state;
                    // Same flow as action 7, but for the series presentation, with
                    // SeriesDetailTab.SeriesDetail in the Trailer request.
                    SeriesPresentation presentation = ((AppUiState) state.getValue()).seriesDetailPresentation;
                    if (presentation != null) {
                        String trailerUrl = presentation.trailerUrl;
                        if (xp4.G0(trailerUrl)) {
                            trailerUrl = null;
                        }
                        if (trailerUrl != null) {
                            Object current;
                            AppUiState uiState;
                            Trailer request;
                            do {
                                Object value;
                                current = value = state.getValue();
                                uiState = (AppUiState) value;
                                request = new Trailer(trailerUrl, presentation.title, SeriesDetailTab.SeriesDetail);
                            } while (!state.compareAndSet(current,
                                    AppUiState.copy(uiState, null, null, null, null, null, null, null, false, false, SeriesDetailTab.Trailer, null,
                                    false, 0, null, null, null, false, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, null, null, null, false,
                                    null, false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null,
                                    0, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 0,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, null, false, false, 0L, 0L, null, null, null, false,
                                    false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, request, null, null, null, null, null, false, null, null, null, -513,
                                    -1, -1, -1, -1, 4182015)));
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    // Series counterpart of action 8, except that the account comes from
                    // currentItem instead of currentProfile, and the coroutine gets tag 1.
                    SeriesDto seriesDetail = ((AppUiState) viewModel.state.getValue()).seriesDetail;
                    if (seriesDetail != null) {
                        SeriesItem series = seriesDetail.series;
                        if (series != null) {
                            Account2 seriesEntry = viewModel.currentItem;
                            if (seriesEntry != null) {
                                viewModel.launchSync(new FavoriteToggleCoroutine(viewModel, seriesEntry, series, null, (byte) 1));
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                ((AuthUiHolder) receiver).stopSearch();
                return unit;
            case 16:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).contentHolder.viewModel;
                    // Hands a RecentItemsClearer to launchSync with no precondition, so it runs
                    // whatever the current state is.
                    viewModel.launchSync(new RecentItemsClearer(viewModel, null));
                    return unit;
                }
            case 17:
                ((AuthUiHolder) receiver).viewModel.selectPlaylist(null);
                return unit;
            case 18:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).sessionHolder.viewModel;
                    // Resets first, then schedules a new RefreshCoroutine with tag 1 and keeps its
                    // Job in viewModel.jobs.job. Action 19 performs only the reset.
                    viewModel.cancelAndReset();
                    Job job = ro5.U(viewModel.scope, null, null, new RefreshCoroutine((byte) 1, null, viewModel), 3);
                    viewModel.jobs.job = job;
                    return unit;
                }
            case 19:
                ((AuthUiHolder) receiver).sessionHolder.viewModel.cancelAndReset();
                return unit;
            case 20:
                {
                    MutableStateFlow state = ((AuthUiHolder) receiver).viewModel.state;
                    Object current;
                    AppUiState uiState;
                    // While setupSync is in the Joining phase, the loop compare-and-sets the state
                    // with itself and so leaves it unchanged. With no setupSync, or any other
                    // phase, the copy is written.
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (AppUiState) value;
                        SyncSetup setupSync = uiState.setupSync;
                        if (setupSync == null || setupSync.phase != SyncPhase.Joining) {
                            uiState = AppUiState.copy(uiState, null, null, null, null, null, null, null, false, false, null, null, false, 0,
                                    null, null, null, false, null, null, null, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, false, null, null, null, false, null,
                                    false, null, null, null, 0, 0, 0, null, false, null, null, null, false, null, 0,
                                    false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                                    null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 0,
                                    null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                    null, null, null, false, false, null, false, false, 0L, 0L, null, null, null, false,
                                    false, false, 0L, null, 0, 0, null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, false, null, null, null, -1,
                                    -1, -1, -4097, -1, 4194303);
                        }
                    } while (!state.compareAndSet(current, uiState));
                    return unit;
                }
            case 21:
                {
                    AuthUiHolder holder = (AuthUiHolder) receiver;
                    ChannelPlanner planner = holder.channelPlanner;
                    AccountViewModel stateHolder = holder.stateHolder;
                    UserAgentPreset streamUserAgent = ((AppUiState) stateHolder.state.getValue()).streamUserAgent;
                    MutableStateFlow uiStateFlow = stateHolder.state;
                    String userAgent = MapUtils.userAgentFor(streamUserAgent, ((AppUiState) uiStateFlow.getValue()).customStreamUserAgent);
                    // Keeps the recording jobs whose isSelected() is true, in list order, and
                    // builds the selection map from them through dd1 and ro1.p.
                    Iterable jobs = ((AppUiState) uiStateFlow.getValue()).recordingJobs;
                    ArrayList selected = new ArrayList<>();
                    for (Object job : jobs) {
                        if (((JobEntry) job).isSelected()) {
                            selected.add(job);
                        }
                    }
                    Map selection = ro1.p(new dd1(selected));
                    Map channels = planner.channels;
                    selection.getClass();
                    MutableStateFlow plannerState = planner.state;
                    List items = ((ChannelState) plannerState.getValue()).items;
                    // With fewer than two planner items, for example one, the planner state gets
                    // the "mv_min_channels" key and nothing is started.
                    if (items.size() < 2) {
                        Object value;
                        while (!plannerState.compareAndSet(value = plannerState.getValue(),
                                ChannelState.copy((ChannelState) value, false, null, null, null, null, null, null, null, null, null, false,
                                null, null, null, "mv_min_channels", 16383))) {}
                    } else {
                        // pending keeps, in order, the items whose ref.key() has no entry in
                        // planner.channels.
                        ArrayList pending = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (!channels.containsKey(((ChannelItem) item).ref.key())) {
                                pending.add(item);
                            }
                        }
                        // The result of x00.T1 only sets the initial capacity of the list.
                        ArrayList wrappers = new ArrayList<>(x00.T1(pending, 10));
                        int size = pending.size();
                        while (index < size) {
                            Object item = pending.get(index);
                            index++;
                            ChannelItem channel = (ChannelItem) item;
                            wrappers.add(new ChannelWrapper(channel));
                        }
                        // When every item already has a channel (channels non-empty and nothing
                        // pending), updateChannels is called directly with uq0.j. Otherwise
                        // ViewModelTasks gets the user agent, all items, the selection and the
                        // wrappers. An empty channels map with two or more items always leaves
                        // wrappers non-empty, so that case takes the second path.
                        if (!channels.isEmpty() && wrappers.isEmpty()) {
                            planner.updateChannels(items, uq0.j);
                        } else {
                            ro5.U(planner.scope, null, null, new ViewModelTasks(planner, userAgent, items, selection, wrappers, null, (byte) 0), 3);
                        }
                    }
                    return unit;
                }
            case 22:
                {
                    ChannelPlanner planner = ((AuthUiHolder) receiver).channelPlanner;
                    // Runs only when the planner holds a pending plan, which is passed to
                    // CoroutineStateMachine with tag 1.
                    ChannelPlan plan = planner.pendingPlan;
                    if (plan != null) {
                        ro5.U(planner.scope, null, null, new CoroutineStateMachine(planner, plan, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 23:
                ((AuthUiHolder) receiver).dismissMultiviewPicker();
                return unit;
            case 24:
                ((AuthUiHolder) receiver).channelPlanner.reset();
                return unit;
            case 25:
                ((AuthUiHolder) receiver).closePlaylist();
                return unit;
            case 26:
                return startM3uPairing();
            case 27:
                {
                    AppViewModel viewModel = ((AuthUiHolder) receiver).viewModel;
                    Job pairingJob = viewModel.m3uPairingJob;
                    if (pairingJob != null) {
                        // cancel(null) goes to the job before the field is cleared, so a later start
                        // never sees the old job.
                        pairingJob.cancel(null);
                    }
                    viewModel.m3uPairingJob = null;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    AppUiState uiState;
                    PlaylistFormState form;
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (AppUiState) value;
                        // The form is re-read on each attempt.
                        form = uiState.playlistForm;
                    } while (!state.compareAndSet(current,
                            AppUiState.copy(uiState, null, null,
                            form != null ? PlaylistFormState.copy(form, !form.creatingPairing && form.busy, null, null, false, null, null, 155) : null, null,
                            null, null, null, false, false, null, null, false, 0, null, null, null, false, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, false, null, false, null, null, null, 0, 0, 0, null, false, null, null, null, false,
                            null, 0, false, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, 0, null, null, null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                            null, false, false, null, false, false, 0L, 0L, null, null, null, false, false, false, 0L,
                            null, 0, 0, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, null, null, -5, -1, -1, -1, -1, 4194303)));
                    return unit;
                }
            case 28:
                return closePlaylistGroups();
            case 29:
                ((AuthUiHolder) receiver).closeSearchPairing();
                return unit;
            default:
                // Reached for actions 30 to 127 and for negative values. It opens the picker
                // through MultiviewPresetStore.
                MultiviewPresetStore.openPicker((AuthUiHolder) receiver);
                return unit;
        }
    }

    /**
     * Lets the caller set arity, receiver, owner, name, signature and flags directly. b() still
     * requires k to match the action, for example a View for 0, an f21 for 2 or a
     * LivePauseController for 4.
     */
    public PlaybackActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte action) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = action;
    }
}
