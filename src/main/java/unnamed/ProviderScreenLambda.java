/*
 * Draws one of several provider, playlist, episode and dialog screens, choosing the screen by a
 * kind byte stored with five untyped slots. The constructors pack screen-specific arguments into
 * the slots, and i(composer, changed) switches on kind, casts the slots back and emits the layout.
 * Kinds 2, 3, 5 and 6 have their own constructors, while 0, 1 and 4 come only through the generic
 * constructor. Kind 6 and any other value outside 0–5 land in the default branch. Every node
 * opened with f0 is closed later by p(true), and every b0 group is closed by p(false).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Composable bodies of the provider and playlist screens, selected by kind.
public final class ProviderScreenLambda implements d71 {
    /**
     * Branch selector read once at the top of i. Values outside 0–5 fall through to the default
     * branch.
     */
    public final byte kind;
    /**
     * What each slot holds depends on kind. For example, scope holds a dz2 for kinds 0, 1, 3, 5
     * and 6, a ws2 modifier for kind 2, and a p61 retry callback for kind 4.
     */
    public final Object scope;
    public final Object state;
    public final Object payload;
    public final Object onPrimary;
    public final Object onSecondary;

    /**
     * Kind 2: episode detail. Branch 2 reads the episode from state, the item from payload, the
     * two callbacks from onPrimary and onSecondary, and the modifier from scope.
     */
    public ProviderScreenLambda(Episode episode, EpisodeItem episodeItem, n61 onDismiss, n61 onWatch, ws2 modifier, int flags) {
        this.kind = (byte) 2;
        this.state = episode;
        this.payload = episodeItem;
        this.onPrimary = onDismiss;
        this.onSecondary = onWatch;
        this.scope = modifier;
    }

    /**
     * Kind 3: the playback-options card. The dialog state goes to scope and the title to state,
     * and focus lands in payload so it can be attached to the play button.
     */
    public ProviderScreenLambda(dz2 dialogState, String title, r21 focus, n61 onPlay, n61 onExternal) {
        this.kind = (byte) 3;
        this.scope = dialogState;
        this.state = title;
        this.payload = focus;
        this.onPrimary = onPlay;
        this.onSecondary = onExternal;
    }

    /**
     * Kind 5: a keyed box. Content is drawn first, then the actions with onDismiss, both inside
     * one box node.
     */
    public ProviderScreenLambda(ws2 modifier, dz2 dialogState, v30 content, ap actions, n61 onDismiss) {
        this.kind = (byte) 5;
        this.state = modifier;
        this.scope = dialogState;
        this.onSecondary = content;
        this.payload = actions;
        this.onPrimary = onDismiss;
    }

    /**
     * Kind 6 is served by the default branch. onManage and onRetry may be null, which hides the
     * Manage and Retry buttons.
     */
    public ProviderScreenLambda(p61 onSelect, List providers, n61 onManage, dz2 dialogState, p61 onRetry) {
        this.kind = (byte) 6;
        this.state = onSelect;
        this.onSecondary = providers;
        this.onPrimary = onManage;
        this.scope = dialogState;
        this.payload = onRetry;
    }

    /**
     * The only way to build kinds 0, 1 and 4. The caller must put objects of exactly the types the
     * chosen branch casts to, or i throws ClassCastException when the screen is drawn.
     */
    public ProviderScreenLambda(Object state, Object onPrimary, Object onSecondary, z61 payload, Object scope, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.payload = payload;
        this.scope = scope;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        aj1 nodeFactory = xt1.b0;
        z4 empty = t40.a;
        ts2 modifierRoot = ts2.j;
        cc5 unit = cc5.a;
        Object payload = this.payload;
        Object scope = this.scope;
        Object onPrimary = this.onPrimary;
        Object onSecondary = this.onSecondary;
        Object state = this.state;
        // Every branch except 2 checks composer.S(changed & 1, (changed & 3) != 2) first and calls
        // composer.V() instead of drawing when it is false. Branch 2 delegates to t7.C0 without
        // that check.
        switch (kind) {
            case 0:
                {
                    PlaylistFormState form = (PlaylistFormState) state;
                    n61 onAdd = (n61) onPrimary;
                    n61 onSwitch = (n61) onSecondary;
                    n61 onBack = (n61) payload;
                    dz2 dialogState = (dz2) scope;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits equal 2. For
                    // example, changed = 6 gives 6 & 3 = 2, so false, while changed = 3 gives
                    // true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object cached = composer.P();
                        // Whatever P returns is used as the focus unless it is the sentinel empty,
                        // in which case mp3.g(composer) supplies it. That same focus goes into the
                        // jt0 effect and into dh2.m.
                        r21 focus = (r21) (cached == empty ? mp3.g(composer) : cached);
                        Object effect = composer.P();
                        // The effect is built only when the stored value is the sentinel. No input
                        // is compared, so a focus obtained later is not captured again.
                        if (effect == empty) {
                            effect = new jt0(focus, null, (byte) 9);
                            composer.m0(effect);
                        }
                        qo1.g((d71) effect, composer, unit);
                        jz0 fill = ga5.s;
                        bf colors = DimensionTokens.palette;
                        // Three gradient stops: the top colour comes from ae.i(), and the middle
                        // and bottom both come from ae.b().
                        c10[] stops = new c10[3];
                        long top = ae.i();
                        stops[0] = new c10(top);
                        long middle = ae.b();
                        stops[1] = new c10(middle);
                        long bottom = ae.b();
                        stops[2] = new c10(bottom);
                        ws2 background = ga5.s0(yc0.J(fill, z4.A(t7.m1(stops))), 48.0F, 24.0F);
                        s10 columnPolicy = q10.a(new kf(18.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        // The key hash and the locals are read before f0 opens the column. They
                        // are then written into the new node in a fixed order: measure policy,
                        // locals, key hash, then modifier.
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 materialized = t7.q1(composer, background);
                        composer.f0();
                        // The composer field S picks between creating the node through nodeFactory
                        // and calling p0 instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        m40 setMeasurePolicy = mr2.y;
                        os1.P(setMeasurePolicy, composer, columnPolicy);
                        a4 setLocals = mr2.x;
                        os1.P(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        m40 setKeyHash = mr2.z;
                        os1.P(setKeyHash, composer, keyHashBoxed);
                        os1.L(composer);
                        a4 setModifier = mr2.w;
                        os1.P(setModifier, composer, materialized);
                        // The row holding the Back button is nested inside the column and closed
                        // by p(true) before the heading is added.
                        ws2 rowModifier = ga5.X(modifierRoot, 1.0F);
                        w64 rowPolicy = v64.a(t7.p, t00.w, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        rd3 rowLocals = composer.l();
                        ws2 rowMaterialized = t7.q1(composer, rowModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, rowPolicy);
                        os1.P(setLocals, composer, rowLocals);
                        // For the row, mp3.s writes the key hash, where the column above boxes the
                        // hash, writes it through os1.P and then calls os1.L.
                        mp3.s(rowKeyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, rowMaterialized);
                        ro5.a(null, composer, 0);
                        t7.H0("Back", onBack, null, false, false, false, composer, 6, 60);
                        composer.p(true);
                        ey4.b(cj1.f("M3U Playlist", composer, 6), null, ae.m(), qs1.p(32), null, g41.o, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 199680, 0, 131026);
                        g4 fields = form.g;
                        // The label joins two translated strings with a separator between them, so
                        // both captions reach dh2.m as one argument.
                        String label = e01.k(cj1.f("Playlist URL", composer, 6), " \u00b7 ",
                                cj1.f("External EPG URL (optional)", composer, 6));
                        String error = form.d;
                        boolean busy = form.f;
                        // onSubmit is rebuilt when composer.f reports onAdd changed or nothing is
                        // stored yet. dialogState is captured too but not compared, so a new
                        // dialogState alone does not rebuild it.
                        boolean addChanged = composer.f(onAdd);
                        Object addCallback = composer.P();
                        if (addChanged || addCallback == empty) {
                            addCallback = new c5(onAdd, dialogState, (byte) 6);
                            composer.m0(addCallback);
                        }
                        n61 onSubmit = (n61) addCallback;
                        boolean switchChanged = composer.f(onSwitch);
                        Object switchCallback = composer.P();
                        // The switch callback is rebuilt on the same rule, keyed only on onSwitch.
                        if (switchChanged || switchCallback == empty) {
                            switchCallback = new xs0(onSwitch, (byte) 2);
                            composer.m0(switchCallback);
                        }
                        // The form fields g, error d and busy flag f come from the form state. The
                        // ou1(1.0F, true) argument is passed with them.
                        dh2.m(fields, label, error, busy, onSubmit, (n61) switchCallback, focus, new ou1(1.0F, true), composer, 1572872);
                        // Closes the outer column opened before the back row. The row was already
                        // closed after the Back button.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    AppUiState uiState = (AppUiState) state;
                    p61 onSelect = (p61) onPrimary;
                    r21 focus = (r21) onSecondary;
                    p61 onRetry = (p61) payload;
                    dz2 dialogState = (dz2) scope;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        qs3 selected = uiState.A;
                        Iterable providers = uiState.z;
                        // The list is presized through x00.T1(providers, 10). Then each provider
                        // is copied in order, except those whose key a appears in uiState.I.h,
                        // which are replaced by Channel.a(provider, ConnectionStatus.Unreachable).
                        // For example, [A, B] with B.a in the map becomes [A, B as Unreachable].
                        ArrayList list = new ArrayList<>(x00.T1(providers, 10));
                        // Providers with a recorded failure are shown as unreachable.
                        for (Channel provider : (Iterable<Channel>) providers) {
                            if (uiState.I.h.containsKey(provider.a)) {
                                provider = Channel.a(provider, ConnectionStatus.Unreachable);
                            }
                            list.add(provider);
                        }
                        // The focus is attached to the list modifier built with 124.0F, so this
                        // list can take focus.
                        ws2 listModifier = er.X(ga5.U0(modifierRoot, 124.0F), focus);
                        // The key handler is built only when nothing is stored, with no change
                        // check on dialogState.
                        Object onKey = composer.P();
                        if (onKey == empty) {
                            onKey = new d5(dialogState, (byte) 9);
                            composer.m0(onKey);
                        }
                        // uiState.A is passed as the current selection, together with the
                        // rewritten list and both callbacks.
                        js1.b(selected, list, onSelect, onRetry, ci.z(listModifier, (p61) onKey), null, true, true, false, true, composer, 920125440, 32);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Episode episode = (Episode) state;
                    EpisodeItem selectedEpisode = (EpisodeItem) payload;
                    n61 onDismiss = (n61) onPrimary;
                    n61 onWatchEpisode = (n61) onSecondary;
                    ws2 modifier = (ws2) scope;
                    w71 composer = (w71) composerArg;
                    // Draws nothing itself: it passes everything to t7.C0 with flag value
                    // qs1.N(24577).
                    t7.C0(episode, selectedEpisode, onDismiss, onWatchEpisode, modifier, composer, qs1.N(24577));
                    return unit;
                }
            case 3:
                {
                    dz2 dialogState = (dz2) scope;
                    String title = (String) state;
                    r21 focus = (r21) payload;
                    n61 onPlay = (n61) onPrimary;
                    n61 onExternal = (n61) onSecondary;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The card modifier is built from width 440.0F, a 12.0F corner shape used
                        // for both clip and border, a background and a 1.0F border.
                        ws2 card = ro1.h(yc0.K(h22.Q0(ga5.U0(modifierRoot, 440.0F), o64.b(12.0F)), kl2.c, ro5.k), 1.0F, kl2.i,
                                o64.b(12.0F));
                        // Unlike the key handlers in branches 1 and 5, this one is rebuilt
                        // whenever composer.f reports dialogState changed.
                        boolean stateChanged = composer.f(dialogState);
                        Object onKey = composer.P();
                        if (stateChanged || onKey == empty) {
                            onKey = new pf2(dialogState, (byte) 2);
                            composer.m0(onKey);
                        }
                        ws2 padded = ga5.r0(t7.y1(card, (p61) onKey), 22.0F);
                        s10 columnPolicy = q10.a(new kf(12.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 materialized = t7.q1(composer, padded);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(mr2.y, composer, columnPolicy);
                        os1.P(mr2.x, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        os1.P(mr2.z, composer, keyHashBoxed);
                        os1.L(composer);
                        os1.P(mr2.w, composer, materialized);
                        long titleColor = kl2.j;
                        long titleSize = qs1.p(20);
                        g41 weight = g41.o;
                        ey4.b(title, null, titleColor, titleSize, null, weight, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120,
                                120786);
                        ey4.b(cj1.f("Playback options", composer, 6), null, kl2.f, qs1.p(12), null, weight, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        // Only the in-app play button receives focus. The external-player button
                        // gets a plain full-width 44.0F modifier.
                        ws2 playModifier = er.X(ga5.h0(ga5.X(modifierRoot, 1.0F), 44.0F), focus);
                        ti0 style = ti0.Primary;
                        si0 icon = si0.Play;
                        t7.q("Play in Kestrel Player", onPlay, playModifier, style, icon, false, null, composer, 27654, 96);
                        // Both buttons use the same icon. The second passes null for the style,
                        // where the first passes ti0.Primary.
                        t7.q("Open with external player", onExternal, ga5.h0(ga5.X(modifierRoot, 1.0F), 44.0F), null, icon, false, null, composer,
                                24966, 104);
                        // The credential warning is shown under the buttons so it appears next to
                        // the external-player option.
                        ey4.b(cj1.f("External players receive the provider stream URL, including account credentials.",
                                composer, 6), null, ci.c(4294688548L), qs1.p(10), null, null, 0L, null, qs1.p(14), 0, false, 0,
                                0, null, null, composer, 3456, 6, 130034);
                        ey4.b(cj1.f("BACK to close", composer, 6), null, kl2.l, qs1.p(10), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    AppUiState uiState = (AppUiState) state;
                    r21 focus = (r21) onPrimary;
                    ArrayList channelsWithStatus = (ArrayList) onSecondary;
                    p61 onSelect = (p61) payload;
                    p61 onRetry = (p61) scope;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Same list component as branch 1, but the selection comes from uiState.M.
                        // The list arrives already built from onSecondary, the width argument is
                        // 110.0F and no key handler is added.
                        js1.b(uiState.M, channelsWithStatus, onSelect, onRetry, er.X(ga5.U0(modifierRoot, 110.0F), focus), null, true, true, false, true, composer,
                                920125440, 32);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ws2 modifier = (ws2) state;
                    dz2 dialogState = (dz2) scope;
                    v30 content = (v30) onSecondary;
                    ap actions = (ap) payload;
                    n61 onDismiss = (n61) onPrimary;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The key handler hp2 is created once and attached to the caller's
                        // modifier through dh2.I before the box is opened.
                        Object onKey = composer.P();
                        if (onKey == empty) {
                            onKey = new hp2(dialogState, (byte) 7);
                            composer.m0(onKey);
                        }
                        ws2 keyed = dh2.I(modifier, (p61) onKey);
                        ph2 boxPolicy = or.c(t00.m, true);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 materialized = t7.q1(composer, keyed);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(mr2.y, composer, boxPolicy);
                        os1.P(mr2.x, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        os1.P(mr2.z, composer, keyHashBoxed);
                        os1.L(composer);
                        os1.P(mr2.w, composer, materialized);
                        // content and actions are drawn inside the box, before p(true) closes it,
                        // so both become its children.
                        content.i(composer, 0);
                        actions.b(onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The four node setters are pulled into locals once because every provider row
                    // below reuses them.
                    a4 setModifier = mr2.w;
                    m40 setKeyHash = mr2.z;
                    a4 setLocals = mr2.x;
                    m40 setMeasurePolicy = mr2.y;
                    p61 onSelect = (p61) state;
                    Iterable providers = (List) onSecondary;
                    n61 onManage = (n61) onPrimary;
                    dz2 dialogState = (dz2) scope;
                    p61 onRetry = (p61) payload;
                    w71 composer = (w71) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The chooser card is built with ga5.V0(420.0F, 620.0F), clipped with a
                        // 12.0F corner, and has a 1.0F border and 20.0F padding.
                        ws2 sized = h22.Q0(ga5.V0(420.0F, 620.0F), o64.b(12.0F));
                        bf colors = DimensionTokens.palette;
                        ws2 card = ga5.r0(ro1.h(yc0.K(sized, ae.h(), ro5.k), 1.0F, ae.c(), o64.b(12.0F)), 20.0F);
                        s10 columnPolicy = q10.a(new kf(10.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        rd3 locals = composer.l();
                        ws2 materialized = t7.q1(composer, card);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        os1.P(setMeasurePolicy, composer, columnPolicy);
                        os1.P(setLocals, composer, locals);
                        mp3.s(keyHash, composer, setKeyHash, composer);
                        os1.P(setModifier, composer, materialized);
                        ey4.b(cj1.f("Choose Provider", composer, 6), null, ae.m(), qs1.p(22), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String allLabel = cj1.f("All Providers", composer, 6);
                        boolean selectChanged = composer.f(onSelect);
                        Object onAll = composer.P();
                        // The All Providers callback v32 captures onSelect and dialogState. It is
                        // rebuilt only when onSelect changes or nothing is stored.
                        if (selectChanged || onAll == empty) {
                            onAll = new v32(onSelect, dialogState, (byte) 5);
                            composer.m0(onAll);
                        }
                        t7.H0(allLabel, (n61) onAll, ga5.X(modifierRoot, 1.0F), false, false, false, composer, 384, 56);
                        // Opens a group around the provider loop, closed by p(false) after the
                        // loop.
                        composer.b0(-1121967445);
                        // Each provider opens its own row node, closed by p(true) at the end of
                        // the iteration.
                        for (Channel provider : (Iterable<Channel>) providers) {
                            ws2 rowModifier = ga5.X(modifierRoot, 1.0F);
                            w64 rowPolicy = v64.a(new kf(10.0F, true, new eo0((byte) 6)), t00.v, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            rd3 rowLocals = composer.l();
                            ws2 rowMaterialized = t7.q1(composer, rowModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            os1.P(setMeasurePolicy, composer, rowPolicy);
                            os1.P(setLocals, composer, rowLocals);
                            mp3.s(rowKeyHash, composer, setKeyHash, composer);
                            os1.P(setModifier, composer, rowMaterialized);
                            // Status marker shown before the provider name.
                            String marker;
                            // The marker depends only on the status ordinal. Ordinals 3, 4 and 7
                            // share one marker and 5 and 6 share another. Any other ordinal calls
                            // eo0.d() and makes i return null.
                            switch (provider.f.ordinal()) {
                                case 0:
                                    marker = "\u25cf";
                                    break;
                                case 1:
                                    marker = "\u21bb";
                                    break;
                                case 2:
                                    marker = "!";
                                    break;
                                case 3:
                                case 4:
                                case 7:
                                    marker = "\u00d7";
                                    break;
                                case 5:
                                case 6:
                                    marker = "\u25cb";
                                    break;
                                default:
                                    eo0.d();
                                    return null;
                            }
                            // The row label is the marker, a space and provider.c.
                            String rowLabel = mp3.n(marker, " ", provider.c);
                            // The single | evaluates both composer.f and composer.h on every pass,
                            // even when the first already reports a change.
                            boolean rowChanged = composer.f(onSelect) | composer.h(provider);
                            Object onRow = composer.P();
                            if (rowChanged || onRow == empty) {
                                onRow = new mk(onSelect, provider, dialogState, (byte) 18);
                                composer.m0(onRow);
                            }
                            t7.H0(rowLabel, (n61) onRow, new ou1(1.0F, true), false, false, false, composer, 0, 56);
                            // Retry appears only for providers whose status is not Ready, and only
                            // when a retry callback was given. Both paths open and close a group
                            // under a distinct key.
                            if (provider.f != ConnectionStatus.Ready && onRetry != null) {
                                composer.b0(95429125);
                                String retryLabel = cj1.f("Retry", composer, 6);
                                boolean retryChanged = composer.f(onRetry) | composer.h(provider);
                                Object onRetryClick = composer.P();
                                if (retryChanged || onRetryClick == empty) {
                                    onRetryClick = new ye2(onRetry, provider, (byte) 13);
                                    composer.m0(onRetryClick);
                                }
                                t7.H0(retryLabel, (n61) onRetryClick, null, false, false, false, composer, 0, 60);
                                composer.p(false);
                            } else {
                                composer.b0(95533874);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                        composer.p(false);
                        // Manage Providers is shown only when onManage is non-null. The else path
                        // opens and closes an empty group under its own key.
                        if (onManage != null) {
                            composer.b0(-420588188);
                            String manageLabel = cj1.f("Manage Providers", composer, 6);
                            boolean manageChanged = composer.f(onManage);
                            Object onManageClick = composer.P();
                            if (manageChanged || onManageClick == empty) {
                                onManageClick = new c5(onManage, dialogState, (byte) 7);
                                composer.m0(onManageClick);
                            }
                            t7.H0(manageLabel, (n61) onManageClick, ga5.X(modifierRoot, 1.0F), false, false, false, composer, 384, 56);
                            composer.p(false);
                        } else {
                            composer.b0(-420445960);
                            composer.p(false);
                        }
                        String closeLabel = cj1.f("Close", composer, 6);
                        // The Close callback captures only dialogState and is built once.
                        Object onClose = composer.P();
                        if (onClose == empty) {
                            onClose = new ex2(dialogState, (byte) 4);
                            composer.m0(onClose);
                        }
                        t7.H0(closeLabel, (n61) onClose, ga5.X(modifierRoot, 1.0F), false, false, false, composer, 432, 56);
                        // Closes the card column opened before the title.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
