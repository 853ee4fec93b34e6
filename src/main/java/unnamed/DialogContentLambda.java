/*
 * One composable lambda class that renders eleven branches of dialogs and screens, chosen by
 * caseId, from four untyped slots filled by the constructors. Each constructor fills first to
 * fourth in its own order, and i(composerArg, changedArg) casts them back per case, so a slot's
 * meaning depends on the case. Cases 0, 1 and 2 build a full-screen scrim box holding a bordered
 * card column with texts and a two-button row. Cases 3 and 6 build a single node, and the rest
 * forward the slots and the composer to other renderers. Every branch returns cc5.a.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import unnamed.DialogContentNames.RecordingState;

public final class DialogContentLambda implements d71 {
    /**
     * Selects the branch in i(): values 0 to 9 have their own cases, and any other value goes to
     * the default branch, which calls t7.v0.
     */
    public final byte caseId;
    /**
     * The four slots are typed Object and cast in i(). A slot must hold the type its case expects,
     * or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixed to case 9, which hands item, title, onConfirm and onDismiss to ga5.l. Here item goes
     * to second and title to first.
     */
    public DialogContentLambda(ItemAction item, String title, n61 onConfirm, n61 onDismiss, int flags) {
        this.caseId = (byte) 9;
        this.second = item;
        this.first = title;
        this.third = onConfirm;
        this.fourth = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // Compared with composer.P() in cases 3 and 6. When P() yields this value, a new callback
        // is created and stored with m0; otherwise the stored one is reused.
        z4 empty = t40.a;
        // Base modifier from which the card sizes, the button weights and the row width are
        // derived.
        ts2 modifier = ts2.j;
        // Passed to composer.k whenever the composer.S field is true during node setup.
        aj1 nodeFactory = xt1.b0;
        cc5 unit = cc5.a;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 0:
                {
                    String accountName = (String) first;
                    n61 onCancel = (n61) third;
                    r21 focusRequester = (r21) second;
                    n61 onDelete = (n61) fourth;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    // The dialog is built only when composer.S, given bit 0 of changed and whether
                    // its two low bits differ from 2, returns true. Otherwise composer.V() is
                    // called and nothing is emitted; e.g. changed 2 passes 0 and false.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        jz0 fillMaxSize = ga5.s;
                        // Scrim colour is c10.b adjusted with 0.72F, applied through yc0.K over
                        // ga5.s with shape ro5.k.
                        long scrimColor = c10.b(c10.b, 0.72F);
                        ah1 rectangle = ro5.k;
                        ws2 scrimModifier = yc0.K(fillMaxSize, scrimColor, rectangle);
                        ph2 boxPolicy = or.c(t00.q, false);
                        // Node setup, repeated for every node in this class. It takes the key hash
                        // from composer.T, the locals from composer.l() and the resolved modifier
                        // from t7.q1, then calls composer.f0(). Next it calls
                        // composer.k(nodeFactory) or composer.p0() depending on the composer.S
                        // field, and finally applies policy, locals, key hash and modifier through
                        // os1.P in that order.
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 boxModifier = t7.q1(composer, scrimModifier);
                        n40.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m40 setMeasurePolicy = mr2.y;
                        os1.P(setMeasurePolicy, composer, boxPolicy);
                        a4 setLocals = mr2.x;
                        os1.P(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m40 setKeyHash = mr2.z;
                        os1.P(setKeyHash, composer, boxedKeyHash);
                        // The column and row below replace this separate key-hash setter and the
                        // os1.L call with one mp3.s call that takes the same key hash and setter.
                        os1.L(composer);
                        a4 setModifier = mr2.w;
                        os1.P(setModifier, composer, boxModifier);
                        // Card modifier chain: ga5.U0 with 560.0F and h22.Q0 with o64.b(8.0F),
                        // then cardBackground via yc0.K, a 1.0F border in borderColor with the
                        // same o64.b(8.0F) via ro1.h, and ga5.r0 with 22.0F. Cases 1 and 2 differ
                        // only in the width value.
                        ws2 clipped = h22.Q0(ga5.U0(modifier, 560.0F), o64.b(8.0F));
                        bf palette = DimensionTokens.palette;
                        ws2 cardModifier = ga5.r0(ro1.h(yc0.K(clipped, DimensionTokens.cardBackground(), rectangle), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                        // Column for the card contents with 14.0F spacing from kf; its node is set
                        // up exactly like the box.
                        s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        rd3 columnLocals = composer.l();
                        ws2 columnModifier = t7.q1(composer, cardModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, columnPolicy);
                        os1.P(setLocals, composer, columnLocals);
                        mp3.s(columnKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, columnModifier);
                        // The heading is built by e01.k from the localized "Delete Account" text,
                        // ": " and accountName.
                        ey4.b(e01.k(ContinueWatchingStrings.localize("Delete Account", composer, 6), ": ", accountName), null, DimensionTokens.textPrimary(), qs1.p(24), null, g41.o, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ey4.b(ContinueWatchingStrings.localize("This removes the account, its favorites, history, cached content, recording schedules, and local recording files.",
                                composer, 6), null, DimensionTokens.textSecondary(), qs1.p(13), null, null, 0L, null, qs1.p(18), 0, false, 0, 0, null,
                                null, composer, 3072, 6, 130034);
                        // The button row spans the card through ga5.X(modifier, 1.0F) and uses
                        // 12.0F spacing. Each button inside it takes x64.a(modifier, 1.0F).
                        kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                        ws2 rowModifier = ga5.X(modifier, 1.0F);
                        w64 rowPolicy = v64.a(rowSpacing, t00.v, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        rd3 rowLocals = composer.l();
                        ws2 rowNodeModifier = t7.q1(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, rowPolicy);
                        os1.P(setLocals, composer, rowLocals);
                        mp3.s(rowKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, rowNodeModifier);
                        // Cancel, not Delete Account, is the button bound to focusRequester
                        // through er.X.
                        t7.H0("Cancel", onCancel, er.X(x64.a(modifier, 1.0F), focusRequester), false, false, false, composer, 6, 56);
                        t7.H0("Delete Account", onDelete, x64.a(modifier, 1.0F), false, false, false, composer, 6, 56);
                        // Runs once the box, column and row contents are all emitted. Cases 3 and
                        // 6 open a single node and call composer.p(true) at this point instead.
                        e01.w(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Continue-watching prompt. It uses the same scrim, card, column and button-row
            // structure as case 0 with a 430.0F card, and shows the heading, info.title, an
            // optional subtitle and the resume position.
            case 1:
                {
                    PlaybackInfo info = (PlaybackInfo) first;
                    n61 onResume = (n61) third;
                    r21 focusRequester = (r21) second;
                    n61 onStartOver = (n61) fourth;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        jz0 fillMaxSize = ga5.s;
                        long scrimColor = c10.b(c10.b, 0.72F);
                        ah1 rectangle = ro5.k;
                        ws2 scrimModifier = yc0.K(fillMaxSize, scrimColor, rectangle);
                        ph2 boxPolicy = or.c(t00.q, false);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 boxModifier = t7.q1(composer, scrimModifier);
                        n40.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m40 setMeasurePolicy = mr2.y;
                        os1.P(setMeasurePolicy, composer, boxPolicy);
                        a4 setLocals = mr2.x;
                        os1.P(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m40 setKeyHash = mr2.z;
                        os1.P(setKeyHash, composer, boxedKeyHash);
                        os1.L(composer);
                        a4 setModifier = mr2.w;
                        os1.P(setModifier, composer, boxModifier);
                        ws2 clipped = h22.Q0(ga5.U0(modifier, 430.0F), o64.b(8.0F));
                        bf palette = DimensionTokens.palette;
                        ws2 cardModifier = ga5.r0(ro1.h(yc0.K(clipped, DimensionTokens.cardBackground(), rectangle), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                        s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        rd3 columnLocals = composer.l();
                        ws2 columnModifier = t7.q1(composer, cardModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, columnPolicy);
                        os1.P(setLocals, composer, columnLocals);
                        mp3.s(columnKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, columnModifier);
                        String heading = ContinueWatchingStrings.localize("Continue watching?", composer, 6);
                        long headingColor = DimensionTokens.textPrimary();
                        long headingSize = qs1.p(24);
                        g41 semiBold = g41.o;
                        ey4.b(heading, null, headingColor, headingSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ey4.b(info.title, null, DimensionTokens.textPrimary(), qs1.p(16), null, semiBold, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                                199680, 3120, 120786);
                        // The subtitle is emitted only when xp4.G0(info.subtitle) is false. Both
                        // branches call composer.b0 with their own key and then composer.p(false),
                        // so this pairing is the same on either path.
                        if (!xp4.G0(info.subtitle)) {
                            composer.b0(-716006510);
                            ey4.b(info.subtitle, null, DimensionTokens.textSecondary(), qs1.p(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                    composer, 3072, 3120, 120818);
                            composer.p(false);
                        } else {
                            composer.b0(-715873334);
                            composer.p(false);
                        }
                        // Position in whole seconds. Integer division truncates toward zero, so
                        // only a positionMs of -1000 or below stays negative, and it is clamped to
                        // 0.
                        long totalSeconds = info.positionMs / 1000L;
                        if (totalSeconds < 0L) {
                            totalSeconds = 0L;
                        }
                        // Split into hours, minutes and seconds; e.g. positionMs 3,725,000 gives
                        // 3725 s, which is 1 hour, 2 minutes and 5 seconds.
                        long hours = totalSeconds / 3600L;
                        long minutes = totalSeconds % 3600L / 60L;
                        long seconds = totalSeconds % 60L;
                        // Hours appear only when non-zero: 3725 s formats as "1:02:05" and 125 s
                        // as "2:05". Locale.US keeps Western digits, and the text is the single
                        // argument passed to localizeFormat with "Resume from %s".
                        ey4.b(ContinueWatchingStrings.localizeFormat("Resume from %s",
                                new Object[]{hours > 0L
                                ? String.format(Locale.US, "%d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                                : String.format(Locale.US, "%d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2))}, composer), null, DimensionTokens.accent(),
                                qs1.p(14), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                        ws2 rowModifier = ga5.X(modifier, 1.0F);
                        w64 rowPolicy = v64.a(rowSpacing, t00.v, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        rd3 rowLocals = composer.l();
                        ws2 rowNodeModifier = t7.q1(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, rowPolicy);
                        os1.P(setLocals, composer, rowLocals);
                        mp3.s(rowKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, rowNodeModifier);
                        // Resume is bound to the focus requester; Start Over is not.
                        t7.H0("Resume", onResume, er.X(x64.a(modifier, 1.0F), focusRequester), false, false, false, composer, 6, 56);
                        t7.H0("Start Over", onStartOver, x64.a(modifier, 1.0F), false, false, false, composer, 6, 56);
                        e01.w(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Recording-in-progress warning with the same structure as case 0, but a 0.74F scrim
            // value and a 520.0F card. It shows recording.title in the accent colour and a notice
            // text.
            case 2:
                {
                    RecordingState recording = (RecordingState) first;
                    n61 onPlay = (n61) third;
                    r21 focusRequester = (r21) second;
                    n61 onCancel = (n61) fourth;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        jz0 fillMaxSize = ga5.s;
                        long scrimColor = c10.b(c10.b, 0.74F);
                        ah1 rectangle = ro5.k;
                        ws2 scrimModifier = yc0.K(fillMaxSize, scrimColor, rectangle);
                        ph2 boxPolicy = or.c(t00.q, false);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 boxModifier = t7.q1(composer, scrimModifier);
                        n40.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m40 setMeasurePolicy = mr2.y;
                        os1.P(setMeasurePolicy, composer, boxPolicy);
                        a4 setLocals = mr2.x;
                        os1.P(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m40 setKeyHash = mr2.z;
                        os1.P(setKeyHash, composer, boxedKeyHash);
                        os1.L(composer);
                        a4 setModifier = mr2.w;
                        os1.P(setModifier, composer, boxModifier);
                        ws2 clipped = h22.Q0(ga5.U0(modifier, 520.0F), o64.b(8.0F));
                        bf palette = DimensionTokens.palette;
                        ws2 cardModifier = ga5.r0(ro1.h(yc0.K(clipped, DimensionTokens.cardBackground(), rectangle), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                        s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        rd3 columnLocals = composer.l();
                        ws2 columnModifier = t7.q1(composer, cardModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, columnPolicy);
                        os1.P(setLocals, composer, columnLocals);
                        mp3.s(columnKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, columnModifier);
                        String heading = ContinueWatchingStrings.localize("Recording in progress", composer, 6);
                        long headingColor = DimensionTokens.textPrimary();
                        long headingSize = qs1.p(24);
                        g41 semiBold = g41.o;
                        ey4.b(heading, null, headingColor, headingSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // recording.title goes through localize like the fixed texts, but with 0
                        // as the last argument instead of 6.
                        ey4.b(ContinueWatchingStrings.localize(recording.title, composer, 0), null, DimensionTokens.accent(), qs1.p(15), null, semiBold, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composer, 199680, 3120, 120786);
                        ey4.b(ContinueWatchingStrings.localize("Recording is in progress. Starting playback may interrupt the recording; the app will keep trying to resume it.",
                                composer, 0), null, DimensionTokens.textSecondary(), qs1.p(13), null, null, 0L, null, qs1.p(18), 2, false, 3, 0, null,
                                null, composer, 3072, 3126, 119794);
                        kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                        ws2 rowModifier = ga5.X(modifier, 1.0F);
                        w64 rowPolicy = v64.a(rowSpacing, t00.v, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        rd3 rowLocals = composer.l();
                        ws2 rowNodeModifier = t7.q1(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, rowPolicy);
                        os1.P(setLocals, composer, rowLocals);
                        mp3.s(rowKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, rowNodeModifier);
                        // Play Anyway is bound to the focus requester and calls onPlay; Cancel
                        // calls onCancel.
                        t7.H0("Play Anyway", onPlay, er.X(x64.a(modifier, 1.0F), focusRequester), false, false, false, composer, 6, 56);
                        t7.H0("Cancel", onCancel, x64.a(modifier, 1.0F), false, false, false, composer, 6, 56);
                        e01.w(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Wraps content in one box. A position callback built from state is attached to
            // baseModifier via dh2.I, content renders first, and overlay then receives a dismiss
            // callback that is also built from state.
            case 3:
                {
                    ws2 baseModifier = (ws2) first;
                    dz2 state = (dz2) third;
                    v30 content = (v30) fourth;
                    ap overlay = (ap) second;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Created once as d5(state, 5) and stored with composer.m0. Later calls
                        // get it back from composer.P() and reuse it, because only the comparison
                        // with t40.a decides whether to rebuild it.
                        Object positionCallback = composer.P();
                        if (positionCallback == empty) {
                            positionCallback = new d5(state, (byte) 5);
                            composer.m0(positionCallback);
                        }
                        ws2 boxModifier = dh2.I(baseModifier, (p61) positionCallback);
                        ph2 boxPolicy = or.c(t00.m, true);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 nodeModifier = t7.q1(composer, boxModifier);
                        n40.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(mr2.y, composer, boxPolicy);
                        os1.P(mr2.x, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        os1.P(mr2.z, composer, boxedKeyHash);
                        os1.L(composer);
                        os1.P(mr2.w, composer, nodeModifier);
                        // content is emitted before overlay.b, so the overlay comes after the
                        // content inside the same box.
                        content.i(composer, 0);
                        // Same create-once pattern as the position callback; it yields nb(state,
                        // 1) for overlay.b.
                        Object dismissCallback = composer.P();
                        if (dismissCallback == empty) {
                            dismissCallback = new nb(state, (byte) 1);
                            composer.m0(dismissCallback);
                        }
                        overlay.b((n61) dismissCallback, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Forwards options, selected, onSelect and itemModifier to
                    // ComparatorFactory.render with qs1.N(3121) as the last argument. The
                    // getClass() call only turns a null changedArg into NullPointerException.
                    wx0 options = (wx0) third;
                    String selected = (String) first;
                    p61 onSelect = (p61) fourth;
                    ws2 itemModifier = (ws2) second;
                    w71 composer = (w71) composerArg;
                    ((Integer) changedArg).getClass();
                    ComparatorFactory.render(options, selected, onSelect, itemModifier, composer, qs1.N(3121));
                    return unit;
                }
            case 5:
                {
                    // Forwards onBack, screenModifier, tw and kw to
                    // DetailScreenRenderer.renderScreen, with qs1.N(1) as the last argument.
                    n61 onBack = (n61) third;
                    ws2 screenModifier = (ws2) first;
                    tw1 tw = (tw1) fourth;
                    kw1 kw = (kw1) second;
                    w71 composer = (w71) composerArg;
                    ((Integer) changedArg).getClass();
                    DetailScreenRenderer.renderScreen(onBack, screenModifier, tw, kw, composer, qs1.N(1));
                    return unit;
                }
            case 6:
                {
                    // Channel menu card with a 420.0F width value and o64.b(12.0F) corners. One
                    // column with 10.0F spacing holds the channel name, then the Remove from
                    // Recent Channels and Cancel buttons.
                    dz2 state = (dz2) first;
                    AccountInfo2 channel = (AccountInfo2) second;
                    n61 onRemove = (n61) third;
                    n61 onCancel = (n61) fourth;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        ws2 clipped = h22.Q0(ga5.U0(modifier, 420.0F), o64.b(12.0F));
                        bf palette = DimensionTokens.palette;
                        ws2 bordered = ro1.h(yc0.K(clipped, DimensionTokens.cardBackground(), ro5.k), 1.0F, DimensionTokens.borderColor(), o64.b(12.0F));
                        // Unlike case 3, the key handler is rebuilt as pf2(state, 1) when
                        // composer.f(state) returns true, and also when nothing is stored yet.
                        boolean stateChanged = composer.f(state);
                        Object keyHandler = composer.P();
                        if (stateChanged || keyHandler == empty) {
                            keyHandler = new pf2(state, (byte) 1);
                            composer.m0(keyHandler);
                        }
                        // The handler is attached via t7.y1 to the bordered card before ga5.r0
                        // applies 22.0F.
                        ws2 cardModifier = ga5.r0(t7.y1(bordered, (p61) keyHandler), 22.0F);
                        s10 columnPolicy = q10.a(new kf(10.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 columnModifier = t7.q1(composer, cardModifier);
                        n40.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(mr2.y, composer, columnPolicy);
                        os1.P(mr2.x, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        os1.P(mr2.z, composer, boxedKeyHash);
                        os1.L(composer);
                        os1.P(mr2.w, composer, columnModifier);
                        ey4.b(channel.name, null, DimensionTokens.textPrimary(), qs1.p(20), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Both buttons span through ga5.X(modifier, 1.0F) instead of the x64.a
                        // weights used in cases 0 to 2, and neither is bound to a focus requester.
                        t7.H0("Remove from Recent Channels", onRemove, ga5.X(modifier, 1.0F), false, false, false, composer, 390, 56);
                        t7.H0("Cancel", onCancel, ga5.X(modifier, 1.0F), false, false, false, composer, 390, 56);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwards title and the three actions to t7.n0 in parameter order.
                    // thirdAction comes from second, as filled by the six-argument constructor
                    // that takes n61 actions.
                    String title = (String) first;
                    n61 firstAction = (n61) third;
                    n61 secondAction = (n61) fourth;
                    n61 thirdAction = (n61) second;
                    w71 composer = (w71) composerArg;
                    ((Integer) changedArg).getClass();
                    t7.n0(title, firstAction, secondAction, thirdAction, composer, qs1.N(1));
                    return unit;
                }
            case 8:
                {
                    // Forwards items, selected, onSelect and itemModifier to ga5.v with
                    // qs1.N(3073) as the last argument.
                    List items = (List) third;
                    String selected = (String) first;
                    p61 onSelect = (p61) fourth;
                    ws2 itemModifier = (ws2) second;
                    w71 composer = (w71) composerArg;
                    ((Integer) changedArg).getClass();
                    ga5.v(items, selected, onSelect, itemModifier, composer, qs1.N(3073));
                    return unit;
                }
            case 9:
                {
                    // Forwards the four slots to ga5.l in the order set by the case-9 constructor.
                    ItemAction item = (ItemAction) second;
                    String title = (String) first;
                    n61 onConfirm = (n61) third;
                    n61 onDismiss = (n61) fourth;
                    w71 composer = (w71) composerArg;
                    ((Integer) changedArg).getClass();
                    ga5.l(item, title, onConfirm, onDismiss, composer, qs1.N(1));
                    return unit;
                }
            default:
                {
                    // Every caseId other than 0 to 9 lands here, so first must be a PlaybackInfo.
                    // It is passed with the three actions to t7.v0.
                    PlaybackInfo info = (PlaybackInfo) first;
                    n61 firstAction = (n61) third;
                    n61 secondAction = (n61) fourth;
                    n61 thirdAction = (n61) second;
                    w71 composer = (w71) composerArg;
                    ((Integer) changedArg).getClass();
                    t7.v0(info, firstAction, secondAction, thirdAction, composer, qs1.N(1));
                    return unit;
                }
        }
    }

    /**
     * Builds case 6: state goes in first, channel in second, onRemove in third and onCancel in
     * fourth.
     */
    public DialogContentLambda(dz2 state, AccountInfo2 channel, n61 onRemove, n61 onCancel) {
        this.caseId = (byte) 6;
        this.first = state;
        this.second = channel;
        this.third = onRemove;
        this.fourth = onCancel;
    }

    /**
     * Builds case 3. overlay goes to second and content to fourth, matching the casts in that
     * branch.
     */
    public DialogContentLambda(ws2 baseModifier, dz2 state, v30 content, ap overlay) {
        this.caseId = (byte) 3;
        this.first = baseModifier;
        this.third = state;
        this.fourth = content;
        this.second = overlay;
    }

    /**
     * Shape read by cases 0, 1 and 2, which cast second to the focus requester. value must be the
     * account name String, a PlaybackInfo or a RecordingState respectively, and primaryAction in
     * third is the button bound to focus.
     */
    public DialogContentLambda(Object value, n61 primaryAction, r21 focusRequester, n61 secondaryAction, byte caseId) {
        this.caseId = caseId;
        this.first = value;
        this.third = primaryAction;
        this.second = focusRequester;
        this.fourth = secondaryAction;
    }

    /**
     * Shape read by case 7 and by the default branch. firstAction goes to third, secondAction to
     * fourth and thirdAction to second, so i() passes them back to t7.n0 or t7.v0 in parameter
     * order.
     */
    public DialogContentLambda(Object value, n61 firstAction, n61 secondAction, n61 thirdAction, int flags, byte caseId) {
        this.caseId = caseId;
        this.first = value;
        this.third = firstAction;
        this.fourth = secondAction;
        this.second = thirdAction;
    }

    /**
     * Fills each slot from the parameter named after it, with no type checks. The casts in the
     * chosen case decide what each slot must hold; e.g. case 4 needs a String in first and a wx0
     * in third.
     */
    public DialogContentLambda(Object thirdValue, Object firstValue, Object fourthValue, Object secondValue, int flags, byte caseId) {
        this.caseId = caseId;
        this.third = thirdValue;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.second = secondValue;
    }
}
