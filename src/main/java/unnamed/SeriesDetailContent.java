/*
 * Renders a series detail screen as a three-argument callback that takes a scope, a composer and
 * an int flag set, and always returns RefreshResult.INSTANCE. When composer.S allows it, three
 * nodes are set up in turn. Into these go the onBack action, text from the details, a row of
 * buttons (play or continue, trailer, favorite, info), an optional text from l.k, the plot, and a
 * notice when l.a is null. Each conditional part is wrapped in a b0 call carrying its own number
 * and a p(false) call, so both branches of every condition emit the same pairing.
 */
package unnamed;

import unnamed.SeriesDetailTypes.SeriesInfo;
import unnamed.SeriesDetailTypes.TextLayouts;
import unnamed.SeriesDetailTypes.WindowBoundsProvider;

public final class SeriesDetailContent implements Action3 {
    /**
     * Only compared with null: a non-null value shrinks the whole content to 0.78 scale.
     */
    public final SeriesDto selectedItem;
    public final Action onBack;
    public final SeriesInfo details;
    public final String plot;
    /**
     * When null, no play or continue button is emitted, and rowModifier moves to a later button.
     */
    public final RefreshOptions episodeInfo;
    /**
     * Passed through ModifierExt.X to exactly one button, the first one emitted in the order play,
     * trailer, favorite, info.
     */
    public final Debouncer rowModifier;
    public final Action onPlay;
    public final Action onTrailer;
    /**
     * Chooses both the favorite button label and its toggled state.
     */
    public final boolean isFavorite;
    public final Action onFavorite;
    public final Action onInfo;

    public SeriesDetailContent(SeriesDto seriesDto, Action action, SeriesInfo seriesInfo, String str, RefreshOptions episodeResume, Debouncer modifier, Action action2, Action action3, boolean z, Action action4, Action action5) {
        this.selectedItem = seriesDto;
        this.onBack = action;
        this.details = seriesInfo;
        this.plot = str;
        this.episodeInfo = episodeResume;
        this.rowModifier = modifier;
        this.onPlay = action2;
        this.onTrailer = action3;
        this.isFavorite = z;
        this.onFavorite = action4;
        this.onInfo = action5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 ws;
        DetailScope BoxWithConstraints = (DetailScope) obj;
        w71 composer = (w71) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException when the scope argument is null, before anything is emitted.
        BoxWithConstraints.getClass();
        // If neither bit 2 nor bit 4 is set, 4 is ORed in when composer.f accepts the scope and 2
        // otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= (!composer.f(BoxWithConstraints)) ? 2 : 4;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 18; if S returns
        // false, only composer.V runs and nothing is emitted.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            Modifier3 ws2 = ArcTable.X(SizeSpec.j, 1.0f);
            // The scale is 0.78 with a selected item and 1.0 without, and is combined with scope
            // field b.
            ws = ws2.c(new ScaleModifier(this.selectedItem != null ? 0.78f : 1.0f, BoxWithConstraints.b));
            tp alignment = ContinuationOwner.m;
            ph2 ph = Arrangements.c(alignment, false);
            // This is the first of three node setups that share one order: hash of composer.T,
            // l(), Lists.q1 on the modifier, f0, then k or p0 chosen by composer.S, then four
            // ChannelListUtils.set calls ending with the modifier.
            int hashCode = Long.hashCode(composer.T);
            Scope3 rd = composer.l();
            Modifier3 ws3 = Lists.q1(composer, ws);
            composer.f0();
            if (composer.S) {
                composer.k(Platform.b0);
            } else {
                composer.p0();
            }
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, ph);
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, rd);
            ChannelListUtils.set(WindowBoundsProvider.SET_COMPOSITE_HASH, composer, Integer.valueOf(hashCode));
            ChannelListUtils.L(composer);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, ws3);
            // The onBack control is aligned with the same alignment the outer node was built with.
            Modifier3 ws4 = WindowBoundsProvider.ROLE_THREE.j(SizeSpec.j, alignment);
            Lists.s(this.onBack, ws4, composer, 0);
            // The second node uses ArcTable.X with 0.6, where the outer node used 1.0.
            Modifier3 ws5 = ArcTable.X(WindowBoundsProvider.ROLE_THREE.j(SizeSpec.j, ContinuationOwner.p), 0.6f);
            TextLayouts s = TextLayoutFactory.a(new TextOptions(11.0f, true, new Logger2((byte) 6)), ContinuationOwner.y, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            Scope3 rd2 = composer.l();
            Modifier3 ws6 = Lists.q1(composer, ws5);
            composer.f0();
            if (composer.S) {
                composer.k(Platform.b0);
            } else {
                composer.p0();
            }
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, s);
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, rd2);
            // Unlike the first node, this one and the third set the composite hash through
            // CommonHelpers.s.
            CommonHelpers.s(hashCode2, composer, WindowBoundsProvider.SET_COMPOSITE_HASH, composer);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, ws6);
            SeriesInfo l = this.details;
            String c2 = l.c;
            SeriesDto a = l.a;
            String j1 = l.j;
            String n = l.n;
            long d = ColorConstantsKt.d;
            long p = InfoProvider.p(38);
            long p2 = InfoProvider.p(42);
            AlertDialogs.b(c2,  null, d, p, null,  g41.p, 0L, null, p2, 2, false, 2, 0,  null,  null, composer, 200064, 3126, 119762);
            SeriesInfo l2 = this.details;
            Lists.l0(l2.g, l2.h, l2.i, composer, 0);
            // l.d is drawn only when xp4.G0 returns false for it; the other branch emits an empty
            // pair under its own number.
            if (!xp4.G0(l.d)) {
                composer.b0(-804587858);
                String d1 = l.d;
                long b = ColorConstantsKt.b(ColorPalette.k, 0.88f);
                long p3 = InfoProvider.p(14);
                TitleStyle titleStyle = new TitleStyle(1);
                long p4 = InfoProvider.p(19);
                AlertDialogs.b(d1,  null, b, p3, titleStyle,  null, 0L, null, p4, 2, false, 2, 0,  null,  null, composer, 3456, 3126, 119778);
                composer.p(false);
            } else {
                composer.b0(-804162414);
                composer.p(false);
            }
            // j1 is passed to Lists.k0 under the same xp4.G0 rule.
            if (!xp4.G0(j1)) {
                composer.b0(-804108443);
                Lists.k0(j1, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-804034446);
                composer.p(false);
            }
            TextOptions kf1 = new TextOptions(10.0f, true, new Logger2((byte) 6));
            sp w = ContinuationOwner.w;
            Modifier3 ws7 = ArcTable.t0(SizeSpec.j, 0.0f, 2.0f, 1);
            w64 w3 = IconFactory.a(kf1, w, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            Scope3 rd3 = composer.l();
            Modifier3 ws8 = Lists.q1(composer, ws7);
            composer.f0();
            if (composer.S) {
                composer.k(Platform.b0);
            } else {
                composer.p0();
            }
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, w3);
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, rd3);
            CommonHelpers.s(hashCode3, composer, WindowBoundsProvider.SET_COMPOSITE_HASH, composer);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, ws8);
            RefreshOptions n1 = this.episodeInfo;
            Debouncer o3 = this.rowModifier;
            // The play button appears only with episodeInfo; its label pattern depends on whether
            // m is Resume.
            if (n1 != null) {
                Integer num = n1.i;
                Integer num2 = n1.h;
                composer.b0(2145006840);
                String s1;
                if (n1.m == PlayKind.Resume) {
                    composer.b0(2145100367);
                    String h = "Continue S%s E%s";
                    // Format arguments are n1.h then n1.i, with null becoming 0; for example, h 2
                    // and i null give {2, 0}.
                    Object[] objArr = new Object[]{num2 != null ? num2.intValue() : 0, num != null ? num.intValue() : 0};
                    s1 = ContinueWatchingStrings.h(h, objArr,  composer);
                    composer.p(false);
                } else {
                    composer.b0(2145263923);
                    String h2 = "Play S%s E%s";
                    Object[] objArr2 = new Object[]{num2 != null ? num2.intValue() : 0, num != null ? num.intValue() : 0};
                    s1 = ContinueWatchingStrings.h(h2, objArr2,  composer);
                    composer.p(false);
                }
                // Always receives rowModifier, since this button comes first whenever it is shown.
                Modifier3 ws9 = ModifierExt.X(ArcTable.h0(ArcTable.U0(SizeSpec.j, 166.0f), 40.0f), o3);
                Lists.q(s1, this.onPlay, ws9, ButtonStyle.Primary, ButtonIcon.Play, false,  null,  composer, 27648, 96);
                composer.p(false);
            } else {
                composer.b0(2145884078);
                composer.p(false);
            }
            if (!xp4.G0(n)) {
                composer.b0(2145998251);
                // Gets rowModifier only when episodeInfo is null, that is, when no play button
                // precedes it.
                Modifier3 ws10 = ArcTable.h0(ArcTable.U0(SizeSpec.j, 96.0f), 40.0f).c(this.episodeInfo == null ? ModifierExt.X(SizeSpec.j, o3) : SizeSpec.j);
                Lists.q("Trailer", this.onTrailer, ws10, ButtonStyle.Secondary, ButtonIcon.Trailer, false,  null,  composer, 27654, 96);
                composer.p(false);
            } else {
                composer.b0(2146580462);
                composer.p(false);
            }
            if (a != null) {
                composer.b0(2146676438);
                boolean r = this.isFavorite;
                String s2 = r ? "Remove Favorite" : "Add Favorite";
                // Gets rowModifier only when neither the play nor the trailer button was emitted.
                Modifier3 ws11 = ArcTable.F0(SizeSpec.j, 40.0f).c(this.episodeInfo == null && xp4.G0(n) ? ModifierExt.X(SizeSpec.j, o3) : SizeSpec.j);
                Lists.q(s2, this.onFavorite, ws11, ButtonStyle.IconToggle, ButtonIcon.Favorite, r,  null,  composer, 27648, 64);
                composer.p(false);
            } else {
                composer.b0(2147340334);
                composer.p(false);
            }
            // Info is always emitted, and takes rowModifier only when no earlier button was; for
            // example, with no episodeInfo, a null l.a and xp4.G0 true for n.
            Modifier3 ws12 = ArcTable.h0(ArcTable.U0(SizeSpec.j, 86.0f), 40.0f).c((this.episodeInfo == null && a == null && xp4.G0(n)) ? ModifierExt.X(SizeSpec.j, o3) : SizeSpec.j);
            Lists.q("Info", this.onInfo, ws12, ButtonStyle.Secondary, ButtonIcon.Info, false,  null,  composer, 27654, 96);
            // First of three p(true) calls, equal in number to the three node setups; the buttons
            // are the last content before it.
            composer.p(true);
            if (!xp4.G0(l.k)) {
                composer.b0(-800602963);
                AlertDialogs.b(l.k,  null,  ColorConstantsKt.b(ColorPalette.j, 0.94f), InfoProvider.p(14),  null,  null, 0L, null, InfoProvider.p(20), 2, false, 3, 0,  null,  null, composer, 3456, 3126, 119794);
                composer.p(false);
            } else {
                composer.b0(-800238062);
                composer.p(false);
            }
            String m1 = this.plot;
            // Both branches rely on the p(false) that follows the if, so neither branch calls it
            // itself.
            if (m1 != null) {
                composer.b0(-995644111);
                String text = ContinueWatchingStrings.f(m1, composer, 0);
                AlertDialogs.b(text,  null,  ColorPalette.m, InfoProvider.p(11),  null,  null, 0L, null, 0L, 0, false, 0, 0,  null,  null, composer, 3456, 0, 131058);
            } else {
                composer.b0(-800133902);
            }
            composer.p(false);
            // A null l.a emits two notice texts; otherwise only an empty pair is emitted.
            if (a != null) {
                composer.b0(-799753966);
                composer.p(false);
            } else {
                composer.b0(-800080706);
                String heading = ContinueWatchingStrings.f("TMDB information only", composer, 6);
                AlertDialogs.b(heading,  null,  ColorPalette.f, InfoProvider.p(12),  null, g41.o, 0L, null, 0L, 0, false, 0, 0,  null,  null, composer, 200064, 0, 131026);
                String detail = ContinueWatchingStrings.f("This title is not linked to a playable item from your provider.", composer, 6);
                AlertDialogs.b(detail,  null, ColorPalette.k, InfoProvider.p(12),  null,  null, 0L, null, InfoProvider.p(18), 0, false, 0, 0,  null,  null, composer, 3456, 6, 130034);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Returned on both the emit path and the skip path.
        return RefreshResult.INSTANCE;
    }
}
