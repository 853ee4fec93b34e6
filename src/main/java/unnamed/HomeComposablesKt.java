package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the class is abstract, so it only serves as a holder for these
 * functions and is never instantiated.
 */
public abstract class HomeComposablesKt {
    /**
     * MainScreen's Home branch binds this to the Boolean cu1.M(state.filter, state.channels)
     * through sharedState.a(...), and HomeScreen reads it back with composer.j(sharedState); there
     * the value is passed into HomeListContent and is also one of the inputs that force that
     * content to be rebuilt when it flips.
     */
    public static final ap0 sharedState;

    static {
        ConfigBuilder builder = new ConfigBuilder((byte) 16);
        sharedState = new ap0(builder, (byte) 1);
    }

    /**
     * Shows an options popup for one history item. The item and selected arguments seed a focus
     * flag, and the five action callbacks go into ContentCardBody, which is drawn inside dh2.e.
     * onViewDetails is passed as dh2.e's first argument; HomeScreen fills it with a StateClearers
     * built on its selected-item holder.
     */
    public static final void ContentCard(RefreshOptions item, boolean selected, n61 onClick, n61 onItemClick, n61 onPlayNext, n61 onStartOver, n61 onRemove, n61 onViewDetails, w71 composer, int changed) {
        composer.d0(708377877);
        // Each parameter owns three bits starting at bit 1+3·index: 4 means composer.f, g or h
        // reported a difference and 2 means it did not. onViewDetails has no comparison here;
        // HomeScreen passes changed = 12582912 (0xC00000), which already sets bit 22, the
        // unchanged bit of that last slot.
        int flags = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onItemClick) ? 2048 : 1024)
                | (composer.h(onPlayNext) ? 16384 : 8192) | (composer.h(onStartOver) ? 131072 : 65536) | (composer.h(onRemove) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 plus the low bit of every slot. The result equals 4793490
        // (0x492492) only when every slot says unchanged and bit 0 is clear; that is the case in
        // which the else branch calls composer.V() instead of drawing.
        if (composer.S(flags & 1, (0x492493 & flags) != 4793490)) {
            ContentType2 kind = item.type;
            String contentId = item.contentId;
            // The focus flag is keyed on the item's type ordinal and contentId, not on selected.
            // Opening the popup for a different item therefore starts a fresh flag from selected,
            // while a later change of selected alone keeps the old flag.
            boolean changedState = composer.d(kind.ordinal()) | composer.f(contentId);
            Object state = composer.P();
            if (changedState || state == t40.a) {
                state = uu1.x(selected);
                composer.m0(state);
            }
            dz2 focused = (dz2) state;
            // ContentCardBody receives the same focus holder that was read above, so any focus it
            // records lasts until the item key changes. gj0(3), 438 and 0 go to dh2.e unchanged.
            dh2.e(onViewDetails, new gj0(3), l54.D(-1484076450, new ContentCardBody(focused, item, onClick, onItemClick, onPlayNext, onStartOver, onRemove), composer), composer, 438, 0);
        } else {
            composer.V();
        }
        // This runs on both paths, the skipped one included, so whenever the scope exists it
        // receives a restart object built from the original arguments and the caller's changed
        // word.
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCardRestart(item, selected, onClick, onItemClick, onPlayNext, onStartOver, onRemove, onViewDetails, changed);
        }
    }

    /** TagSection for a caller holding the callback as a plain Function1. */
    public static final void TagSection(ArrayList list, String title, List list1, kotlin.jvm.functions.Function1 onClick, w71 composer, int changed) {
        TagSection(list, title, list1, onClick instanceof p61 ? (p61) onClick : (p61) onClick::invoke, composer, changed);
    }

    /**
     * Runs a keyed side effect over a list of keys. list holds the item keys, title the key that
     * currently has focus, list1 the matching focus requesters and onClick the callback that
     * receives focus changes. The effect object is a TagSectionEffect, and it is launched through
     * qo1.h keyed on list and title.
     */
    public static final void TagSection(ArrayList list, String title, List list1, p61 onClick, w71 composer, int changed) {
        composer.d0(-815039328);
        int flags;
        // When the caller already filled this slot (changed & 6 is nonzero) no comparison is made
        // here. Bit 8 of changed picks the comparison for list: composer.h when it is set,
        // composer.f otherwise. The same split is repeated in the rebuild test below.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // RecentChannelsRow forwards its own focusedKey slot here (flags >> 6 & 0x70), so when the
        // caller has already compared the key, bits 4-6 are set and this block is skipped. For
        // example, a caller slot value of 0x800 becomes 0x20 and counts as changed.
        if ((changed & 0x30) == 0) {
            flags |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.f(list1) : composer.h(list1)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Object state = composer.P();
            z4 empty = t40.a;
            // The one-element array is created only on the first pass and is the same instance
            // given to every later TagSectionEffect. Successive effects thus share a mutable
            // holder that outlives each rebuild; it starts out holding the first list seen.
            if (state == empty) {
                state = new List[]{list};
                composer.m0(state);
            }
            List[] lists = (List[]) state;
            boolean listsChanged = composer.h(lists);
            // The effect is rebuilt when the slot for the list, title, requester list or callback
            // says changed, or when composer.h reports the holder array as different. HomeScreen
            // passes changed = 3072, which fills onClick's slot with 0xC00, so (flags & 0x1c00) ==
            // 2048 is false there and that callback never forces a rebuild.
            boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(list)) | listsChanged | (flags & 0x70) == 32
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(list1)) | (flags & 0x1c00) == 2048;
            Object state1 = composer.P();
            if (invalid || state1 == empty) {
                TagSectionEffect effect = new TagSectionEffect(lists, list, title, list1, onClick, null);
                composer.m0(effect);
                state1 = effect;
            }
            // qo1.h receives list and title as keys alongside the effect, so a new key list or a
            // new focused key is what starts the effect again. list1 and onClick reach it only
            // through the rebuilt object.
            qo1.h(list, title, (d71) state1, composer);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambdas(list, title, list1, onClick, changed, (byte) 3);
        }
    }

    /**
     * Draws one channel tile: a logo box, the channel name, the current programme title taken from
     * epg and, when not compact, a subtitle line. changed1 serves as a defaults mask here: bit
     * 0x10 forces focused to false and bit 0x2000 drops onLongClick. The body lays out a fixed
     * width of 230 and sets width to 230 before the restart object is built.
     */
    public static final void ChannelProgramCard(ChannelRef channel, CoroutineScopeHolder epg, String title, float width, boolean focused, boolean selected, r21 focusedRequester, n61 onClick, p61 onLongClick, n61 onFavorite, w71 composer, int changed, int changed1) {
        r21 requester = focusedRequester;
        composer.d0(582101401);
        // Only channel, epg and title are compared in this word. 0xc00 marks the width slot as
        // settled, because width is never compared.
        int flags = (composer.f(channel) ? 4 : 2) | changed | (composer.f(epg) ? 32 : 16) | (composer.f(title) ? 256 : 128);
        int flags1 = flags | 0xc00;
        int mask4 = changed1 & 0x10;
        // With bit 0x10 of changed1 set, the focused slot is filled with 0x6000 and no comparison
        // is made; this matches focused being forced to false in the body.
        if (mask4 != 0) {
            flags1 = flags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            flags1 |= composer.g(focused) ? 16384 : 8192;
        }
        // 0x36c00000 sets slots 7 to 9 of the first word to the settled value 3. onLongClick and
        // onFavorite are compared in flags3 instead.
        int flags2 = flags1 | (composer.g(selected) ? 131072 : 65536) | (composer.f(focusedRequester) ? 1048576 : 524288) | 0x36c00000;
        int mask13 = changed1 & 0x2000;
        // flags3 is the second change word. 0x1b6 fills its first three slots. When changed1 has
        // 0x2000, 3510 (0xDB6 = 0x1b6 | 0xC00) also settles the onLongClick slot; otherwise that
        // slot gets 2048 or 1024. onFavorite gets 16384 or 8192.
        int flags3 = (mask13 != 0 ? 3510 : 0x1b6 | (composer.h(onLongClick) ? 2048 : 1024)) | (composer.h(onFavorite) ? 16384 : 8192);
        p61 longClick;
        n61 action;
        // The card redraws unless both words say unchanged: 306783378 is 0x12492492 and 9362 is
        // 0x2492, the unchanged bits of every slot in each word.
        if (composer.S(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (flags3 & 0x2493) != 9362)) {
            focused = mask4 != 0 ? false : focused;
            Object state = composer.P();
            z4 empty = t40.a;
            if (state == empty) {
                // NoOpActions(14) is created on the first pass and then kept. It becomes the
                // action given to FocusChangeHandler and to the restart object.
                state = new NoOpActions((byte) 14);
                composer.m0(state);
            }
            action = (n61) state;
            if (mask13 != 0) {
                longClick = null;
            } else {
                longClick = onLongClick;
            }
            int compact;
            // compact depends only on the fixed numbers 230 and 200 passed to nl0.a. It chooses
            // inner padding 7 or 10, a 50x34 or 64x46 logo box, the smaller text sizes, and
            // whether the subtitle line is drawn.
            if (nl0.a(230.0F, 200.0F) < 0) {
                compact = 1;
            } else {
                compact = 0;
            }
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = uu1.x(Boolean.FALSE);
                composer.m0(remembered1);
            }
            // focusState and pressState both start as false on the first pass. LongPressEffect,
            // FocusChangeHandler and KeyHandler all receive these two holders, so they must be the
            // same instances on every run.
            dz2 focusState = (dz2) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = uu1.x(Boolean.FALSE);
                composer.m0(remembered2);
            }
            dz2 pressState = (dz2) remembered2;
            Object remembered3 = composer.P();
            // The interaction source is reused after the first pass. hover is derived from it and
            // drives the scale, the background, the border and the name colour.
            gy2 interactions = (gy2) (remembered3 == empty ? mp3.h(composer) : remembered3);
            wn4 hover = qo1.x(interactions, composer, 6);
            Object remembered4 = composer.P();
            // A supplied focusedRequester always wins over the card's own requester. The stored
            // requester is still read first, so the sequence of P calls keeps the same shape
            // whether or not a requester is passed.
            r21 focusRequester = (r21) (remembered4 == empty ? mp3.g(composer) : remembered4);
            if (focusedRequester != null) {
                focusRequester = requester;
            }
            Boolean selectedKey = selected;
            // The focus effect is rebuilt when selected changed (slot value 131072 in flags2) or
            // when the effective requester differs. It then runs through qo1.g keyed on selected,
            // so toggling selection is what starts it again.
            boolean changedFocus = (flags2 & 0x70000) == 131072 | composer.f(focusRequester);
            Object remembered5 = composer.P();
            if (changedFocus || remembered5 == empty) {
                remembered5 = new FocusRequestEffect(selected, focusRequester, null, (byte) 1);
                composer.m0(remembered5);
            }
            qo1.g((d71) remembered5, composer, selectedKey);
            // getClass() on the focus value throws NullPointerException if the holder ever yields
            // null, before that value is used as the effect key.
            Boolean focusedValue = (Boolean) focusState.getValue();
            focusedValue.getClass();
            int longClickBits = flags3 & 0x1c00;
            // LongPressEffect is keyed on the current focus value and is rebuilt only when the
            // onLongClick slot of flags3 is 2048. When changed1 had 0x2000 that slot holds 0xC00
            // instead, and the effect keeps a null longClick.
            int longClickChanged = longClickBits == 2048 ? 1 : 0;
            Object remembered6 = composer.P();
            if (longClickChanged != 0 || remembered6 == empty) {
                remembered6 = new LongPressEffect(longClick, focusState, pressState, null, (byte) 1);
                composer.m0(remembered6);
            }
            qo1.g((d71) remembered6, composer, focusedValue);
            ts2 size = ts2.j;
            ws2 mod = ga5.U0(size, 230.0F);
            float scale = 1.0F;
            ws2 mod1 = ga5.U(mod, 1.0F);
            // The width is fixed at 230 and the height filled. Hover scales the tile by 1.035 on
            // both axes, so a 230-wide card grows to about 238.
            if ((Boolean) hover.getValue()) {
                scale = 1.035F;
            }
            ws2 mod3 = h22.Q0(is1.A(mod1, scale, scale), o64.b(5.0F));
            long bg;
            // A hovered tile switches its background from ae.i's colour to ae.j() and its border
            // from ae.c() to ae.a(). Background and border both use o64.b(5.0F), so the outline
            // follows the clipped shape.
            if ((Boolean) hover.getValue()) {
                ColorSpec palette = ae.a;
                bg = ae.j();
            } else {
                ColorSpec palette = ae.a;
                bg = ((c10) ae.i.getValue()).a;
            }
            ah1 shape = ro5.k;
            ws2 mod4 = er.X(ro1.h(yc0.K(mod3, bg, shape), 2.0F, ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.c(), o64.b(5.0F)), focusRequester);
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                // Built once, from action and the two shared holders, and attached through ci.z.
                remembered7 = new FocusChangeHandler(action, pressState, focusState, (byte) 1);
                composer.m0(remembered7);
            }
            ws2 mod5 = ci.z(mod4, (p61) remembered7);
            // KeyHandler captures both callbacks, so it is rebuilt when either the onLongClick
            // slot (2048) or the onFavorite slot (16384) of flags3 changed.
            int keyHandlerChanged = (longClickBits == 2048 ? 1 : 0) | ((flags3 & 0xe000) == 16384 ? 1 : 0);
            Object remembered8 = composer.P();
            if (keyHandlerChanged != 0 || remembered8 == empty) {
                remembered8 = new KeyHandler(longClick, onFavorite, pressState, focusState);
                composer.m0(remembered8);
            }
            ws2 mod6 = t7.y1(mod5, (p61) remembered8);
            n61 action1;
            // When longClick is null, no adapter is made and action1 stays null. Otherwise a
            // CallbackAdapter around longClick is kept until composer.f reports a different
            // longClick. Each branch opens with b0 under its own key and closes with p(false), so
            // the two shapes never reuse each other's stored values.
            if (longClick == null) {
                composer.b0(-1690570399);
                composer.p(false);
                action1 = null;
            } else {
                composer.b0(-1690570398);
                boolean longClickChangedRef = composer.f(longClick);
                Object remembered9 = composer.P();
                if (longClickChangedRef || remembered9 == empty) {
                    remembered9 = new CallbackAdapter(longClick, (byte) 6);
                    composer.m0(remembered9);
                }
                action1 = (n61) remembered9;
                composer.p(false);
            }
            // h22.S0 receives action1 and onFavorite as its two callbacks, with 444 as its flag
            // word. The outer padding is 7 when compact and 10 otherwise, the same figure the row
            // uses as spacing.
            ws2 mod7 = ga5.r0(yc0.h0(h22.S0(mod6, interactions, false, action1, onFavorite, 444), false, interactions, 1), compact != 0 ? 7.0F : 10.0F);
            float spacing = compact != 0 ? 7.0F : 10.0F;
            w64 rowPolicy = v64.a(new kf(spacing, true, new eo0((byte) 6)), t00.w, composer, 48);
            // Each layout node follows the same steps: take the hash from composer.T and the
            // locals from l(), call f0, then call k(xt1.b0) when composer.S is true or p0
            // otherwise, then write policy, locals, hash and modifier through os1.P in that fixed
            // order. A later p(true) ends the node.
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod8 = t7.q1(composer, mod7);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, rowPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod8);
            // The logo box is 64x46, or 50x34 when compact. It has a 1-wide border made from
            // ae.c() passed through c10.b with 0.6.
            ws2 mod9 = ro1.h(yc0.K(h22.Q0(ga5.h0(ga5.U0(size, compact != 0 ? 50.0F : 64.0F), compact != 0 ? 34.0F : 46.0F), o64.b(5.0F)), ae.i(), shape), 1.0F, c10.b(ae.c(), 0.6F), o64.b(5.0F));
            ph2 boxPolicy = or.c(t00.q, false);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 mod10 = t7.q1(composer, mod9);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, boxPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, mod10);
            // The logo is drawn with fullSize true and y70.b as its scale, inside 4 of padding (3
            // when compact). 3456 (0xD80) settles LogoImage's contentScale and fullSize slots, so
            // neither is compared there.
            LogoImage(channel.logoUrl, ga5.r0(ga5.s, compact != 0 ? 3.0F : 4.0F), y70.b, true, composer, 3456, 0);
            composer.p(true);
            ou1 fill = new ou1(1.0F, true);
            s10 columnPolicy = q10.a(new kf(3.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            rd3 locals3 = composer.l();
            ws2 mod11 = t7.q1(composer, fill);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, columnPolicy);
            os1.P(setLocals, composer, locals3);
            mp3.s(hashCode2, composer, setHash, composer);
            os1.P(setMod, composer, mod11);
            // The channel name switches to ae.a() while hovered and uses size 9 when compact, 11
            // otherwise.
            ey4.b(channel.name, null, ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.m(), compact != 0 ? qs1.p(9) : qs1.p(11), null, g41.o, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120786);
            String label;
            // The programme line falls back to the localized "No EPG" text when epg is null or its
            // title is null. Each path opens its own b0 key, so the cj1.f lookup stays in a
            // separate group.
            if (epg != null) {
                label = epg.title;
            } else {
                label = null;
            }
            if (label == null) {
                composer.b0(903798878);
                label = cj1.f("No EPG", composer, 6);
            } else {
                composer.b0(903798320);
            }
            composer.p(false);
            // Only while the card is focused, hovered and has epg does the programme line get
            // db1.a1() as its modifier and 1 instead of 2 as the tenth argument; at all other
            // times it gets the plain modifier and 2.
            ey4.b(label, focused && ((Boolean) hover.getValue()).booleanValue() && epg != null ? db1.a1() : size, ae.n(), compact != 0 ? qs1.p(8) : qs1.p(9), null, null, 0L, null, 0L, focused && ((Boolean) hover.getValue()).booleanValue() && epg != null ? 1 : 2, false, 1, 0, null, null, composer, 0, 3072, 120816);
            if (compact == 0) {
                composer.b0(903816526);
                String sub;
                // The subtitle prefers title. Without a title it is "#" plus channel.number,
                // unless xp4.G0 rejects the number; failing that it is the localized "Live TV".
                // For example, a null title with number "105" gives "#105".
                if (title == null) {
                    String number = channel.number;
                    if (xp4.G0(number)) {
                        number = null;
                    }
                    if (number != null) {
                        sub = "#".concat(number);
                    } else {
                        sub = null;
                    }
                } else {
                    sub = title;
                }
                if (sub == null) {
                    composer.b0(903819007);
                    sub = cj1.f("Live TV", composer, 6);
                } else {
                    composer.b0(903816620);
                }
                composer.p(false);
                ey4.b(sub, null, ae.l(), qs1.p(8), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            } else {
                // Compact cards open an empty group under a different key instead of drawing the
                // subtitle.
                composer.b0(-2046309809);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Set just before the restart object is built, so the rerun also receives 230.
            width = 230.0F;
        } else {
            composer.V();
            // On the skipped path the original callbacks are handed back, so the restart object
            // carries whatever the caller passed.
            longClick = onLongClick;
            action = onClick;
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelProgramCardRestart(channel, epg, title, width, focused, selected, focusedRequester, action, longClick, onFavorite, changed, changed1);
        }
    }

    /**
     * Draws a 300x169 history card for one item. The layers are a backdrop or poster picture, a
     * darkening gradient, and a bottom row holding an optional poster thumbnail, the episode
     * label, item.title and a small glyph beside the title argument. A progress bar is added for
     * items whose status is Resume. The text next to the glyph is the title parameter, not
     * item.title.
     */
    public static final void ItemDetails(int changed, RefreshOptions item, r21 focusedRequester, n61 onClick, n61 onItemClick, p61 onLongClick, w71 composer, String title, boolean selected) {
        r21 requester = focusedRequester;
        String backdrop = item.backdropUrl;
        String seriesBackdrop = item.seriesBackdropUrl;
        ContentType2 kind = item.type;
        String poster = item.posterUrl;
        composer.d0(1467245527);
        // 0x6db6000 fills slots 4 to 8 (bits 13 to 27) with the settled value 3, so none of them
        // is compared in this word. onItemClick is tracked separately in flags2 and onLongClick in
        // bits 28 to 30.
        int flags = changed | (composer.f(item) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.f(focusedRequester) ? 2048 : 1024) | 0x6db6000
                | (composer.h(onLongClick) ? 536870912 : 268435456);
        int flags2;
        // flags2 holds only onItemClick: 4 when composer.h sees a new instance, 2 otherwise.
        if (composer.h(onItemClick)) {
            flags2 = 4;
        } else {
            flags2 = 2;
        }
        n61 focusAction;
        // The body runs unless every slot of flags says unchanged (0x12492492) and onItemClick's
        // slot in flags2 reads 2.
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378 || (flags2 & 3) != 2)) {
            Object state = composer.P();
            z4 empty = t40.a;
            if (state == empty) {
                state = new NoOpActions((byte) 12);
                composer.m0(state);
            }
            focusAction = (n61) state;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = uu1.x(Boolean.FALSE);
                composer.m0(remembered1);
            }
            dz2 focusedState = (dz2) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = uu1.x(Boolean.FALSE);
                composer.m0(remembered2);
            }
            dz2 pressedState = (dz2) remembered2;
            Object remembered3 = composer.P();
            gy2 interactions = (gy2) (remembered3 == empty ? mp3.h(composer) : remembered3);
            wn4 hover = qo1.x(interactions, composer, 6);
            Object remembered4 = composer.P();
            r21 focusRequester = (r21) (remembered4 == empty ? mp3.g(composer) : remembered4);
            if (focusedRequester != null) {
                focusRequester = requester;
            }
            Boolean selectedKey = selected;
            // Rebuilt when selected's slot is 256 or the effective requester changed; qo1.g then
            // keys it on selected.
            boolean changedFocus = (flags & 0x380) == 256 | composer.f(focusRequester);
            Object remembered5 = composer.P();
            if (changedFocus || remembered5 == empty) {
                remembered5 = new FocusRequestEffect(selected, focusRequester, null, (byte) 2);
                composer.m0(remembered5);
            }
            qo1.g((d71) remembered5, composer, selectedKey);
            Boolean focusedValue = (Boolean) focusedState.getValue();
            focusedValue.getClass();
            int longClickBits = flags & 0x70000000;
            int longClickChanged = longClickBits == 536870912 ? 1 : 0;
            Object remembered6 = composer.P();
            dz2 pressed;
            dz2 focusedFlag;
            // On the rebuild path, pressed and focusedFlag are assigned inside the constructor
            // call. Both paths end up with the same two holder instances, which FocusChangeHandler
            // and KeyHandler below share with LongPressEffect.
            if (longClickChanged == 0 && remembered6 != empty) {
                pressed = pressedState;
                focusedFlag = focusedState;
            } else {
                LongPressEffect effect = new LongPressEffect(onLongClick, focusedFlag = focusedState, pressed = pressedState, null, (byte) 2);
                composer.m0(effect);
                remembered6 = effect;
            }
            qo1.g((d71) remembered6, composer, focusedValue);
            // density comes from t50.h. density.V(300.0F) and density.V(169.0F) give the two sizes
            // passed to sd1.g, matching the card's layout size.
            ii0 density = (ii0) composer.j(t50.h);
            // The backdrop list is computed again only when the type ordinal or one of the three
            // URLs changed; otherwise the stored list is reused.
            boolean changedKeys = composer.d(kind.ordinal()) | composer.f(seriesBackdrop) | composer.f(backdrop) | composer.f(poster);
            Object remembered7 = composer.P();
            if (changedKeys || remembered7 == empty) {
                // Series items try seriesBackdrop before backdrop, and other types try only
                // backdrop. The poster is trimmed the same way so it can be compared with the
                // candidates.
                String trimmedPoster = xp4.a1(poster).toString();
                Iterable candidates;
                if (kind == ContentType2.Series) {
                    candidates = t7.m1(new String[]{seriesBackdrop, backdrop});
                } else {
                    candidates = t7.l1(backdrop);
                }
                ArrayList trimmed = new ArrayList<>(x00.T1(candidates, 10));
                for (String candidate : (Iterable<String>) candidates) {
                    trimmed.add(xp4.a1(candidate).toString());
                }
                ArrayList webUrls = new ArrayList<>();
                int count = trimmed.size();
                int index = 0;
                while (index < count) {
                    Object element = trimmed.get(index);
                    index++;
                    String url = (String) element;
                    if ((eq4.q0(url, "http://", true) || eq4.q0(url, "https://", true)) && !url.equals(trimmedPoster)) {
                        webUrls.add(element);
                    }
                }
                // w00.H2 and then w00.E2 turn the filtered list into the stored value, which later
                // runs reuse until one of the keys changes.
                remembered7 = w00.E2(w00.H2(webUrls));
                composer.m0(remembered7);
            }
            List urls = (List) remembered7;
            composer.b0(1273730560);
            // sd1.g gets the URL list and the two pixel sizes. Its result drives the picture
            // branch below: c selects the poster path, b draws images.a, and when neither is set
            // the box stays empty.
            ys1 images = sd1.g(urls, density.V(300.0F), density.V(169.0F), composer);
            composer.p(false);
            boolean loaded = images.c;
            ts2 size = ts2.j;
            ws2 mod = ga5.h0(ga5.U0(size, 300.0F), 169.0F);
            float scale;
            // The card is fixed at 300x169; hover scales it by 1.025, to about 307.5 wide.
            if ((Boolean) hover.getValue()) {
                scale = 1.025F;
            } else {
                scale = 1.0F;
            }
            ws2 mod1 = h22.Q0(is1.A(mod, scale, scale), o64.b(6.0F));
            long bg;
            if ((Boolean) hover.getValue()) {
                ColorSpec palette = ae.a;
                bg = ae.j();
            } else {
                ColorSpec palette = ae.a;
                bg = ((c10) ae.i.getValue()).a;
            }
            ah1 shape = ro5.k;
            ws2 mod3 = er.X(ro1.h(yc0.K(mod1, bg, shape), 2.0F, ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.c(), o64.b(6.0F)), focusRequester);
            Object remembered8 = composer.P();
            if (remembered8 == empty) {
                // Built once, from focusAction and the shared pressed and focusedFlag holders.
                remembered8 = new FocusChangeHandler(focusAction, pressed, focusedFlag, (byte) 0);
                composer.m0(remembered8);
            }
            ws2 mod4 = ci.z(mod3, (p61) remembered8);
            // KeyHandler captures onItemClick and onLongClick, so it is rebuilt when flags2's
            // onItemClick slot is 4 or the onLongClick slot is 536870912.
            int clickFlag = ((flags2 & 0xe) == 4 ? 1 : 0) | (longClickBits == 536870912 ? 1 : 0);
            Object remembered9 = composer.P();
            if (clickFlag != 0 || remembered9 == empty) {
                remembered9 = new KeyHandler(onItemClick, onLongClick, pressed, focusedFlag, (byte) 2);
                composer.m0(remembered9);
            }
            ws2 mod5 = t7.y1(mod4, (p61) remembered9);
            int longChanged = longClickBits == 536870912 ? 1 : 0;
            Object remembered10 = composer.P();
            if (longChanged != 0 || remembered10 == empty) {
                remembered10 = new CallbackAdapter(onLongClick, (byte) 5);
                composer.m0(remembered10);
            }
            // h22.S0 receives the long-click adapter and onItemClick as its two callbacks, along
            // with the same interaction source the hover state is read from.
            ws2 mod6 = yc0.h0(h22.S0(mod5, interactions, false, (n61) remembered10, onItemClick, 444), false, interactions, 1);
            ph2 boxPolicy = or.c(t00.m, false);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod7 = t7.q1(composer, mod6);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, boxPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod7);
            mr2 boxScope = mr2.u;
            // When images.c is true, the poster fills the card through BackdropImage. Otherwise,
            // if images.b is set, images.a is drawn with y70.a; if neither holds, nothing is drawn
            // under the gradient.
            if (loaded) {
                composer.b0(-1005859872);
                BackdropImage(poster, composer, 0);
                composer.p(false);
            } else if (images.b) {
                composer.b0(-1005720682);
                ci.f(images.a, null, ga5.s, null, y70.a, 0.0F, composer, 25016, 104);
                composer.p(false);
            } else {
                composer.b0(-1005511835);
                composer.p(false);
            }
            jz0 fillMax = ga5.s;
            // The three stops run from c10.g to black passed through c10.b with 0.14 and then with
            // 0.9, laid over the whole card through yc0.J.
            c10[] gradient = new c10[3];
            long transparent = c10.g;
            gradient[0] = new c10(transparent);
            long black = c10.b;
            long blackLight = c10.b(black, 0.14F);
            gradient[1] = new c10(blackLight);
            long blackDark = c10.b(black, 0.9F);
            gradient[2] = new c10(blackDark);
            or.a(yc0.J(fillMax, z4.A(t7.m1(gradient))), composer, 6);
            tp bottomAlign = t00.s;
            // The info row is aligned to the card's bottom through boxScope.j, takes the full
            // width, and is padded through ga5.v0 with 10, 0, 10, 10.
            ws2 mod8 = ga5.v0(ga5.X(boxScope.j(size, bottomAlign), 1.0F), 10.0F, 0.0F, 10.0F, 10.0F, 2);
            w64 rowPolicy = v64.a(new kf(8.0F, true, new eo0((byte) 6)), t00.x, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 mod9 = t7.q1(composer, mod8);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, rowPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, mod9);
            if (loaded) {
                composer.b0(-1434178711);
                // The poster thumbnail appears only on the poster path. 96.666664 is 145 × 2/3, so
                // the thumbnail keeps a 2:3 shape.
                LogoImage(item.posterUrl, h22.Q0(ga5.h0(ga5.U0(size, 96.666664F), 145.0F), o64.b(4.0F)), null, false, composer, 0, 12);
                composer.p(false);
            } else {
                composer.b0(-1433878879);
                composer.p(false);
            }
            ou1 fill = new ou1(1.0F, true);
            s10 columnPolicy = q10.a(new kf(5.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            rd3 locals3 = composer.l();
            ws2 mod10 = t7.q1(composer, fill);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, columnPolicy);
            os1.P(setLocals, composer, locals3);
            mp3.s(hashCode2, composer, setHash, composer);
            os1.P(setMod, composer, mod10);
            // The episode label uses the accent colour and is skipped whenever xp4.G0 rejects it.
            if (!xp4.G0(item.episodeLabel)) {
                composer.b0(-602438805);
                ey4.b(item.episodeLabel, null, ae.a(), qs1.p(9), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.p(false);
            } else {
                composer.b0(-602315797);
                composer.p(false);
            }
            String itemTitle = item.title;
            long white = c10.d;
            long titleSize = qs1.p(11);
            long titleLineHeight = qs1.p(13);
            ey4.b(itemTitle, null, white, titleSize, null, g41.o, 0L, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 200064, 3126, 119762);
            w64 rowPolicy2 = v64.a(new kf(7.0F, true, new eo0((byte) 6)), t00.w, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            rd3 locals4 = composer.l();
            ws2 mod11 = t7.q1(composer, size);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, rowPolicy2);
            os1.P(setLocals, composer, locals4);
            mp3.s(hashCode3, composer, setHash, composer);
            os1.P(setMod, composer, mod11);
            // A 22-wide box with a 1-wide white border and black through c10.b at 0.35 as fill
            // holds the glyph; o64.a() supplies both shapes.
            ws2 mod12 = yc0.K(ro1.h(ga5.F0(size, 22.0F), 1.0F, white, o64.a()), c10.b(black, 0.35F), o64.a());
            ph2 boxPolicy2 = or.c(t00.q, false);
            int hashCode4 = Long.hashCode(composer.T);
            rd3 locals5 = composer.l();
            ws2 mod13 = t7.q1(composer, mod12);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, boxPolicy2);
            os1.P(setLocals, composer, locals5);
            mp3.s(hashCode4, composer, setHash, composer);
            os1.P(setMod, composer, mod13);
            ey4.b("\u25b6", null, white, qs1.p(8), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            // flags >> 3 & 0xe moves title's slot (bits 4-6) into the text call's first slot, so
            // an unchanged title keeps its unchanged mark there.
            ey4.b(title, null, white, qs1.p(9), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xd80, 3120, 120818);
            e01.w(composer, true, true, true);
            // Only Resume items get the bar: a 3-high track across the full width with white
            // through c10.b at 0.28, and a 4-high ae.a() fill whose width fraction is
            // item.progress() passed through os1.o with 0 and 1.
            if (item.status == PlaybackKind.Resume) {
                composer.b0(-1003181007);
                or.a(yc0.K(ga5.h0(ga5.X(boxScope.j(size, bottomAlign), 1.0F), 3.0F), c10.b(white, 0.28F), shape), composer, 0);
                or.a(yc0.K(ga5.h0(ga5.X(boxScope.j(size, bottomAlign), os1.o(item.progress(), 0.0F, 1.0F)), 4.0F), ae.a(), shape), composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1002669755);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            // On the skipped path onClick is handed to the restart object in the focus action's
            // position.
            focusAction = onClick;
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemDetailsRestart(item, title, selected, focusedRequester, focusAction, onLongClick, onItemClick, changed);
        }
    }

    /**
     * Draws the picture at url behind ItemDetails' content. It builds a dk1 request sized from the
     * display scale, turns it into a painter through js1.v, and passes that painter to sd1.b with
     * ae.i(), 15.0F and the full-size modifier.
     */
    public static final void BackdropImage(String url, w71 composer, int changed) {
        composer.d0(2059847796);
        int flags = (composer.f(url) ? 4 : 2) | changed;
        boolean urlChangedDefault = true;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composer.j(u7.b);
            float scale = ((TextScale) composer.j(jk0.a)).scale;
            // urlChanged is true only when url's slot is 4. The request is also rebuilt when
            // composer.c sees a new scale.
            boolean urlChanged = (flags & 0xe) != 4 ? false : urlChangedDefault;
            boolean invalid = composer.c(scale) | urlChanged;
            Object request = composer.P();
            if (invalid || request == t40.a) {
                // When xp4.G0 rejects url, the request stays null and that null is still stored,
                // so a rejected url does not trigger a rebuild on every run. Otherwise the request
                // asks for 220·scale by 330·scale through dh2.Y; a scale of 1.5 gives 330 by 495.
                boolean blank = xp4.G0(url);
                request = null;
                String source;
                if (!blank) {
                    source = url;
                } else {
                    source = null;
                }
                if (source != null) {
                    dk1 builder = new dk1(context);
                    builder.c = source;
                    builder.c(dh2.Y(220.0F * scale), dh2.Y(330.0F * scale));
                    builder.b(0);
                    request = builder.a();
                }
                composer.m0(request);
            }
            xg painter = js1.v((ek1) request, composer);
            ColorSpec palette = ae.a;
            sd1.b(painter, ae.i(), 15.0F, ga5.s, composer, 3456);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new BackdropImageRestart(url, changed, (byte) 0);
        }
    }

    /** The poster at url, drawn as BackdropImage draws its picture (ActionDispatcher2 kind 0; guess). */
    public static final void PosterImage(String url, w71 composer, int changed) {
        BackdropImage(url, composer, changed);
    }

    /** ContinueWatchingRow for callers holding plain Kotlin functions (ListActionLambda). */
    public static final void ContinueWatchingRow(List items, kotlin.jvm.functions.Function1 onItemClick, boolean isActive, kotlin.jvm.functions.Function1 onItemLongClick,
            kotlin.jvm.functions.Function2 onItemFocused, w71 composer, int changed) {
        ContinueWatchingRow(items, (p61) onItemClick::invoke, isActive, (p61) onItemLongClick::invoke, onItemFocused == null ? null : (d71) onItemFocused::invoke, composer, changed);
    }

    /**
     * Wraps the continue-watching items in a SectionRow titled "Continue Watching", 181 tall, with
     * a hint and an empty action label. onItemFocused has no slot in flags, so a new focus
     * callback alone does not rebuild the content.
     */
    public static final void ContinueWatchingRow(List items, p61 onItemClick, boolean isActive, p61 onItemLongClick, d71 onItemFocused, w71 composer, int changed) {
        composer.d0(190626065);
        int flags = changed | (composer.f(items) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16) | (composer.g(isActive) ? 256 : 128) | (composer.h(onItemLongClick) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.P();
            z4 empty = t40.a;
            if (remembered == empty) {
                // NoOpActions(10) is built once and serves as the row's action callback.
                remembered = new NoOpActions((byte) 10);
                composer.m0(remembered);
            }
            n61 onAction = (n61) remembered;
            // The content is rebuilt when the slot for items (4), onItemClick (32), isActive (256)
            // or onItemLongClick (2048) says changed.
            int invalid = ((flags & 0xe) != 4 ? 0 : 1) | ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : unchanged);
            Object remembered1 = composer.P();
            if (invalid != 0 || remembered1 == empty) {
                ContinueWatchingRowContent content = new ContinueWatchingRowContent(items, isActive, onItemClick, onItemFocused, onItemLongClick, (byte) 1);
                composer.m0(content);
                remembered1 = content;
            }
            // 28086 is 0x6DB6 = 6 | 0x30 | 0x180 | 0xC00 | 0x6000. This settles SectionRow's
            // title, height, actionLabel, hint and onAction slots, so only the content lambda is
            // compared. defaults 0 means the 181 height and the hint are used as given.
            SectionRow("Continue Watching", 181.0F, "", "Hold OK \u00b7 Options", onAction, (p61) remembered1, composer, 28086, 0);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueWatchingRowRestart(items, onItemClick, isActive, onItemLongClick, onItemFocused, changed);
        }
    }

    /**
     * Draws a 110-wide poster tile: a 2:3 picture box with an optional badge at top start and a
     * rating chip at bottom start, and a title below it. A focus request runs when selected is
     * true, and the whole column is clickable through onClick.
     */
    public static final void PosterCard(String title, String rating, String imageUrl, String badge, float width, boolean selected, r21 focusedRequester, n61 onFocus, n61 onClick, w71 composer, int changed) {
        r21 requester = focusedRequester;
        composer.d0(-156628322);
        // 0x36000 and 0x36000000 fill slots that are never compared in this word. onClick is
        // compared in flags2, at 2048.
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.f(rating) ? 32 : 16) | (composer.f(imageUrl) ? 256 : 128) | (composer.f(badge) ? 2048 : 1024) | 0x36000
                | (composer.g(selected) ? 1048576 : 524288) | (composer.f(focusedRequester) ? 8388608 : 4194304) | 0x36000000;
        int flags2 = 0x1b6 | (composer.h(onClick) ? 2048 : 1024);
        n61 focusAction;
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378 || (flags2 & 0x493) != 1170)) {
            Object remembered = composer.P();
            z4 empty = t40.a;
            if (remembered == empty) {
                remembered = new NoOpActions((byte) 13);
                composer.m0(remembered);
            }
            focusAction = (n61) remembered;
            Object remembered1 = composer.P();
            gy2 interactions = (gy2) (remembered1 == empty ? mp3.h(composer) : remembered1);
            wn4 hover = qo1.x(interactions, composer, 6);
            Object remembered2 = composer.P();
            r21 focusRequester = (r21) (remembered2 == empty ? mp3.g(composer) : remembered2);
            if (focusedRequester != null) {
                focusRequester = requester;
            }
            Boolean selectedKey = selected;
            // Rebuilt when selected's slot (bits 19-21) is 1048576 or the effective requester
            // differs. qo1.g keys it on selected.
            boolean changedFocus = (flags & 0x380000) == 1048576 | composer.f(focusRequester);
            Object remembered3 = composer.P();
            if (changedFocus || remembered3 == empty) {
                remembered3 = new FocusRequestEffect(selected, focusRequester, null, (byte) 3);
                composer.m0(remembered3);
            }
            qo1.g((d71) remembered3, composer, selectedKey);
            ts2 size = ts2.j;
            ws2 mod = ga5.U(ga5.U0(size, 110.0F), 1.0F);
            float scale;
            // The tile is 110 wide and fills the height; hover scales it by 1.035, to about 113.9
            // wide.
            if ((Boolean) hover.getValue()) {
                scale = 1.035F;
            } else {
                scale = 1.0F;
            }
            ws2 mod1 = er.X(is1.A(mod, scale, scale), focusRequester);
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                // Both this adapter around focusAction and KeyFilters(4) below are built only on
                // the first pass and attached ahead of the clickable.
                remembered4 = new ActionAdapters(focusAction, (byte) 2);
                composer.m0(remembered4);
            }
            ws2 mod3 = ci.z(mod1, (p61) remembered4);
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = new KeyFilters((byte) 4);
                composer.m0(remembered5);
            }
            ws2 mod4 = yc0.h0(h22.O0(t7.y1(mod3, (p61) remembered5), interactions, false, onClick, 28), false, interactions, 1);
            s10 columnPolicy = q10.a(new kf(4.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod5 = t7.q1(composer, mod4);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, columnPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod5);
            // The picture box takes the full width and calls ci.i with 0.6666667 (2/3), clipped
            // with o64.b(5.0F). Its border changes from ae.c() to ae.a() on hover.
            ws2 mod6 = h22.Q0(ci.i(ga5.X(size, 1.0F), 0.6666667F), o64.b(5.0F));
            ColorSpec palette = ae.a;
            long surface = ((c10) ae.i.getValue()).a;
            ah1 shape = ro5.k;
            ws2 mod7 = ro1.h(yc0.K(mod6, surface, shape), 2.0F, ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.c(), o64.b(5.0F));
            tp topStart = t00.m;
            ph2 boxPolicy = or.c(topStart, false);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 mod8 = t7.q1(composer, mod7);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, boxPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, mod8);
            mr2 boxScope = mr2.u;
            // flags >> 6 & 0xe carries imageUrl's slot (bits 7-9) into LogoImage's url slot, and
            // 0x30 settles its modifier slot. defaults 12 (4 | 8) leaves contentScale at y70.a and
            // fullSize at false.
            LogoImage(imageUrl, ga5.s, null, false, composer, flags >> 6 & 0xe | 0x30, 12);
            if (!xp4.G0(badge)) {
                composer.b0(-1539965400);
                long white = c10.d;
                long badgeSize = qs1.p(8);
                // The badge sits 5 in from the top start on a chip coloured by ci.c, with 5 by 2
                // of inner padding. flags >> 9 & 0xe carries badge's slot (bits 10-12) into the
                // text call.
                ey4.b(badge, ga5.s0(yc0.K(h22.Q0(ga5.r0(boxScope.j(size, topStart), 5.0F), o64.b(3.0F)), ci.c(3003121664L), shape), 5.0F, 2.0F), white, badgeSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 9 & 0xe | 0xd80, 3120, 120816);
                composer.p(false);
            } else {
                composer.b0(-1539634816);
                composer.p(false);
            }
            // The rating first passes through lm2.a, and the chip appears only when xp4.G0 does
            // not reject the result.
            String ratingText = lm2.a(rating);
            if (!xp4.G0(ratingText)) {
                composer.b0(-1539501330);
                ws2 ratingMod = ga5.s0(ro1.h(yc0.K(h22.Q0(ga5.r0(boxScope.j(size, t00.s), 5.0F), o64.b(4.0F)), ci.c(3003121664L), shape), 1.0F, ci.b(872415231), o64.b(4.0F)), 5.0F, 2.0F);
                w64 rowPolicy = v64.a(new kf(2.0F, true, new eo0((byte) 6)), t00.w, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                rd3 locals3 = composer.l();
                ws2 mod10 = t7.q1(composer, ratingMod);
                composer.f0();
                if (composer.S) {
                    composer.k(ctor);
                } else {
                    composer.p0();
                }
                os1.P(setPolicy, composer, rowPolicy);
                os1.P(setLocals, composer, locals3);
                mp3.s(hashCode2, composer, setHash, composer);
                os1.P(setMod, composer, mod10);
                ey4.b("\u2605", null, ci.c(4294951175L), qs1.p(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                ey4.b(ratingText, null, c10.d, qs1.o(9.5), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1538530720);
                composer.p(false);
            }
            composer.b0(-1538487197);
            composer.p(false);
            composer.p(true);
            ws2 titleMod = ga5.h0(size, 28.0F);
            long titleColor = ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.m();
            long titleSize = qs1.p(11);
            long titleLineHeight = qs1.p(13);
            ey4.b(title, titleMod, titleColor, titleSize, null, g41.o, 0L, null, titleLineHeight, 2, false, 2, 0, null, null, composer, flags & 0xe | 0x30c30, 3126, 119760);
            composer.p(true);
            // Set before the restart object is built, so the rerun always sees 110.
            width = 110.0F;
        } else {
            composer.V();
            // On the skipped path onFocus is handed to the restart object.
            focusAction = onFocus;
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new PosterCardRestart(title, rating, imageUrl, badge, width, selected, focusedRequester, focusAction, onClick, changed);
        }
    }

    /**
     * Draws a remote image or, when xp4.G0 rejects url or a previous load failed, a placeholder
     * box with "TM" in it. defaults bit 4 makes contentScale y70.a and bit 8 makes fullSize false.
     * Without fullSize the request is capped at 220 by 330, both multiplied by density.
     */
    public static final void LogoImage(String url, ws2 modifier, z70 contentScale, boolean fullSize, w71 composer, int changed, int defaults) {
        ah1 shape = ro5.k;
        composer.d0(484323752);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(url) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        z70 scale;
        if (scaleDefault != 0) {
            flags |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            flags |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int fullSizeDefault = defaults & 8;
        if (fullSizeDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.g(fullSize) ? 2048 : 1024;
        }
        boolean fullSizeChangedDefault = true;
        xu3 scope;
        LogoImageRestart restart;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (scaleDefault != 0) {
                scale = y70.a;
            }
            if (fullSizeDefault != 0) {
                fullSize = false;
            }
            int urlBits = flags & 0xe;
            // The failure flag is reset to false whenever url's slot says changed (4), so a new
            // url gets a fresh attempt even after the old one failed.
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object remembered = composer.P();
            z4 empty = t40.a;
            if (urlChanged != 0 || remembered == empty) {
                remembered = uu1.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            dz2 failed = (dz2) remembered;
            // On the placeholder path the box takes the caller's modifier with ae.i() as
            // background. The method returns right after handing over its restart object (variant
            // 0), so the registration at the end is never reached a second time.
            if (xp4.G0(url) || (Boolean) failed.getValue()) {
                composer.b0(1694030856);
                ColorSpec palette = ae.a;
                ws2 placeholderMod = yc0.K(modifier, ae.i(), shape);
                ph2 boxPolicy = or.c(t00.q, false);
                int hashCode = Long.hashCode(composer.T);
                rd3 locals = composer.l();
                ws2 mod = t7.q1(composer, placeholderMod);
                n40.c.getClass();
                composer.f0();
                if (composer.S) {
                    composer.k(xt1.b0);
                } else {
                    composer.p0();
                }
                os1.P(mr2.y, composer, boxPolicy);
                os1.P(mr2.x, composer, locals);
                Integer integer = hashCode;
                os1.P(mr2.z, composer, integer);
                os1.L(composer);
                os1.P(mr2.w, composer, mod);
                ey4.b("TM", null, ae.n(), qs1.p(18), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new LogoImageRestart(url, modifier, scale, fullSize, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty group, so that both branches begin with b0 under distinct keys.
            composer.b0(1694263418);
            composer.p(false);
            Context context = (Context) composer.j(u7.b);
            float density = ((TextScale) composer.j(jk0.a)).scale;
            // The request is rebuilt when url changed, when fullSize's slot is 2048, or when
            // composer.c reports a new density. Density 2, for example, gives 440 by 660 through
            // dh2.Y; with fullSize no size is set at all.
            boolean invalid = urlBits == 4 | ((flags & 0x1c00) != 2048 ? false : fullSizeChangedDefault) | composer.c(density);
            Object remembered1 = composer.P();
            if (invalid || remembered1 == empty) {
                dk1 builder = new dk1(context);
                builder.c = url;
                if (!fullSize) {
                    builder.c(dh2.Y(220.0F * density), dh2.Y(330.0F * density));
                }
                builder.b(0);
                remembered1 = builder.a();
                composer.m0(remembered1);
            }
            ek1 request = (ek1) remembered1;
            ColorSpec palette = ae.a;
            ws2 imageMod = yc0.K(modifier, ae.i(), shape);
            // The callback built on failed is rebuilt whenever a different holder arrives, which
            // happens after a url change. It is handed to is1.a, which receives flags >> 6 & 0xe
            // as contentScale's slot.
            boolean failedChanged = composer.f(failed);
            Object remembered2 = composer.P();
            if (failedChanged || remembered2 == empty) {
                remembered2 = new StateSetters(failed, (byte) 21);
                composer.m0(remembered2);
            }
            is1.a(request, null, imageMod, null, (p61) remembered2, scale, composer, 48, flags >> 6 & 0xe, 64248);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LogoImageRestart(url, modifier, scale, fullSize, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows recently watched channels in a 94-tall SectionRow. It derives one key and one focus
     * requester per entry, lets TagSection track which key has focus, and builds
     * RecentChannelsRowContent around those requesters.
     */
    public static final void RecentChannelsRow(List entries, AppUiState state, boolean isActive, String focusedKey, n61 onFocusKey, d71 onItemFocused, p61 onItemClick, w71 composer, int changed) {
        composer.d0(51891791);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(entries) : composer.h(entries)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(focusedKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onFocusKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onItemFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onItemClick) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        if (composer.S(flags & 1, (flags & 0x92493) != 599186)) {
            // Keys come from each entry's source.id(). The list is rebuilt on every run and then
            // compared through composer.f.
            ArrayList keys = new ArrayList<>(x00.T1(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                keys.add(((SourcedCatalogItem) iterator.next()).source.id());
            }
            boolean keysChanged = composer.f(keys);
            Object remembered = composer.P();
            z4 empty = t40.a;
            // One fresh r21 is made per entry, and the whole list is replaced when the key list
            // changes, so requesters stay aligned by index with entries.
            if (keysChanged || remembered == empty) {
                int count = entries.size();
                ArrayList requesters = new ArrayList<>(count);
                remembered = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new r21());
                }
                composer.m0(remembered);
            }
            List requesters = (List) remembered;
            // The adapter wraps onFocusKey and is rebuilt only when that callback's slot is 16384.
            int focusKeyChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object remembered1 = composer.P();
            if (focusKeyChanged != 0 || remembered1 == empty) {
                remembered1 = new ActionAdapters(onFocusKey, (byte) 3);
                composer.m0(remembered1);
            }
            // flags >> 6 & 0x70 moves focusedKey's slot (bits 10-12) to TagSection's title slot
            // (bits 4-6). TagSection's other slots start at zero and are compared there.
            TagSection(keys, focusedKey, requesters, (p61) remembered1, composer, flags >> 6 & 0x70);
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = new NoOpActions((byte) 11);
                composer.m0(remembered2);
            }
            n61 onAction = (n61) remembered2;
            // The content is rebuilt when entries, state, isActive, the requester list,
            // onItemFocused or onItemClick changed. onFocusKey reaches the row only through
            // TagSection.
            boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(entries))
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(state)) | (flags & 0x380) == 256 | composer.h(requesters)
                    | (0x70000 & flags) == 131072 | ((flags & 0x380000) == 1048576 ? true : unchanged);
            Object remembered3 = composer.P();
            if (invalid || remembered3 == empty) {
                RecentChannelsRowContent content = new RecentChannelsRowContent(entries, state, isActive, requesters, onItemFocused, onItemClick);
                composer.m0(content);
                remembered3 = content;
            }
            SectionRow("Recently Watched Channels", 94.0F, "", "Hold OK \u00b7 Options", onAction, (p61) remembered3, composer, 28086, 0);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new RecentChannelsRowRestart(entries, state, isActive, focusedKey, onFocusKey, onItemFocused, onItemClick, changed);
        }
    }

    /**
     * Draws a full-width, 62-tall clickable banner listing the data kinds whose refresh is old, as
     * worked out by HomeScreen. It adds a fixed "Updated over 7 days ago" line and an "Open
     * Refresh Data" label.
     */
    /** StaleDataBanner under the name its restart lambda (SwitchLambda kind 20) calls, with the click as an Action. */
    public static final void j(Set staleKinds, Action onClick, w71 composer, int changed) {
        StaleDataBanner(staleKinds, onClick instanceof n61 ? (n61) onClick : onClick::invoke, composer, changed);
    }

    public static final void StaleDataBanner(Set staleKinds, n61 onClick, w71 composer, int changed) {
        composer.d0(1506872176);
        int flags = changed | (composer.f(staleKinds) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.P();
            z4 empty = t40.a;
            gy2 interactions = (gy2) (remembered == empty ? mp3.h(composer) : remembered);
            wn4 hover = qo1.x(interactions, composer, 6);
            Language language = (Language) composer.j(cj1.a);
            Iterable kinds = (Iterable) staleKinds;
            // The labels depend on the current Language, so the labeler is rebuilt when its
            // ordinal changes. w00.o2 receives the kinds, ", " and that labeler.
            boolean languageChanged = composer.d(language.ordinal());
            Object remembered1 = composer.P();
            if (languageChanged || remembered1 == empty) {
                remembered1 = new DataKindLabeler(language, (byte) 3);
                composer.m0(remembered1);
            }
            String kindList = w00.o2(kinds, ", ", null, null, (p61) remembered1, 30);
            ts2 size = ts2.j;
            ws2 mod = h22.Q0(ga5.h0(ga5.X(size, 1.0F), 62.0F), o64.b(5.0F));
            long bg;
            if ((Boolean) hover.getValue()) {
                ColorSpec palette = ae.a;
                bg = ae.j();
            } else {
                ColorSpec palette = ae.a;
                bg = ae.i();
            }
            // The whole banner is clickable through onClick, using the same interaction source
            // that drives hover, and is padded through ga5.t0 with 16. The border turns ae.a() on
            // hover.
            ws2 mod1 = ga5.t0(yc0.h0(h22.O0(ro1.h(yc0.K(mod, bg, ro5.k), 1.0F, ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.c(), o64.b(5.0F)), interactions, false, onClick, 28), false, interactions, 1), 16.0F, 0.0F, 2);
            w64 rowPolicy = v64.a(t7.p, t00.w, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod3 = t7.q1(composer, mod1);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, rowPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod3);
            s10 columnPolicy = q10.a(new kf(2.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 mod4 = t7.q1(composer, size);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, columnPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, mod4);
            String heading = cj1.f("Provider data may be outdated", composer, 6);
            long headingColor = ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.m();
            long headingSize = qs1.p(13);
            g41 semiBold = g41.o;
            ey4.b(heading, null, headingColor, headingSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // mp3.n combines kindList, " - " and the localized phrase into the second line.
            ey4.b(mp3.n(kindList, " - ", cj1.f("Updated over 7 days ago", composer, 6)), null, ae.l(), qs1.p(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            // The call-to-action label changes from ae.n() to ae.a() while hovered.
            ey4.b(cj1.f("Open Refresh Data", composer, 6), null, ((Boolean) hover.getValue()).booleanValue() ? ae.a() : ae.n(), qs1.p(11), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new StaleDataBannerRestart(staleKinds, onClick, changed, (byte) 20);
        }
    }

    /**
     * Lays out one home row: a header with the localized title, a hint that can appear while focus
     * is inside the row, an optional action button, and below them the content lambda at the given
     * height. defaults bit 2 makes height 212, and bit 8 makes the hint null.
     */
    public static final void SectionRow(String title, float height, String actionLabel, String hint, n61 onAction, p61 content, w71 composer, int changed, int defaults) {
        composer.d0(1896943541);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(actionLabel) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            flags |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            flags |= composer.f(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            // PosterRowPrimary and PosterRowSecondary pass height 0 with defaults 10 (2 | 8), so
            // they get 212 and no hint. CatalogSection passes 94 with defaults 8 and keeps the 94.
            height = heightDefault != 0 ? 212.0F : height;
            if (hintDefault != 0) {
                hintText = null;
            }
            Object remembered = composer.P();
            z4 empty = t40.a;
            if (remembered == empty) {
                remembered = uu1.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            // focusedWithin is written by StateSetters(20), which is attached to the column
            // through ci.z. It is read by the hint effect and for the title colour.
            dz2 focusedWithin = (dz2) remembered;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = uu1.x(Boolean.FALSE);
                composer.m0(remembered1);
            }
            wn4 hintVisible = (dz2) remembered1;
            Boolean focusedValue = (Boolean) focusedWithin.getValue();
            focusedValue.getClass();
            int hintChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
            Object remembered2 = composer.P();
            if (hintChanged != 0 || remembered2 == empty) {
                // HintDelayEffect receives the hint, the visibility holder and the focus holder,
                // and is rebuilt when hint's slot is 2048. It is launched through qo1.h keyed on
                // the focus value and the hint, so each focus change starts it again.
                remembered2 = new HintDelayEffect(hintText, hintVisible, focusedWithin, null, (byte) 20);
                composer.m0(remembered2);
            }
            d71 hintEffect = (d71) remembered2;
            int shiftedFlags = flags >> 6;
            qo1.h(focusedValue, hintText, hintEffect, composer);
            kf columnSpacing = new kf(7.0F, true, new eo0((byte) 6));
            ts2 size = ts2.j;
            ws2 mod = ga5.X(size, 1.0F);
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = new StateSetters(focusedWithin, (byte) 20);
                composer.m0(remembered3);
            }
            ws2 mod1 = ci.z(mod, (p61) remembered3);
            s10 columnPolicy = q10.a(columnSpacing, t00.y, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod3 = t7.q1(composer, mod1);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, columnPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod3);
            sp centerVertically = t00.w;
            Arrangement.HorizontalOrVertical spaceBetween = t7.p;
            ws2 mod4 = ga5.X(size, 1.0F);
            w64 rowPolicy = v64.a(spaceBetween, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 mod5 = t7.q1(composer, mod4);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, rowPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, mod5);
            // title's own slot (flags & 0xe) is passed on to cj1.f; the title turns ae.a() while
            // focus is inside the row.
            String titleText = cj1.f(title, composer, flags & 0xe);
            long titleColor;
            if ((Boolean) focusedWithin.getValue()) {
                ColorSpec palette = ae.a;
                titleColor = ae.a();
            } else {
                ColorSpec palette = ae.a;
                titleColor = ae.m();
            }
            ey4.b(titleText, null, titleColor, qs1.p(13), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            w64 rowPolicy2 = v64.a(new kf(10.0F, true, new eo0((byte) 6)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            rd3 locals3 = composer.l();
            ws2 mod6 = t7.q1(composer, size);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, rowPolicy2);
            os1.P(setLocals, composer, locals3);
            mp3.s(hashCode2, composer, setHash, composer);
            os1.P(setMod, composer, mod6);
            // The hint only shows once hintVisible is true and a hint exists. It is localized with
            // hint's slot shifted down from bits 10-12.
            if ((Boolean) hintVisible.getValue() && hintText != null) {
                composer.b0(-1650773167);
                ey4.b(cj1.f(hintText, composer, flags >> 9 & 0xe), null, ae.n(), qs1.p(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                composer.p(false);
            } else {
                composer.b0(-1650655925);
                composer.p(false);
            }
            // The button appears unless xp4.G0 rejects actionLabel. shiftedFlags & 0xe moves
            // actionLabel's slot (bits 7-9) to the button's label slot, and flags & 0xe000 keeps
            // onAction in slot 4, which is where SectionActionButton reads onClick.
            if (!xp4.G0(actionLabel)) {
                composer.b0(362396561);
                SectionActionButton(actionLabel, onAction, composer, shiftedFlags & 0xe | flags & 0xe000);
            } else {
                composer.b0(-1650552757);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            kf rowSpacing = new kf(10.0F, true, new eo0((byte) 6));
            j73 padding = new j73(6.0F, 4.0F, 6.0F, 6.0F);
            ws2 listMod = ga5.h0(ga5.X(size, 1.0F), height);
            // The list adapter is rebuilt when content's slot is 131072. The list gets padding
            // j73(6, 4, 6, 6), spacing 10, and the resolved height.
            int contentChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object remembered4 = composer.P();
            if (contentChanged != 0 || remembered4 == empty) {
                remembered4 = new RowContentAdapters(content, (byte) 1);
                composer.m0(remembered4);
            }
            uu1.b(listMod, null, padding, rowSpacing, null, null, false, null, (p61) remembered4, composer, 24960);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRowRestart(title, height, actionLabel, hintText, onAction, content, changed, defaults);
        }
    }

    /**
     * Builds the home tab. It creates six holders for the two option dialogs and the focused keys,
     * finds the stale data kinds, the ordered visible sections, an optional hero item and the
     * focus requesters for continue-watching items, then shows one list content plus whichever
     * dialog has a selected value. z, p1 to p11, d and n are only passed on to HomeListContent and
     * the dialog actions.
     */
    public static final void HomeScreen(AppUiState state, boolean z, p61 p1, p61 p2, p61 p3, p61 p4, p61 p5, p61 p6, p61 p7, d71 d, p61 p8,
            p61 p9, p61 p10, p61 p11, n61 n, w71 composer, int changed) {
        composer.d0(1402181994);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(p1) ? 256 : 128;
        }
        int notSet1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(p2) ? 2048 : 1024;
        }
        int notSet8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(p3) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(p4) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(p5) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(p6) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(p7) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composer.h(d) ? 536870912 : 268435456;
        }
        // The last five callbacks go into flags2, using the same 2/4 marks per slot.
        int flags2 = (composer.h(p8) ? 4 : 2) | (composer.h(p9) ? 32 : 16) | (composer.h(p10) ? 256 : 128) | (composer.h(p11) ? 2048 : notSet1024)
                | (composer.h(n) ? 16384 : notSet8192);
        if (composer.S(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x2493) != 9362)) {
            Object remembered = composer.P();
            z4 empty = t40.a;
            // Six holders are created once, in this order: the item whose options are open, its
            // flag, the channel entry whose options are open, its flag, the focused
            // continue-watching key and the channel focus key. The openers and the dialogs below
            // read and write them.
            if (remembered == empty) {
                remembered = uu1.x(null);
                composer.m0(remembered);
            }
            dz2 optionsItem = (dz2) remembered;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = uu1.x(Boolean.FALSE);
                composer.m0(remembered1);
            }
            dz2 optionsItemFlag = (dz2) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = uu1.x(null);
                composer.m0(remembered2);
            }
            dz2 optionsChannel = (dz2) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = uu1.x(Boolean.FALSE);
                composer.m0(remembered3);
            }
            dz2 optionsChannelFlag = (dz2) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = uu1.x(null);
                composer.m0(remembered4);
            }
            dz2 focusKey = (dz2) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = uu1.x(null);
                composer.m0(remembered5);
            }
            dz2 channelFocusKey = (dz2) remembered5;
            // viewAll is looked up through cj1.d for the Language read from composer.j(cj1.a).
            String viewAll = cj1.d((Language) composer.j(cj1.a), "View all");
            String rawQuery = state.searchQuery;
            UnitState layout = state.homeLayout;
            List continueWatching = state.continueWatching;
            // The query is trimmed through xp4.a1 before it decides hero mode and before it
            // reaches HomeListContent.
            String query = xp4.a1(rawQuery).toString();
            long currentTimeMillis = System.currentTimeMillis();
            sd4 staleBuilder = new sd4();
            for (Channel channel : (List<Channel>) state.channels) {
                ProviderRefreshInfo info = (ProviderRefreshInfo) state.providerRefresh.get(channel.id);
                if (info != null) {
                    Map refreshed = info.lastRefreshed;
                    if (refreshed != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) refreshed.entrySet()) {
                            // Each channel's ProviderRefreshInfo is looked up by channel.id. Every
                            // recorded kind except Epg counts when its timestamp is positive and
                            // its age reaches 604800000 ms: a stamp 700000000 ms before now
                            // qualifies, a stamp 500000000 ms before now does not, and a stamp of
                            // 0 is never counted.
                            DataKind key = (DataKind) entry.getKey();
                            long longValue = ((Number) entry.getValue()).longValue();
                            // older than 7 days
                            if (key != DataKind.Epg && longValue > 0L && currentTimeMillis - longValue >= 604800000L) {
                                staleBuilder.add(key);
                            }
                        }
                    }
                }
            }
            // staleKinds goes to HomeListContent and is compared through composer.h in the rebuild
            // test.
            sd4 staleKinds = it1.i(staleBuilder);
            List recentChannels = state.recentChannels;
            // Row four counts as having items when either of its two lists is non-empty.
            int hasRowFour = state.rowFourItems.isEmpty() && state.rowFourExtraItems.isEmpty() ? 0 : 1;
            Iterable orderedSections = de4.b(layout);
            ArrayList visibleSections = new ArrayList<>();
            Iterator iterator = orderedSections.iterator();
            HomeSection continueSection;
            while (true) {
                boolean hasNext = iterator.hasNext();
                continueSection = HomeSection.ContinueWatching;
                if (!hasNext) {
                    break;
                }
                Object next;
                Object element = next = iterator.next();
                HomeSection candidate = (HomeSection) next;
                // Sections keep de4.b's order. ContinueWatching and RecentChannels are dropped
                // unless layout.showHistory is set, every section must pass de4.a, and a section
                // is kept only if its list has items.
                if ((layout.showHistory || candidate != continueSection && candidate != HomeSection.RecentChannels) && de4.a(layout, candidate)) {
                    int ordinal = candidate.ordinal();
                    int hasItems;
                    // Ordinal map: 0 continueWatching, 1 recentChannels, 2 rowThreeItems, 3 the
                    // row-four test above, 4 rowFiveItems, 5 rowSixItems. Any other ordinal calls
                    // eo0.d() and returns before the restart object is handed over.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    hasItems = hasRowFour;
                                } else if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        eo0.d();
                                        return;
                                    }
                                    if (state.rowSixItems.isEmpty()) {
                                        hasItems = 0;
                                    } else {
                                        hasItems = 1;
                                    }
                                } else if (state.rowFiveItems.isEmpty()) {
                                    hasItems = 0;
                                } else {
                                    hasItems = 1;
                                }
                            } else if (state.rowThreeItems.isEmpty()) {
                                hasItems = 0;
                            } else {
                                hasItems = 1;
                            }
                        } else if (recentChannels.isEmpty()) {
                            hasItems = 0;
                        } else {
                            hasItems = 1;
                        }
                    } else if (continueWatching.isEmpty()) {
                        hasItems = 0;
                    } else {
                        hasItems = 1;
                    }
                    if (hasItems != 0) {
                        visibleSections.add(element);
                    }
                }
            }
            HomeSection firstSection = (HomeSection) w00.j2(visibleSections);
            // Hero mode needs xp4.G0 to accept the trimmed query and ContinueWatching to be the
            // first visible section. firstSection may be null when nothing is visible; the rebuild
            // test maps that case to -1.
            int heroFirst = xp4.G0(query) && firstSection == continueSection ? 1 : 0;
            continueWatching.getClass();
            u93 split;
            // In hero mode w00.h2's element becomes hero and w00.e2's list becomes remaining.
            // Otherwise hero is null and remaining is the whole continueWatching list.
            if (heroFirst != 0 && !continueWatching.isEmpty()) {
                Object first = w00.h2(continueWatching);
                List others = w00.e2(continueWatching);
                split = new u93(first, others);
            } else {
                split = new u93(null, continueWatching);
            }
            RefreshOptions hero = (RefreshOptions) split.j;
            List remaining = (List) split.k;
            // Keys come from uniqueKey() of every continue-watching item, the hero included. One
            // r21 per key is made again whenever the key list changes, keeping requesters aligned
            // by index with continueWatching.
            ArrayList itemKeys = new ArrayList<>(x00.T1(continueWatching, 10));
            Iterator iterator1 = continueWatching.iterator();
            while (iterator1.hasNext()) {
                itemKeys.add(((RefreshOptions) iterator1.next()).uniqueKey());
            }
            boolean keysChanged = composer.f(itemKeys);
            Object remembered6 = composer.P();
            if (keysChanged || remembered6 == empty) {
                int count = itemKeys.size();
                ArrayList requesters = new ArrayList<>(count);
                remembered6 = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new r21());
                }
                composer.m0(remembered6);
            }
            List requesters = (List) remembered6;
            String focusedKey = (String) focusKey.getValue();
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                remembered7 = new StateSetters(focusKey, (byte) 23);
                composer.m0(remembered7);
            }
            // TagSection gets the key list, the focused key and the requesters, while
            // StateSetters(23) writes into focusKey. 3072 settles TagSection's onClick slot,
            // because that setter is built only once.
            TagSection(itemKeys, focusedKey, requesters, (p61) remembered7, composer, 3072);
            // This is the Boolean that MainScreen binds to sharedState. It goes into
            // HomeListContent and into the rebuild test.
            boolean shared = (Boolean) composer.j(sharedState);
            Object remembered8 = composer.P();
            if (remembered8 == empty) {
                // Both openers are built once, each around a flag holder and a value holder, and
                // both are given to HomeListContent.
                remembered8 = new DialogOpeners(optionsChannelFlag, optionsChannel, (byte) 0);
                composer.m0(remembered8);
            }
            d71 openChannelOptions = (d71) remembered8;
            Object remembered9 = composer.P();
            if (remembered9 == empty) {
                remembered9 = new DialogOpeners(optionsItemFlag, optionsItem, (byte) 1);
                composer.m0(remembered9);
            }
            d71 openItemOptions = (d71) remembered9;
            kf spacing = new kf(10.0F, true, new eo0((byte) 6));
            j73 padding = ga5.f(22.0F);
            jz0 fillMax = ga5.s;
            // The content lambda is rebuilt when a captured value changed: hero, the shared flag,
            // requesters, query, staleKinds, state, viewAll, the section list, the first section's
            // ordinal, remaining, the keys or the recent channels. It is also rebuilt when a
            // callback's slot shows a change, for example d at 536870912 in flags or p9 at 32 in
            // flags2.
            boolean partInvalid = composer.h(hero) | composer.g(shared) | composer.h(requesters) | (flags & 0x70) == 32;
            int dBits = flags & 0x70000000;
            int p9Bits = flags2 & 0x70;
            boolean invalid = (flags & 0x1c00000) == 8388608 | ((flags & 0x380000) == 1048576 | (partInvalid | dBits == 536870912 | p9Bits == 32
                    | composer.f(query) | composer.h(staleKinds) | (flags2 & 0xe000) == 16384 | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.h(state))
                    | composer.f(viewAll)) | (flags & 0x380) == 256) | (0xe000000 & flags) == 67108864 | composer.h(visibleSections)
                    | composer.d(firstSection == null ? -1 : firstSection.ordinal()) | composer.h(remaining) | composer.h(itemKeys) | composer.h(recentChannels) | (flags & 0x1c00) == 2048
                    | (flags & 0xe000) == 16384 | (flags & 0x70000) == 131072;
            Object remembered10 = composer.P();
            wn4 channelFlag;
            dz2 channelKey;
            wn4 itemFlag;
            if (!invalid && remembered10 != empty) {
                channelFlag = optionsChannelFlag;
                channelKey = channelFocusKey;
                itemFlag = optionsItemFlag;
            } else {
                itemFlag = optionsItemFlag;
                channelFlag = optionsChannelFlag;
                HomeListContent content = new HomeListContent(hero, query, staleKinds, state, visibleSections, requesters, z, d, p9, shared, openItemOptions, n, viewAll, p5, p1, p6, p7, firstSection, remaining,
                        itemKeys, recentChannels, openChannelOptions, channelKey = channelFocusKey, p2, p3, p4);
                composer.m0(content);
                remembered10 = content;
            }
            // uu1.a receives the full-size modifier, ga5.f(22.0F) as padding, spacing 10 and the
            // content lambda.
            uu1.a(fillMax, null, padding, spacing, null, null, false, null, (p61) remembered10, composer, 24966, 490);
            RefreshOptions selectedItem = (RefreshOptions) optionsItem.getValue();
            // The item dialog exists only while optionsItem holds an item; each branch opens its
            // own b0 key.
            if (selectedItem == null) {
                composer.b0(-436116027);
                composer.p(false);
            } else {
                composer.b0(-436116026);
                boolean itemFlagValue = (Boolean) itemFlag.getValue();
                boolean invalid1 = dBits == 536870912 | composer.h(selectedItem);
                Object remembered11 = composer.P();
                dz2 itemState;
                if (!invalid1 && remembered11 != empty) {
                    itemState = optionsItem;
                } else {
                    // The actions are built around the selected item and the optionsItem holder,
                    // and each is rebuilt when the item or the callback it wraps changes. Two
                    // HistoryItemActions wrap d, HistoryItemCallbacks wrap p8 and p9,
                    // OptionsActions wraps p10 together with focusKey, and a StateClearers built
                    // once becomes ContentCard's onViewDetails.
                    remembered11 = new HistoryItemActions(d, selectedItem, itemState = optionsItem, (byte) 0);
                    composer.m0(remembered11);
                }
                n61 action1 = (n61) remembered11;
                boolean invalid2 = dBits == 536870912 | composer.h(selectedItem);
                Object remembered12 = composer.P();
                if (invalid2 || remembered12 == empty) {
                    remembered12 = new HistoryItemActions(d, selectedItem, itemState, (byte) 1);
                    composer.m0(remembered12);
                }
                n61 action2 = (n61) remembered12;
                boolean invalid3 = (flags2 & 0xe) == 4 | composer.h(selectedItem);
                Object remembered13 = composer.P();
                if (invalid3 || remembered13 == empty) {
                    remembered13 = new HistoryItemCallbacks(p8, selectedItem, itemState, (byte) 0);
                    composer.m0(remembered13);
                }
                n61 action3 = (n61) remembered13;
                boolean invalid4 = composer.h(selectedItem) | (flags2 & 0x380) == 256;
                Object remembered14 = composer.P();
                if (invalid4 || remembered14 == empty) {
                    remembered14 = new OptionsActions(selectedItem, p10, itemState, focusKey, (byte) 5);
                    composer.m0(remembered14);
                }
                n61 action4 = (n61) remembered14;
                boolean invalid5 = p9Bits == 32 | composer.h(selectedItem);
                Object remembered15 = composer.P();
                if (invalid5 || remembered15 == empty) {
                    remembered15 = new HistoryItemCallbacks(p9, selectedItem, itemState, (byte) 1);
                    composer.m0(remembered15);
                }
                n61 action5 = (n61) remembered15;
                Object remembered16 = composer.P();
                if (remembered16 == empty) {
                    remembered16 = new StateClearers(itemState, (byte) 13);
                    composer.m0(remembered16);
                }
                // 12582912 (0xC00000) settles ContentCard's last slot, which suits a clearer that
                // never changes.
                ContentCard(selectedItem, itemFlagValue, action1, action2, action3, action4, action5, (n61) remembered16, composer, 12582912);
                composer.p(false);
            }
            SourcedCatalogItem selectedEntry = (SourcedCatalogItem) optionsChannel.getValue();
            if (selectedEntry == null) {
                composer.b0(-435103939);
                composer.p(false);
            } else {
                composer.b0(-435103938);
                // The entry's payload is cast to ChannelRef. The options action is rebuilt when
                // the entry or p11's slot (2048 in flags2) changed, and it receives channelKey.
                ChannelRef channel = (ChannelRef) selectedEntry.payload;
                boolean channelFlagValue = (Boolean) channelFlag.getValue();
                boolean invalid1 = composer.h(selectedEntry) | (flags2 & 0x1c00) == 2048;
                Object remembered11 = composer.P();
                dz2 entryState;
                if (!invalid1 && remembered11 != empty) {
                    entryState = optionsChannel;
                } else {
                    remembered11 = new OptionsActions(selectedEntry, p11, entryState = optionsChannel, channelKey, (byte) 4);
                    composer.m0(remembered11);
                }
                n61 action1 = (n61) remembered11;
                Object remembered12 = composer.P();
                if (remembered12 == empty) {
                    remembered12 = new StateClearers(entryState, (byte) 12);
                    composer.m0(remembered12);
                }
                // 3072 settles onDismiss's slot, because the clearer is built only once.
                ChannelOptionsDialog(channel, channelFlagValue, action1, (n61) remembered12, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenRestart(state, z, p1, p2, p3, p4, p5, p6, p7, d, p8, p9, p10, p11, n, changed);
        }
    }

    /**
     * Draws a 28-tall bordered button with a localized label. The background changes from ae.i()
     * to ae.a() on hover, and a click calls onClick.
     */
    public static final void SectionActionButton(String label, n61 onClick, w71 composer, int changed) {
        composer.d0(746680056);
        // 0xdb0 (0x30 | 0x180 | 0xC00) fills slots 1 to 3, which no parameter uses. onClick sits
        // in slot 4 (0x6000), matching what SectionRow forwards.
        int flags = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | 0xdb0;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onClick) ? 16384 : 8192;
        }
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.P();
            z4 empty = t40.a;
            gy2 interactions = (gy2) (remembered == empty ? mp3.h(composer) : remembered);
            wn4 hover = qo1.x(interactions, composer, 6);
            Object remembered1 = composer.P();
            r21 focusRequester = (r21) (remembered1 == empty ? mp3.g(composer) : remembered1);
            ws2 mod = h22.Q0(ga5.h0(ts2.j, 28.0F), o64.b(4.0F));
            long bg;
            if ((Boolean) hover.getValue()) {
                ColorSpec palette = ae.a;
                bg = ae.a();
            } else {
                ColorSpec palette = ae.a;
                bg = ae.i();
            }
            ws2 mod1 = er.X(ro1.h(yc0.K(mod, bg, ro5.k), 1.0F, ((Boolean) hover.getValue()).booleanValue() ? ae.m() : ae.c(), o64.b(4.0F)), focusRequester);
            // Slots 2 and 3 always hold 0x180 and 0xC00, so neither test equals 256 or 2048, and
            // KeyFilters(5) is built only on the first pass.
            int filterChanged = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object remembered2 = composer.P();
            if (filterChanged != 0 || remembered2 == empty) {
                remembered2 = new KeyFilters((byte) 5);
                composer.m0(remembered2);
            }
            ws2 mod3 = ga5.t0(yc0.h0(h22.O0(t7.y1(mod1, (p61) remembered2), interactions, false, onClick, 28), false, interactions, 1), 10.0F, 0.0F, 2);
            ph2 boxPolicy = or.c(t00.q, false);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod4 = t7.q1(composer, mod3);
            n40.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(xt1.b0);
            } else {
                composer.p0();
            }
            os1.P(mr2.y, composer, boxPolicy);
            os1.P(mr2.x, composer, locals);
            Integer integer = hashCode;
            os1.P(mr2.z, composer, integer);
            os1.L(composer);
            os1.P(mr2.w, composer, mod4);
            // The text turns ae.g() when hovered, and flags & 0xe forwards label's slot to cj1.f.
            ey4.b(cj1.f(label, composer, flags & 0xe), null, ((Boolean) hover.getValue()).booleanValue() ? ae.g() : ae.m(), qs1.p(10), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new SmallButtonRestart(label, onClick, changed, (byte) 7);
        }
    }

    /**
     * Root screen. It checks its arguments, then lays out a column of TopBar, an optional loading
     * or error banner, and a row holding the optional Sidebar and a content column. The content
     * depends on state.screen's ordinal: 0 Home, 1 and 2 share h22.x, 3 ga5.u with the catch-up
     * state, 4 movies, 5 series, 6 it1.a, and 7 the settings through h22.x0. The sort, toggle and
     * search hint for TopBar follow the same ordinal.
     */
    public static final void MainScreen(AppUiState state, p61 onSelectScreen, n61 n, p61 p2, p61 onQueryChange, n61 n1, n61 n2, p61 p4, p61 onFilterSelect, p61 p6, p61 p7,
            p61 p8, d71 d, p61 p9, n61 onOpenMultiview, p61 p10, d71 d1, d71 d2, n61 n4, r01 movieGridState, d71 onOpenDetails, p61 p11, hm4 filters, p61 p12,
            p61 onMovieSortChange, p61 onMovieToggle, p61 p15, p61 p16, d71 d4, r01 seriesGridState, p61 p17, p61 p18, p61 onSeriesSortChange, p61 onSeriesToggle, p61 p21, p61 p22,
            d71 d6, p61 p23, p61 p24, p61 p25, p61 p26, d71 d7, e71 onPlayRequest, p61 p27, p61 p28, d71 d8, p61 p29, d71 d9,
            p61 p30, p61 p31, p61 p32, p61 p33, p61 p34, rr3 screenStates, p61 p35, d71 d10, d71 d11, n61 n5, p61 p36, p61 p37,
            p61 p38, p61 p39, p61 p40, n61 n6, e71 e1, d71 d12, p61 p41, p61 p42, g71 g, f71 f, n61 n7, p61 p43, n61 n8,
            n61 n9, n61 n10, n61 n11, n61 n12, n61 n13, p61 p44, p61 p45, p61 p46, p61 p47, n61 n14, n61 n15, p61 p48,
            p61 p49, n61 n16, n61 n17, n61 n18, n61 n19, p61 p50, p61 p51, p61 p52, d71 d13, p61 p53, n61 n20, n61 n21,
            n61 n22, d71 d14, n61 n23, p61 p54, p61 p55, p61 p56, p61 p57, d71 d15, n61 n24, p61 p58, d71 d16, p61 p59,
            p61 p60, p61 p62, e71 e2, d71 d17, p61 p63, d71 d18, p61 p64, n61 n25, w71 composer, int changed) {
        // Each getClass() call throws NullPointerException at this point for a null argument,
        // before any composer work starts.
        state.getClass();
        AppKind screen = AppKind.of(state.section);
        onSelectScreen.getClass();
        n.getClass();
        p2.getClass();
        onQueryChange.getClass();
        n1.getClass();
        n2.getClass();
        p4.getClass();
        onFilterSelect.getClass();
        p6.getClass();
        p7.getClass();
        p8.getClass();
        d.getClass();
        p9.getClass();
        onOpenMultiview.getClass();
        p10.getClass();
        d1.getClass();
        d2.getClass();
        n4.getClass();
        movieGridState.getClass();
        onOpenDetails.getClass();
        p11.getClass();
        p12.getClass();
        onMovieSortChange.getClass();
        onMovieToggle.getClass();
        p15.getClass();
        p16.getClass();
        d4.getClass();
        seriesGridState.getClass();
        p17.getClass();
        p18.getClass();
        onSeriesSortChange.getClass();
        onSeriesToggle.getClass();
        p21.getClass();
        p22.getClass();
        d6.getClass();
        p23.getClass();
        p24.getClass();
        p25.getClass();
        p26.getClass();
        d7.getClass();
        onPlayRequest.getClass();
        p27.getClass();
        p28.getClass();
        d8.getClass();
        p29.getClass();
        d9.getClass();
        p30.getClass();
        p31.getClass();
        p32.getClass();
        p33.getClass();
        p34.getClass();
        p35.getClass();
        d10.getClass();
        d11.getClass();
        n5.getClass();
        p36.getClass();
        p37.getClass();
        p38.getClass();
        p39.getClass();
        p40.getClass();
        n6.getClass();
        e1.getClass();
        d12.getClass();
        p41.getClass();
        p42.getClass();
        g.getClass();
        f.getClass();
        n7.getClass();
        p43.getClass();
        n8.getClass();
        n9.getClass();
        n10.getClass();
        n11.getClass();
        n12.getClass();
        n13.getClass();
        p44.getClass();
        p45.getClass();
        p46.getClass();
        p47.getClass();
        n14.getClass();
        n15.getClass();
        p48.getClass();
        p49.getClass();
        n16.getClass();
        n17.getClass();
        n18.getClass();
        n19.getClass();
        p50.getClass();
        p51.getClass();
        p52.getClass();
        d13.getClass();
        p53.getClass();
        n20.getClass();
        n21.getClass();
        n22.getClass();
        d14.getClass();
        n23.getClass();
        p54.getClass();
        p55.getClass();
        p56.getClass();
        p57.getClass();
        d15.getClass();
        n24.getClass();
        p58.getClass();
        d16.getClass();
        p59.getClass();
        p60.getClass();
        p62.getClass();
        e2.getClass();
        d17.getClass();
        p63.getClass();
        d18.getClass();
        p64.getClass();
        n25.getClass();
        composer.d0(483854081);
        int flags;
        // The first word holds state and the next nine parameters, three bits each from bit 1.
        // dirty1 to dirty10 hold ten parameters each, and dirty11 the last seven.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onSelectScreen) ? 32 : 16;
        }
        int notSet128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.h(n) ? 256 : 128;
        }
        int notSet1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(p2) ? 2048 : 1024;
        }
        int notSet8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onQueryChange) ? 16384 : 8192;
        }
        int notSet65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(n1) ? 131072 : 65536;
        }
        int notSet524288 = 524288;
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(n2) ? 1048576 : 524288;
        }
        int notSet4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(p4) ? 8388608 : 4194304;
        }
        int notSet33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onFilterSelect) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(p6) ? 536870912 : 268435456) : flags;
        int dirty1 = (composer.h(p7) ? 4 : 2) | (composer.h(p8) ? 32 : 16) | (composer.h(d) ? 256 : 128) | (composer.h(p9) ? 2048 : 1024)
                | (composer.h(onOpenMultiview) ? 16384 : 8192) | (composer.h(p10) ? 131072 : 65536) | (composer.h(d1) ? 1048576 : 524288)
                | (composer.h(d2) ? 8388608 : 4194304) | (composer.h(n4) ? 67108864 : 33554432) | (composer.f(movieGridState) ? 536870912 : 268435456);
        int dirty2 = (composer.h(onOpenDetails) ? 4 : 2) | (composer.h(p11) ? 32 : 16) | (composer.f(filters) ? 256 : 128) | (composer.h(p12) ? 2048 : 1024)
                | (composer.h(onMovieSortChange) ? 16384 : 8192) | (composer.h(onMovieToggle) ? 131072 : 65536) | (composer.h(p15) ? 1048576 : 524288)
                | (composer.h(p16) ? 8388608 : 4194304) | (composer.h(d4) ? 67108864 : 33554432) | (composer.f(seriesGridState) ? 536870912 : 268435456);
        int dirty3 = (composer.h(p17) ? 4 : 2) | (composer.h(p18) ? 32 : 16) | (composer.h(onSeriesSortChange) ? 256 : 128) | (composer.h(onSeriesToggle) ? 2048 : 1024)
                | (composer.h(p21) ? 16384 : 8192) | (composer.h(p22) ? 131072 : 65536) | (composer.h(d6) ? 1048576 : 524288)
                | (composer.h(p23) ? 8388608 : 4194304) | (composer.h(p24) ? 67108864 : 33554432) | (composer.h(p25) ? 536870912 : 268435456);
        int dirty4 = (composer.h(p26) ? 4 : 2) | (composer.h(d7) ? 32 : 16) | (composer.h(onPlayRequest) ? 256 : 128) | (composer.h(p27) ? 2048 : 1024)
                | (composer.h(p28) ? 16384 : 8192) | (composer.h(d8) ? 131072 : 65536) | (composer.h(p29) ? 1048576 : 524288)
                | (composer.h(d9) ? 8388608 : 4194304) | (composer.h(p30) ? 67108864 : 33554432) | (composer.h(p31) ? 536870912 : 268435456);
        int dirty5 = (composer.h(p32) ? 4 : 2) | (composer.h(p33) ? 32 : 16) | (composer.h(p34) ? 256 : 128) | (composer.f(screenStates) ? 2048 : 1024)
                | (composer.h(p35) ? 16384 : 8192) | (composer.h(d10) ? 131072 : 65536) | (composer.h(d11) ? 1048576 : 524288)
                | (composer.h(n5) ? 8388608 : 4194304) | (composer.h(p36) ? 67108864 : 33554432) | (composer.h(p37) ? 536870912 : 268435456);
        int dirty6 = (composer.h(p38) ? 4 : 2) | (composer.h(p39) ? 32 : 16) | (composer.h(p40) ? 256 : 128) | (composer.h(n6) ? 2048 : 1024)
                | (composer.h(e1) ? 16384 : 8192) | (composer.h(d12) ? 131072 : 65536) | (composer.h(p41) ? 1048576 : 524288)
                | (composer.h(p42) ? 8388608 : 4194304) | (composer.h(g) ? 67108864 : 33554432) | (composer.h(f) ? 536870912 : 268435456);
        int dirty7 = (composer.h(n7) ? 4 : 2) | (composer.h(p43) ? 32 : 16) | (composer.h(n8) ? 256 : 128) | (composer.h(n9) ? 2048 : 1024)
                | (composer.h(n10) ? 16384 : 8192) | (composer.h(n11) ? 131072 : 65536) | (composer.h(n12) ? 1048576 : 524288)
                | (composer.h(n13) ? 8388608 : 4194304) | (composer.h(p44) ? 67108864 : 33554432) | (composer.h(p45) ? 536870912 : 268435456);
        int dirty8 = (composer.h(p46) ? 4 : 2) | (composer.h(p47) ? 32 : 16) | (composer.h(n14) ? 256 : 128) | (composer.h(n15) ? 2048 : 1024)
                | (composer.h(p48) ? 16384 : 8192) | (composer.h(p49) ? 131072 : 65536) | (composer.h(n16) ? 1048576 : 524288)
                | (composer.h(n17) ? 8388608 : 4194304) | (composer.h(n18) ? 67108864 : 33554432) | (composer.h(n19) ? 536870912 : 268435456);
        int dirty9 = (composer.h(p50) ? 4 : 2) | (composer.h(p51) ? 32 : 16) | (composer.h(p52) ? 256 : 128) | (composer.h(d13) ? 2048 : 1024)
                | (composer.h(p53) ? 16384 : 8192) | (composer.h(n20) ? 131072 : 65536) | (composer.h(n21) ? 1048576 : 524288)
                | (composer.h(n22) ? 8388608 : 4194304) | (composer.h(d14) ? 67108864 : 33554432) | (composer.h(n23) ? 536870912 : 268435456);
        int dirty10 = (composer.h(p54) ? 4 : 2) | (composer.h(p55) ? 32 : 16) | (composer.h(p56) ? 256 : 128) | (composer.h(p57) ? 2048 : 1024)
                | (composer.h(d15) ? 16384 : 8192) | (composer.h(n24) ? 131072 : 65536) | (composer.h(p58) ? 1048576 : 524288)
                | (composer.h(d16) ? 8388608 : notSet4194304) | (composer.h(p59) ? 67108864 : notSet33554432) | (composer.h(p60) ? 536870912 : 268435456);
        int dirty11 = (composer.h(p62) ? 4 : 2) | (composer.h(e2) ? 32 : 16) | (composer.h(d17) ? 256 : notSet128) | (composer.h(p63) ? 2048 : notSet1024)
                | (composer.h(d18) ? 16384 : notSet8192) | (composer.h(p64) ? 131072 : notSet65536) | (composer.h(n25) ? 1048576 : notSet524288);
        // The body is skipped only when every word shows unchanged: 306783378 is 0x12492492 for a
        // full word, and 599186 (0x92492) covers the seven slots of dirty11.
        if (composer.S(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378
                || (dirty9 & 0x12492493) != 306783378 || (dirty10 & 0x12492493) != 306783378 || (dirty11 & 0x92493) != 599186)) {
            // searchFocused is keyed on the screen ordinal, so switching screens resets it to
            // false. The movie and series grids read it later.
            boolean screenChanged = composer.d(screen.ordinal());
            Object remembered = composer.P();
            z4 empty = t40.a;
            if (screenChanged || remembered == empty) {
                remembered = uu1.x(Boolean.FALSE);
                composer.m0(remembered);
            }
            dz2 searchFocused = (dz2) remembered;
            int ordinal = screen.ordinal();
            String searchHint = null;
            // Only ordinals 4 and 5 have a sort option; TopBar leaves the sort control out when it
            // is null.
            Settings3 sortOption = ordinal != 4 ? ordinal != 5 ? null : state.seriesSort : state.movieSort;
            int ordinal1 = screen.ordinal();
            p61 onSortChange;
            // Each branch stores its own adapter under its own b0 key. Movies wrap
            // onMovieSortChange (rebuilt when dirty2's slot is 16384), series wrap
            // onSeriesSortChange (dirty3 at 256), and every other screen gets NoOpSelectors(29),
            // built once.
            if (ordinal1 != 4) {
                if (ordinal1 != 5) {
                    composer.b0(593430521);
                    Object remembered1 = composer.P();
                    if (remembered1 == empty) {
                        remembered1 = new NoOpSelectors((byte) 29);
                        composer.m0(remembered1);
                    }
                    onSortChange = (p61) remembered1;
                    composer.s();
                } else {
                    composer.b0(593369203);
                    int sortChanged = (dirty3 & 0x380) == 256 ? 1 : 0;
                    Object remembered1 = composer.P();
                    if (sortChanged != 0 || remembered1 == empty) {
                        remembered1 = new RowContentAdapters(onSeriesSortChange, (byte) 3);
                        composer.m0(remembered1);
                    }
                    onSortChange = (p61) remembered1;
                    composer.s();
                }
            } else {
                composer.b0(593294772);
                int sortChanged = (dirty2 & 0xe000) == 16384 ? 1 : 0;
                Object remembered1 = composer.P();
                if (sortChanged != 0 || remembered1 == empty) {
                    remembered1 = new RowContentAdapters(onMovieSortChange, (byte) 2);
                    composer.m0(remembered1);
                }
                onSortChange = (p61) remembered1;
                composer.s();
            }
            int ordinal2 = screen.ordinal();
            // The toggle follows the same ordinals. Movies and series pass their callbacks
            // straight through; other screens get a NoOpToggles placeholder and a null value, so
            // TopBar leaves the toggle out.
            Boolean toggleValue = ordinal2 != 4 ? ordinal2 != 5 ? null : Boolean.valueOf(state.seriesToggle) : Boolean.valueOf(state.movieToggle);
            int ordinal3 = screen.ordinal();
            p61 onToggle;
            if (ordinal3 != 4) {
                if (ordinal3 != 5) {
                    composer.b0(593832281);
                    Object remembered1 = composer.P();
                    if (remembered1 == empty) {
                        remembered1 = new NoOpToggles((byte) 0);
                        composer.m0(remembered1);
                    }
                    onToggle = (p61) remembered1;
                    composer.s();
                } else {
                    composer.b0(1127533241);
                    composer.s();
                    onToggle = onSeriesToggle;
                }
            } else {
                composer.b0(1127531544);
                composer.s();
                onToggle = onMovieToggle;
            }
            // Search hint per ordinal: 0 covers all content, 4 movies, 5 series. Any other screen
            // keeps null, and TopBar then draws no search field.
            int ordinal4 = screen.ordinal();
            if (ordinal4 != 0) {
                if (ordinal4 != 4) {
                    if (ordinal4 == 5) {
                        searchHint = "Search series";
                    }
                } else {
                    searchHint = "Search movies";
                }
            } else {
                searchHint = "Search channels, movies, shows";
            }
            ts2 size = ts2.j;
            ws2 mod = ga5.W(size);
            ColorSpec palette = ae.a;
            // The whole screen fills its size, with ae.b() as background through yc0.L.
            ws2 mod1 = yc0.L(ae.b(), mod);
            hf top = t7.m;
            rp start = t00.y;
            s10 columnPolicy = q10.a(top, start, composer, 0);
            int hashCode = Long.hashCode(dh2.D(composer));
            rd3 locals = composer.y();
            ws2 mod3 = t7.q1(composer, mod1);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.C();
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, columnPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod3);
            String screenTitle = screen.j;
            // Only the Home screen hands its channels to TopBar; other screens pass uq0.j. TopBar
            // shows the filter picker only when the list has more than one element.
            List channels = screen == AppKind.Home ? state.channels : uq0.j;
            FilterState filter = state.filter;
            String query = state.searchQuery;
            boolean focusChanged = composer.f(searchFocused);
            Object remembered1 = composer.P();
            // The setter is rebuilt when a new searchFocused holder appears, which happens after a
            // screen change.
            if (focusChanged || remembered1 == empty) {
                remembered1 = new StateSetters(searchFocused, (byte) 22);
                composer.m0(remembered1);
            }
            p61 onSearchFocus = (p61) remembered1;
            int shifted15 = dirty >> 15;
            int shifted9 = dirty << 9;
            wn4 searchFocusState = searchFocused;
            // The flag word moves MainScreen's slots into TopBar's positions. dirty >> 15 & 0x1c00
            // takes onFilterSelect from bits 25-27 to 10-12. dirty << 9 moves onQueryChange from
            // bits 13-15 to 22-24, n1 from 16-18 to 25-27, and n2 from 19-21 to 28-30.
            TopBar(screenTitle, channels, filter, onFilterSelect, searchHint, sortOption, query, onQueryChange, n1, n2, onSortChange, onSearchFocus, toggleValue, onToggle, composer,
                    shifted15 & 0x1c00 | shifted9 & 0x1c00000 | shifted9 & 0xe000000 | shifted9 & 0x70000000);
            // The banner shows while loadingCount or loadError is set; when both are set the
            // loading text wins.
            if (state.loadingCount == null && state.loadError == null) {
                composer.b0(-1790782485);
                composer.s();
            } else {
                composer.b0(-1791589074);
                ws2 bannerMod = ga5.Y(size);
                ws2 bannerMod1 = ga5.s0(yc0.L(ae.h(), bannerMod), 24.0F, 8.0F);
                sp centerVertically = t00.w;
                w64 rowPolicy = v64.a(new kf(16.0F, true, new eo0((byte) 6)), centerVertically, composer, 54);
                int hashCode1 = Long.hashCode(dh2.D(composer));
                rd3 locals2 = composer.y();
                ws2 bannerMod2 = t7.q1(composer, bannerMod1);
                composer.f0();
                if (composer.C()) {
                    composer.k(ctor);
                } else {
                    composer.p0();
                }
                os1.P(setPolicy, composer, rowPolicy);
                os1.P(setLocals, composer, locals2);
                mp3.s(hashCode1, composer, setHash, composer);
                os1.P(setMod, composer, bannerMod2);
                String bannerText;
                if (state.loadingCount != null) {
                    composer.b0(-1702675396);
                    // With a loadingCount of 250, for example, the localized pattern receives
                    // "250" in place of %s.
                    bannerText = cj1.h("Loading playlist: %s items", new Object[]{String.valueOf(state.loadingCount.intValue())}, composer);
                    composer.s();
                } else {
                    composer.b0(-1702672350);
                    String error = state.loadError;
                    // In this branch a null loadingCount means the enclosing test found loadError
                    // set.
                    if (error == null) {
                        eo0.j("Required value was null.");
                        return;
                    }
                    bannerText = cj1.f(error, composer, 0);
                    composer.s();
                }
                // The error text uses ae.d(), the loading text ae.n().
                ey4.b(bannerText, new ou1(1.0F, true), state.loadError == null ? ae.n() : ae.d(), qs1.p(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                if (state.loadError != null) {
                    composer.b0(-1702663772);
                    // Retry is rebuilt when state or screenStates (dirty5 at 2048) changed,
                    // because RetryActions captures both.
                    int retryChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1) | ((dirty5 & 0x1c00) != 2048 ? 0 : 1);
                    Object remembered2 = composer.P();
                    if (retryChanged != 0 || remembered2 == empty) {
                        remembered2 = new RetryActions(state, screenStates, (byte) 0);
                        composer.m0(remembered2);
                    }
                    t7.H0("Retry", (n61) remembered2, null, false, false, false, composer, 6, 60);
                    composer.s();
                } else {
                    composer.b0(-1242802164);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            ws2 bodyMod = ga5.Y(new ou1(1.0F, true));
            w64 bodyPolicy = v64.a(t7.k, t00.v, composer, 0);
            int hashCode1 = Long.hashCode(dh2.D(composer));
            rd3 locals2 = composer.y();
            ws2 bodyMod1 = t7.q1(composer, bodyMod);
            composer.f0();
            if (composer.C()) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, bodyPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, bodyMod1);
            if (state.sidebarVisible) {
                composer.b0(638358722);
                // dirty << 3 & 0x380 moves onSelectScreen (bits 4-6) into Sidebar's onSelect slot,
                // and dirty1 >> 3 & 0x1c00 moves onOpenMultiview (dirty1 bits 13-15) into its
                // onMultiview slot. current and focusKey are compared inside Sidebar.
                Sidebar(screen, state.navFocusKey, onSelectScreen, onOpenMultiview, composer, dirty << 3 & 0x380 | dirty1 >> 3 & 0x1c00);
                composer.s();
            } else {
                composer.b0(638640295);
                composer.s();
            }
            // Movies and Series get ga5.c() as padding; other screens get ga5.e with 14 when the
            // sidebar shows and 24 when it is hidden.
            ws2 contentMod = ga5.q0(ga5.V(size).c(new ou1(1.0F, true)),
                    screen != AppKind.Movies && screen != AppKind.Series ? ga5.e(state.sidebarVisible ? 14.0F : 24.0F) : ga5.c());
            s10 contentPolicy = q10.a(new kf(10.0F, true, new eo0((byte) 6)), start, composer, 6);
            int hashCode2 = Long.hashCode(dh2.D(composer));
            rd3 locals3 = composer.y();
            ws2 contentMod1 = t7.q1(composer, contentMod);
            composer.f0();
            if (composer.C()) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, contentPolicy);
            os1.P(setLocals, composer, locals3);
            mp3.s(hashCode2, composer, setHash, composer);
            os1.P(setMod, composer, contentMod1);
            switch (screen.ordinal()) {
                case 0:
                    {
                        composer.b0(575885961);
                        Boolean sharedValue = cu1.M(state.filter, state.channels);
                        // Home binds sharedState to cu1.M(filter, channels) around HomeTabContent,
                        // so HomeScreen below it reads the same Boolean.
                        bl.a(sharedState.a(sharedValue),
                                l54.D(681450761,
                                new HomeTabContent(state, onSelectScreen, p2, p12, p18, p7, p15, p21, d6, p23, p24, p25, p26, d14, screenStates), composer), composer, 56);
                        composer.s();
                        break;
                    }
                case 1:
                case 2:
                    {
                        composer.b0(674160489);
                        // Ordinals 1 and 2 share one view. The play adapter is rebuilt when
                        // onPlayRequest's slot in dirty4 is 256.
                        int playChanged = (dirty4 & 0x380) != 256 ? 0 : 1;
                        Object remembered2 = composer.P();
                        if (playChanged != 0 || remembered2 == empty) {
                            remembered2 = new PlayRequestAdapters(onPlayRequest, (byte) 2);
                            composer.m0(remembered2);
                        }
                        d71 onPlay = (d71) remembered2;
                        int base = AppUiState.$stable | dirty & 0xe;
                        int bits6 = dirty >> 6;
                        int bits1Shift6 = dirty1 >> 6;
                        int bits1Shift3 = dirty1 << 3;
                        // The two flag words are built from slots of dirty and dirty1, each
                        // shifted to its position in h22.x's list, so every forwarded argument
                        // keeps its own comparison result.
                        h22.x(state, p2, onQueryChange, n1, n2, p10, n4, p4, p6, p7, p8, p9, d1, d, d2, onOpenMultiview, onPlay, composer,
                                base | bits6 & 0x70 | bits6 & 0x380 | bits6 & 0x1c00 | bits6 & 0xe000 | dirty1 & 0x70000
                                | bits1Shift6 & 0x380000 | dirty & 0x1c00000 | dirty >> 3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                                dirty1 >> 3 & 0xe | bits1Shift6 & 0x70 | dirty1 >> 12 & 0x380 | bits1Shift3 & 0x1c00 | dirty1 >> 9 & 0xe000
                                | bits1Shift3 & 0x70000);
                        composer.s();
                        break;
                    }
                case 3:
                    {
                        composer.b0(575979477);
                        // Catch-up takes its state from screenStates.catchupState and forwards p30
                        // to p34, p6 and n22.
                        CatchupState catchup = screenStates.catchupState;
                        int base = AppUiState.$stable | dirty & 0xe;
                        int bits4 = dirty4 >> 18;
                        int bits5 = dirty5 << 12;
                        ga5.u(state, catchup, p30, p31, p32, p33, p34, p6, n22, composer,
                                base | bits4 & 0x380 | bits4 & 0x1c00 | bits5 & 0xe000 | 0x70000 & bits5 | bits5 & 0x380000
                                | dirty >> 6 & 0x1c00000 | dirty9 << 3 & 0xe000000);
                        composer.s();
                        break;
                    }
                case 4:
                    {
                        composer.b0(576004823);
                        // For movies, the details and filter adapters are rebuilt when
                        // onOpenDetails (dirty2 at 4) or filters (dirty2 at 256) changed. The grid
                        // also gets filters.movies and the current search-focus value.
                        int detailsChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                        Object remembered2 = composer.P();
                        if (detailsChanged != 0 || remembered2 == empty) {
                            remembered2 = new DetailOpeners(onOpenDetails, (byte) 2);
                            composer.m0(remembered2);
                        }
                        p61 onDetails = (p61) remembered2;
                        int filtersChanged = (dirty2 & 0x380) != 256 ? 0 : 1;
                        Object remembered3 = composer.P();
                        int one;
                        if (filtersChanged == 0 && remembered3 != empty) {
                            one = 1;
                        } else {
                            one = 1;
                            remembered3 = new FilterUpdaters(filters, (byte) 1);
                            composer.m0(remembered3);
                        }
                        d71 onFilterChange = (d71) remembered3;
                        SelectionState movieFilter = filters.movies;
                        boolean searchFocusValue = (Boolean) searchFocusState.getValue();
                        int playChanged = (dirty4 & 0x380) != 256 ? 0 : one;
                        Object remembered4 = composer.P();
                        if (playChanged != 0 || remembered4 == empty) {
                            remembered4 = new PlayRequestAdapters(onPlayRequest, (byte) 0);
                            composer.m0(remembered4);
                        }
                        d71 onPlay = (d71) remembered4;
                        int base = AppUiState.$stable | dirty & 0xe | dirty1 >> 24 & 0x70;
                        int bits2 = dirty2 << 6;
                        qt1.b(state, movieGridState, onDetails, p11, onFilterChange, p6, p15, movieFilter, d4, p16, searchFocusValue, onPlay, composer,
                                dirty2 & 0xe000000 | (0x380000 & dirty2 | (0x70000 & dirty >> 12 | (base | bits2 & 0x1c00)))
                                | bits2 & 0x70000000);
                        composer.s();
                        break;
                    }
                case 5:
                    {
                        composer.b0(576040157);
                        // Series mirrors movies, using filters.series, DetailOpeners(1),
                        // FilterUpdaters(0) and PlayRequestAdapters(1).
                        int detailsChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                        Object remembered2 = composer.P();
                        if (detailsChanged != 0 || remembered2 == empty) {
                            remembered2 = new DetailOpeners(onOpenDetails, (byte) 1);
                            composer.m0(remembered2);
                        }
                        p61 onDetails = (p61) remembered2;
                        int filtersChanged = (dirty2 & 0x380) != 256 ? 0 : 1;
                        Object remembered3 = composer.P();
                        if (filtersChanged != 0 || remembered3 == empty) {
                            remembered3 = new FilterUpdaters(filters, (byte) 0);
                            composer.m0(remembered3);
                        }
                        d71 onFilterChange = (d71) remembered3;
                        SelectionState seriesFilter = filters.series;
                        boolean searchFocusValue = (Boolean) searchFocusState.getValue();
                        int playChanged = (dirty4 & 0x380) == 256 ? 1 : 0;
                        Object remembered4 = composer.P();
                        if (playChanged != 0 || remembered4 == empty) {
                            remembered4 = new PlayRequestAdapters(onPlayRequest, (byte) 1);
                            composer.m0(remembered4);
                        }
                        qt1.c(state, seriesGridState, onDetails, p17, onFilterChange, p6, p21, seriesFilter, d7, p22, searchFocusValue, (d71) remembered4, composer,
                                dirty2 >> 24 & 0x70 | (AppUiState.$stable | dirty & 0xe) | dirty3 << 9 & 0x1c00 | 0x70000 & dirty >> 12
                                | 0x380000 & dirty3 << 6 | dirty4 << 21 & 0xe000000 | dirty3 << 12 & 0x70000000);
                        composer.s();
                        break;
                    }
                case 6:
                    {
                        composer.b0(576075345);
                        int base = AppUiState.$stable | dirty & 0xe;
                        int bits4 = dirty4 >> 6;
                        int bits0 = dirty << 3;
                        int bits4Left = dirty4 << 6;
                        // Ordinal 6 receives the query callbacks together with p27 to p29, d8 and
                        // d9. shifted15 supplies onFilterSelect's slot here as well.
                        it1.a(state, p27, p28, d8, p6, onQueryChange, n1, n2, p29, d9, composer,
                                base | bits4 & 0x70 | bits4 & 0x380 | bits4 & 0x1c00 | shifted15 & 0xe000 | bits0 & 0x70000
                                | bits0 & 0x380000 | bits0 & 0x1c00000 | bits4Left & 0xe000000 | bits4Left & 0x70000000);
                        composer.s();
                        break;
                    }
                case 7:
                    {
                        composer.b0(576103605);
                        // Settings reads eight screen states from screenStates and forwards the
                        // remaining callbacks. The four trailing words repack slots from dirty and
                        // dirty9 to dirty11.
                        RootState settingsRoot = screenStates.settingsRoot;
                        SelectionState pageOne = screenStates.settingsPageOne;
                        SelectionState pageTwo = screenStates.settingsPageTwo;
                        SelectionState pageThree = screenStates.settingsPageThree;
                        SelectionState pageFour = screenStates.settingsPageFour;
                        DialogState dialog = screenStates.settingsDialog;
                        EditorState editorOne = screenStates.settingsEditorOne;
                        EditorState editorTwo = screenStates.settingsEditorTwo;
                        int base = AppUiState.$stable | dirty & 0xe;
                        int bits9 = dirty9 >> 21;
                        int bits10 = dirty10 << 12;
                        int bits11 = dirty11 << 15;
                        h22.x0(state, d14, n23, n, p54, p55, p56, p57, d15, n24, p50, p51, p52, d13, p53, n20, n21, n22,
                                p58, settingsRoot, pageOne, pageTwo, d16, p59, p60, p62, e2, d17, p6, pageThree, pageFour, dialog, editorOne, editorTwo, p35, d10, d11,
                                n5, p36, p37, p38, p39, p40, n6, e1, d12, p41, p42, g, f, n7, p43, n8, n9, n10, n11,
                                n12, n13, p44, p45, p46, p47, n14, n15, p48, p49, n16, n17, n18, n19, p63, d18, p64,
                                n25, composer,
                                base | bits9 & 0x70 | bits9 & 0x380 | dirty << 3 & 0x1c00 | bits10 & 0xe000 | bits10 & 0x70000
                                | bits10 & 0x380000 | bits10 & 0x1c00000 | bits10 & 0xe000000 | bits10 & 0x70000000,
                                dirty9 & 0x1fffffe | dirty10 << 6 & 0xe000000,
                                0x380000 & bits11 | (0x70000 & bits11 | dirty10 >> 15 & 0xff80) | bits11 & 0x1c00000
                                | dirty >> 3 & 0xe000000, dirty11 >> 9 & 0x1ffe);
                        composer.s();
                        break;
                    }
                default:
                    composer.b0(575894249);
                    composer.s();
                    // Ordinals beyond 7 end through eo0.d() without handing over a restart object.
                    eo0.d();
                    return;
            }
            // These three r() calls end the content column, the body row and the outer column, in
            // that order.
            composer.r();
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            // This method hands its restart object through scope.e, while the other functions here
            // assign scope.d.
            scope.e(new MainScreenRestart(state, onSelectScreen, n, p2, onQueryChange, n1, n2, p4, onFilterSelect, p6, p7, p8, d, p9, onOpenMultiview, p10, d1, d2, n4, movieGridState, onOpenDetails, p11, filters, p12,
                    onMovieSortChange, onMovieToggle, p15, p16, d4, seriesGridState, p17, p18, onSeriesSortChange, onSeriesToggle, p21, p22, d6, p23, p24, p25, p26, d7, onPlayRequest, p27, p28,
                    d8, p29, d9, p30, p31, p32, p33, p34, screenStates, p35, d10, d11, n5, p36, p37, p38, p39, p40, n6, e1, d12,
                    p41, p42, g, f, n7, p43, n8, n9, n10, n11, n12, n13, p44, p45, p46, p47, n14, n15, p48, p49, n16,
                    n17, n18, n19, p50, p51, p52, d13, p53, n20, n21, n22, d14, n23, p54, p55, p56, p57, d15, n24, p58,
                    d16, p59, p60, p62, e2, d17, p63, d18, p64, n25, changed));
        }
    }

    /**
     * Channel counterpart of ContentCard: a dialog drawn through dh2.e with onDismiss as its first
     * argument and ChannelOptionsBody inside.
     */
    public static final void ChannelOptionsDialog(ChannelRef channel, boolean selected, n61 onConfirm, n61 onDismiss, w71 composer, int changed) {
        composer.d0(-1295997431);
        int flags = (composer.f(channel) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            // The focus flag is keyed on channel.id and starts from selected, so a different
            // channel resets it while a change of selected alone does not.
            boolean idChanged = composer.f(channel.id);
            Object remembered = composer.P();
            if (idChanged || remembered == t40.a) {
                remembered = uu1.x(selected);
                composer.m0(remembered);
            }
            dz2 focused = (dz2) remembered;
            dh2.e(onDismiss, new gj0(3), l54.D(-1983474222, new ChannelOptionsBody(focused, channel, onConfirm, onDismiss), composer), composer, 438, 0);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelOptionsRestart(channel, selected, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Draws a 210-wide, full-height navigation column with seven SidebarItems in a fixed order.
     * Every item except Multiview matches an AppKind and calls onSelect through its own
     * CallbackAdapter.
     */
    public static final void Sidebar(AppKind current, int focusKey, p61 onSelect, n61 onMultiview, w71 composer, int changed) {
        composer.d0(282572948);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.d(current.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(focusKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onMultiview) ? 2048 : 1024;
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            ts2 size = ts2.j;
            ws2 mod = yc0.K(ga5.U0(ga5.U(size, 1.0F), 210.0F), ((c10) ae.d.getValue()).a, ro5.k);
            hf top = t7.m;
            rp start = t00.y;
            s10 columnPolicy = q10.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod1 = t7.q1(composer, mod);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, columnPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer integer = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, integer);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod1);
            ws2 listMod = ga5.v0(er.j0(ga5.X(size, 1.0F).c(new ou1(1.0F, true)), er.i0(composer), true, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            s10 listPolicy = q10.a(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 listMod1 = t7.q1(composer, listMod);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, listPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, listMod1);
            // Home is current only for AppKind.Home. Live TV below is current for both Live and
            // Epg.
            boolean isHome = current == AppKind.Home;
            int selectBits = flags & 0x380;
            int selectChanged = selectBits == 256 ? 1 : 0;
            Object remembered = composer.P();
            z4 empty = t40.a;
            // Every adapter is rebuilt when onSelect's slot is 256; the bytes 7 to 13 tell the
            // adapters apart.
            if (selectChanged != 0 || remembered == empty) {
                remembered = new CallbackAdapter(onSelect, (byte) 7);
                composer.m0(remembered);
            }
            n61 onHome = (n61) remembered;
            // itemFlags moves focusKey's slot (bits 4-6) into SidebarItem's focusKey slot (bits
            // 7-9) and marks the literal label slot with 6, so the label is never compared.
            int itemFlags = flags << 3 & 0x380 | 6;
            SidebarItem("Home", isHome, focusKey, onHome, composer, itemFlags, 0);
            boolean isLive = current == AppKind.Live || current == AppKind.Epg;
            int liveChanged = selectBits == 256 ? 1 : 0;
            Object remembered1 = composer.P();
            if (liveChanged != 0 || remembered1 == empty) {
                remembered1 = new CallbackAdapter(onSelect, (byte) 8);
                composer.m0(remembered1);
            }
            SidebarItem("Live TV", isLive, focusKey, (n61) remembered1, composer, itemFlags, 0);
            boolean isMovies = current == AppKind.Movies;
            int moviesChanged = selectBits == 256 ? 1 : 0;
            Object remembered2 = composer.P();
            if (moviesChanged != 0 || remembered2 == empty) {
                remembered2 = new CallbackAdapter(onSelect, (byte) 9);
                composer.m0(remembered2);
            }
            SidebarItem("Movies", isMovies, focusKey, (n61) remembered2, composer, itemFlags, 0);
            boolean isSeries = current == AppKind.Series;
            int seriesChanged = selectBits == 256 ? 1 : 0;
            Object remembered3 = composer.P();
            if (seriesChanged != 0 || remembered3 == empty) {
                remembered3 = new CallbackAdapter(onSelect, (byte) 10);
                composer.m0(remembered3);
            }
            SidebarItem("Series", isSeries, focusKey, (n61) remembered3, composer, itemFlags, 0);
            // Multiview is never current: defaults 2 makes selected false, and onMultiview's slot
            // (flags & 0x1c00) is already in the position of SidebarItem's onClick.
            SidebarItem("Multiview", false, focusKey, onMultiview, composer, itemFlags | flags & 0x1c00, 2);
            boolean isCatchup = current == AppKind.Catchup;
            int catchupChanged = selectBits == 256 ? 1 : 0;
            Object remembered4 = composer.P();
            if (catchupChanged != 0 || remembered4 == empty) {
                remembered4 = new CallbackAdapter(onSelect, (byte) 11);
                composer.m0(remembered4);
            }
            SidebarItem("Catch-up", isCatchup, focusKey, (n61) remembered4, composer, itemFlags, 0);
            boolean isRecordings = current == AppKind.Recordings;
            int recordingsChanged = selectBits == 256 ? 1 : 0;
            Object remembered5 = composer.P();
            if (recordingsChanged != 0 || remembered5 == empty) {
                remembered5 = new CallbackAdapter(onSelect, (byte) 12);
                composer.m0(remembered5);
            }
            SidebarItem("Recordings", isRecordings, focusKey, (n61) remembered5, composer, itemFlags, 0);
            boolean isSettings = current == AppKind.Settings;
            int settingsChanged = selectBits == 256 ? 1 : 0;
            Object remembered6 = composer.P();
            if (settingsChanged != 0 || remembered6 == empty) {
                remembered6 = new CallbackAdapter(onSelect, (byte) 13);
                composer.m0(remembered6);
            }
            SidebarItem("Settings", isSettings, focusKey, (n61) remembered6, composer, itemFlags, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new SidebarRestart(current, focusKey, onSelect, onMultiview, changed, (byte) 1);
        }
    }

    /**
     * Draws one 45-tall sidebar entry with a 4-wide indicator bar, a 2-wide gap and the uppercased
     * label. A focus request runs when the entry is selected, and the key handler receives exitKey
     * together with onClick.
     */
    public static final void SidebarItem(String label, boolean selected, int focusKey, n61 onClick, w71 composer, int changed, int defaults) {
        composer.d0(-899247651);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(focusKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Object remembered = composer.P();
            z4 empty = t40.a;
            gy2 interactions = (gy2) (remembered == empty ? mp3.h(composer) : remembered);
            wn4 hover = qo1.x(interactions, composer, 6);
            Object remembered1 = composer.P();
            r21 focusRequester = (r21) (remembered1 == empty ? mp3.g(composer) : remembered1);
            // The locale comes from the current Language through cj1.g and is used to uppercase
            // the label.
            Locale locale = cj1.g((Language) composer.j(cj1.a));
            long exitKey;
            // Rtl layouts pass fs1.g as exitKey, all others fs1.h.
            if (composer.j(t50.n) == jt1.Rtl) {
                exitKey = fs1.g;
            } else {
                exitKey = fs1.h;
            }
            Integer focusKeyValue = focusKey;
            Boolean selectedValue = selected;
            // The focus effect is rebuilt when selected changed (32). It is keyed on both focusKey
            // and selected, so a new focusKey starts it again even when selected is unchanged.
            int selectedChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object remembered2 = composer.P();
            if (selectedChanged != 0 || remembered2 == empty) {
                remembered2 = new FocusRequestEffect(selected, focusRequester, null, (byte) 5);
                composer.m0(remembered2);
            }
            qo1.h(focusKeyValue, selectedValue, (d71) remembered2, composer);
            long bg;
            // Background: ae.a() when hovered and selected, ae.f's value when only hovered, ae.j()
            // when only selected, and c10.g otherwise.
            if ((Boolean) hover.getValue() && selected) {
                ColorSpec palette = ae.a;
                bg = ae.a();
            } else if ((Boolean) hover.getValue()) {
                ColorSpec palette = ae.a;
                bg = ((c10) ae.f.getValue()).a;
            } else if (selected) {
                ColorSpec palette = ae.a;
                bg = ae.j();
            } else {
                bg = c10.g;
            }
            long textColor;
            // Text colour: ae.g() when hovered and selected, ae.a() when selected or hovered, and
            // ae.m() otherwise.
            if ((Boolean) hover.getValue() && selected) {
                ColorSpec palette = ae.a;
                textColor = ae.g();
            } else if (selected) {
                ColorSpec palette = ae.a;
                textColor = ae.a();
            } else if ((Boolean) hover.getValue()) {
                ColorSpec palette = ae.a;
                textColor = ae.a();
            } else {
                ColorSpec palette = ae.a;
                textColor = ae.m();
            }
            ts2 size = ts2.j;
            ws2 mod = ga5.h0(ga5.X(size, 1.0F), 45.0F);
            float scale;
            // The entry takes the full width at 45 tall; hover scales it by 1.025.
            if ((Boolean) hover.getValue()) {
                scale = 1.025F;
            } else {
                scale = 1.0F;
            }
            ws2 mod1 = is1.A(mod, scale, scale);
            ah1 shape = ro5.k;
            ws2 mod3 = er.X(yc0.K(mod1, bg, shape), focusRequester);
            // The handler is rebuilt when composer.e sees a different exitKey, which follows the
            // layout direction, or when onClick's slot is 2048.
            boolean handlerChanged = composer.e(exitKey) | (flags & 0x1c00) == 2048;
            Object remembered3 = composer.P();
            if (handlerChanged || remembered3 == empty) {
                remembered3 = new SidebarKeyHandler(exitKey, onClick);
                composer.m0(remembered3);
            }
            ws2 mod4 = ga5.v0(yc0.h0(h22.O0(t7.y1(mod3, (p61) remembered3), interactions, false, onClick, 28), false, interactions, 1), 0.0F, 0.0F, 6.0F, 0.0F, 11);
            ph2 boxPolicy = or.c(t00.q, false);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod5 = t7.q1(composer, mod4);
            n40.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            aj1 ctor = xt1.b0;
            if (inserting) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            m40 setPolicy = mr2.y;
            os1.P(setPolicy, composer, boxPolicy);
            a4 setLocals = mr2.x;
            os1.P(setLocals, composer, locals);
            Integer hash = hashCode;
            m40 setHash = mr2.z;
            os1.P(setHash, composer, hash);
            os1.L(composer);
            a4 setMod = mr2.w;
            os1.P(setMod, composer, mod5);
            jz0 fillMax = ga5.s;
            sp centerVertically = t00.w;
            w64 rowPolicy = v64.a(t7.k, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            rd3 locals2 = composer.l();
            ws2 mod6 = t7.q1(composer, fillMax);
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }
            os1.P(setPolicy, composer, rowPolicy);
            os1.P(setLocals, composer, locals2);
            mp3.s(hashCode1, composer, setHash, composer);
            os1.P(setMod, composer, mod6);
            // Indicator colour: ae.g() when hovered and selected, c10.g when neither hovered nor
            // selected, and ae.a() otherwise.
            or.a(yc0.K(ga5.U(ga5.U0(size, 4.0F), 1.0F),
                    ((Boolean) hover.getValue()).booleanValue() && selected ? ae.g()
                    : !selected && !((Boolean) hover.getValue()).booleanValue() ? c10.g : ae.a(), shape), composer, 0);
            os1.d(composer, ga5.U0(size, 2.0F));
            // The localized label is uppercased with the chosen locale, and eq4.o0 is then applied
            // to it with "-" and " ".
            String upper = cj1.f(label, composer, flags & 0xe).toUpperCase(locale);
            upper.getClass();
            String display = eq4.o0(upper, "-", " ");
            long textSize = qs1.p(16);
            g41 bold = g41.p;
            ey4.b(display, new ou1(1.0F, true), textColor, textSize, null, bold, 0L, new kv4(3), 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120272);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new SidebarItemRestart(label, selected, focusKey, onClick, changed, defaults);
        }
    }

    /**
     * SectionRow wrapper for a catalog list, 94 tall with no hint. defaults bit 0x10 makes
     * isActive false.
     */
    public static final void CatalogSection(String title, List items, AppUiState state, String actionLabel, boolean isActive, p61 onItemClick, n61 onAction, w71 composer, int changed, int defaults) {
        composer.d0(1463510843);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(actionLabel) ? 2048 : 1024;
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.g(isActive) ? 16384 : 8192;
        }
        // 0x30000 fills slot 5, which no parameter here uses; onItemClick and onAction are
        // compared one slot later, at 1048576 and 8388608.
        int flags2 = flags | 0x30000;
        if ((0x180000 & changed) == 0) {
            flags2 |= composer.h(onItemClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags2 |= composer.h(onAction) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        if (composer.S(flags2 & 1, (0x492493 & flags2) != 4793490)) {
            if (activeDefault != 0) {
                isActive = false;
            }
            // The content is rebuilt when items, state, isActive or onItemClick changed, since
            // CatalogRowContent captures all four.
            int invalid = ((flags2 & 0x70) != 32 && ((flags2 & 0x40) == 0 || !composer.h(items)) ? 0 : 1)
                    | ((flags2 & 0x380) != 256 && ((flags2 & 0x200) == 0 || !composer.h(state)) ? 0 : 1) | ((flags2 & 0xe000) == 16384 ? 1 : 0)
                    | ((0x70000 & flags2) == 131072 ? 1 : 0) | ((0x380000 & flags2) == 1048576 ? 1 : unchanged);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == t40.a) {
                remembered = new CatalogRowContent(items, state, isActive, onItemClick);
                composer.m0(remembered);
            }
            // Flags for SectionRow: title's slot as it is, 0x30 for the fixed height, actionLabel
            // moved from bits 10-12 to 7-9, and onAction moved from bits 22-24 to 13-15. defaults
            // 8 keeps the hint null.
            SectionRow(title, 94.0F, actionLabel, null, onAction, (p61) remembered, composer, flags2 & 0xe | 0x30 | flags2 >> 3 & 0x380 | flags2 >> 9 & 0xe000, 8);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new CatalogSectionRestart(title, items, state, actionLabel, isActive, onItemClick, onAction, changed, defaults);
        }
    }

    /**
     * SectionRow wrapper around PosterRowContent variant 1; through defaults it is 212 tall with
     * no hint, and isActive becomes false when defaults has 0x10. items, actionLabel, onItemClick,
     * isActive and onAction are compared here; title's slot comes only from changed.
     */
    public static final void PosterRowSecondary(String title, List items, String actionLabel, p61 onItemClick, boolean isActive, n61 onAction, w71 composer, int changed, int defaults) {
        composer.d0(911517157);
        int flags = changed | (composer.f(items) ? 32 : 16) | (composer.f(actionLabel) ? 256 : 128) | (composer.h(onItemClick) ? 2048 : 1024);
        int activeDefault = defaults & 0x10;
        int flags2;
        if (activeDefault != 0) {
            flags2 = flags | 0x6000;
        } else {
            flags2 = flags | (composer.g(isActive) ? 16384 : 8192);
        }
        int flags3 = flags2 | 0x30000 | (composer.h(onAction) ? 1048576 : 524288);
        int unchanged = 0;
        if (composer.S(flags3 & 1, (0x92493 & flags3) != 599186)) {
            if (activeDefault != 0) {
                isActive = false;
            }
            // The content is rebuilt when the slot for items (32), isActive (16384) or onItemClick
            // (2048) says changed.
            int invalid = ((flags3 & 0x70) != 32 ? 0 : 1) | ((flags3 & 0xe000) == 16384 ? 1 : 0) | ((flags3 & 0x1c00) == 2048 ? 1 : unchanged);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == t40.a) {
                remembered = new PosterRowContent(items, isActive, onItemClick, (byte) 1);
                composer.m0(remembered);
            }
            // flags3 & 0x38e keeps title's slot and actionLabel's slot at bits 7-9, and flags3 >>
            // 6 & 0xe000 moves onAction from bits 19-21 to SectionRow's bits 13-15. defaults 10
            // turns the passed height 0 into 212 and the hint into null.
            SectionRow(title, 0.0F, actionLabel, null, onAction, (p61) remembered, composer, flags3 & 0x38e | flags3 >> 6 & 0xe000, 10);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new PosterRowRestart(title, items, actionLabel, onItemClick, isActive, onAction, changed, defaults, (byte) 1);
        }
    }

    /**
     * Same as PosterRowSecondary, except that it builds PosterRowContent variant 0 and hands over
     * PosterRowRestart variant 0.
     */
    public static final void PosterRowPrimary(String title, List items, String actionLabel, p61 onItemClick, boolean isActive, n61 onAction, w71 composer, int changed, int defaults) {
        composer.d0(-662535542);
        int flags = changed | (composer.f(items) ? 32 : 16) | (composer.f(actionLabel) ? 256 : 128) | (composer.h(onItemClick) ? 2048 : 1024);
        int activeDefault = defaults & 0x10;
        int flags2;
        if (activeDefault != 0) {
            flags2 = flags | 0x6000;
        } else {
            flags2 = flags | (composer.g(isActive) ? 16384 : 8192);
        }
        int flags3 = flags2 | 0x30000 | (composer.h(onAction) ? 1048576 : 524288);
        int changedDefault = 1;
        if (composer.S(flags3 & 1, (0x92493 & flags3) != 599186)) {
            if (activeDefault != 0) {
                isActive = false;
            }
            // Like the secondary row, the content is rebuilt when items, isActive or onItemClick
            // changed.
            int invalid = ((flags3 & 0x70) != 32 ? 0 : 1) | ((flags3 & 0xe000) == 16384 ? 1 : 0) | ((flags3 & 0x1c00) != 2048 ? 0 : changedDefault);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == t40.a) {
                remembered = new PosterRowContent(items, isActive, onItemClick, (byte) 0);
                composer.m0(remembered);
            }
            SectionRow(title, 0.0F, actionLabel, null, onAction, (p61) remembered, composer, flags3 & 0x38e | flags3 >> 6 & 0xe000, 10);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new PosterRowRestart(title, items, actionLabel, onItemClick, isActive, onAction, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws the 50-tall header: an optional logo and divider, the localized title in the accent
     * colour, then sort, toggle, filter and search controls, each shown only when its input is
     * present, and a clock. The clock holder is filled once with LocalDateTime.now() and handed to
     * ClockTicker.
     */
    public static final void TopBar(String title, List channels, FilterState filter, p61 onFilterSelect, String searchHint, Settings3 sortOption, String query, p61 onQueryChange, n61 onSearchAction, n61 onSearchClear,
            p61 onSortChange, p61 onSearchFocus, Boolean toggleValue, p61 onToggle, w71 composer, int changed) {
        composer.d0(230556144);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int set32 = 32;
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(channels) : composer.h(channels)) ? 32 : 16;
        }
        int notSet128 = 128;
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.f(filter) : composer.h(filter)) ? 256 : 128;
        }
        int notSet1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onFilterSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(searchHint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.d(sortOption == null ? -1 : sortOption.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.f(query) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onQueryChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onSearchAction) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(onSearchClear) ? 536870912 : 268435456) : flags;
        // Second word: onSortChange, onSearchFocus, toggleValue (compared through composer.f) and
        // onToggle.
        int dirty1 = (composer.h(onSortChange) ? 4 : 2) | (!composer.h(onSearchFocus) ? 16 : set32) | (composer.f(toggleValue) ? 256 : notSet128) | (composer.h(onToggle) ? 2048 : notSet1024);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            TextScale uiSize = (TextScale) composer.j(jk0.a);
            Object remembered = composer.P();
            z4 empty = t40.a;
            // ClockTicker is built once and launched through qo1.g keyed on cc5.a, a constant key,
            // so it starts a single time around the now holder.
            if (remembered == empty) {
                remembered = uu1.x(LocalDateTime.now());
                composer.m0(remembered);
            }
            dz2 now = (dz2) remembered;
            Locale locale = cj1.g((Language) composer.j(cj1.a));
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = new ClockTicker(now, null);
                composer.m0(remembered1);
            }
            qo1.g((d71) remembered1, composer, cc5.a);
            ts2 size = ts2.j;
            ws2 mod = ga5.h0(ga5.X(size, 1.0F), 50.0F);
            ColorSpec palette = ae.a;
            long headerColor = ((c10) ae.c.getValue()).a;
            ah1 shape = ro5.k;
            ws2 mod1 = ga5.t0(ro1.h(yc0.K(mod, headerColor, shape), 0.5F, ae.c(), shape), 16.0F, 0.0F, 2);
            sp centerVertically = t00.w;
            w64 rowPolicy = v64.a(t7.k, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            rd3 locals = composer.l();
            ws2 mod3 = t7.q1(composer, mod1);
            n40.c.getClass();
            composer.f0();
            if (composer.S) {
                composer.k(xt1.b0);
            } else {
                composer.p0();
            }
            os1.P(mr2.y, composer, rowPolicy);
            os1.P(mr2.x, composer, locals);
            Integer integer = hashCode;
            os1.P(mr2.z, composer, integer);
            os1.L(composer);
            os1.P(mr2.w, composer, mod3);
            boolean showLogo;
            // The logo and the 1x22 divider with 16 on each side are hidden only for
            // TextScale.ExtraLarge, which gets a single spacer of 8 instead.
            if (uiSize != TextScale.ExtraLarge) {
                showLogo = true;
            } else {
                showLogo = false;
            }
            wn4 nowState = now;
            l54.b(null, 0.0F, 0L, showLogo, composer, 0);
            if (showLogo) {
                composer.b0(-1612932378);
                os1.d(composer, ga5.U0(size, 16.0F));
                or.a(yc0.K(ga5.h0(ga5.U0(size, 1.0F), 22.0F), ae.c(), shape), composer, 0);
                os1.d(composer, ga5.U0(size, 16.0F));
                composer.p(false);
            } else {
                composer.b0(-1612755678);
                os1.d(composer, ga5.U0(size, 8.0F));
                composer.p(false);
            }
            String titleText = cj1.f(title, composer, dirty & 0xe);
            long accent = ae.a();
            long titleSize = qs1.p(15);
            g41 semiBold = g41.o;
            ey4.b(titleText, null, accent, titleSize, null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            os1.d(composer, new ou1(1.0F, true));
            if (sortOption != null) {
                composer.b0(-1612521225);
                // dirty >> 15 & 0xe moves sortOption's slot (bits 16-18) to slot 0, 0x180 settles
                // the modifier slot, and dirty1 << 3 & 0x70 moves onSortChange into slot 1.
                t7.c0(sortOption, onSortChange, ga5.U0(size, 135.0F), composer, dirty >> 15 & 0xe | 0x180 | dirty1 << 3 & 0x70);
                os1.d(composer, ga5.U0(size, 8.0F));
                composer.p(false);
            } else {
                composer.b0(-1612276170);
                composer.p(false);
            }
            if (toggleValue != null) {
                composer.b0(-1612226322);
                boolean toggleOn = toggleValue;
                ws2 toggleMod = ga5.U0(size, 110.0F);
                int bits = dirty1 >> 6;
                // bits = dirty1 >> 6 brings toggleValue (bits 7-9) into slot 0 and onToggle (bits
                // 10-12) into slot 1.
                t7.a0(toggleOn, onToggle, toggleMod, composer, bits & 0x70 | (bits & 0xe | 0x180));
                os1.d(composer, ga5.U0(size, 8.0F));
                composer.p(false);
            } else {
                composer.b0(-1611972618);
                composer.p(false);
            }
            // The filter picker needs at least two channels. Its flags put the filter, channels
            // and onFilterSelect slots into positions 0, 1 and 2.
            if (channels.size() > 1) {
                composer.b0(-1611927792);
                js1.b(filter, channels, onFilterSelect, null, ga5.h0(ga5.U0(size, 150.0F), 30.0F), null, true, true, false, true, composer,
                        dirty >> 3 & 0x380 | (dirty >> 6 & 0xe | 0x36d86c00 | dirty & 0x70), 32);
                os1.d(composer, ga5.U0(size, 8.0F));
                composer.p(false);
            } else {
                composer.b0(-1611614506);
                composer.p(false);
            }
            if (searchHint != null) {
                composer.b0(-1611546833);
                // Search width by uiSize ordinal, without and with a sort control: 0 gives 400 or
                // 290, 1 gives 360 or 260, 2 gives 310 or 230, and 3 gives 260 or 200. Any other
                // ordinal ends through eo0.d().
                int ordinal = uiSize.ordinal();
                float searchWidth;
                if (ordinal != 0) {
                    searchWidth = 260.0F;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                eo0.d();
                                return;
                            }
                            if (sortOption != null) {
                                searchWidth = 200.0F;
                            }
                        } else {
                            searchWidth = sortOption == null ? 310.0F : 230.0F;
                        }
                    } else if (sortOption == null) {
                        searchWidth = 360.0F;
                    }
                } else {
                    searchWidth = sortOption == null ? 400.0F : 290.0F;
                }
                ws2 searchMod = ga5.U0(size, searchWidth);
                int bits = dirty >> 12;
                // Slots forwarded to t7.z0: query (bits 19-21) and searchHint (bits 13-15) go to
                // its first two slots, and onQueryChange, onSearchAction and onSearchClear (bits
                // 22-30) to its slots 3 to 5. onSearchFocus comes from dirty1 & 0x70.
                t7.z0(query, searchHint, searchMod, onQueryChange, onSearchAction, onSearchClear, false, false, false, false, 0, onSearchFocus, composer,
                        dirty >> 18 & 0xe | dirty >> 9 & 0x70 | bits & 0x1c00 | 0xe000 & bits | bits & 0x70000, dirty1 & 0x70, 1984);
                os1.d(composer, ga5.U0(size, 16.0F));
                composer.p(false);
            } else {
                composer.b0(-1610679050);
                composer.p(false);
            }
            // The date line shows only when uiSize.scale is at most 1.0. The time always shows,
            // and both are formatted with the locale of the current Language.
            if (uiSize.scale <= 1.0F) {
                composer.b0(-1610635743);
                String date = ((LocalDateTime) nowState.getValue()).format(DateTimeFormatter.ofPattern("EEE - d MMM", locale));
                date.getClass();
                ey4.b(date, null, ae.l(), qs1.p(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                os1.d(composer, ga5.U0(size, 12.0F));
                composer.p(false);
            } else {
                composer.b0(-1610461802);
                composer.p(false);
            }
            String time = ((LocalDateTime) nowState.getValue()).format(DateTimeFormatter.ofPattern("HH:mm", locale));
            time.getClass();
            ey4.b(time, null, ae.m(), qs1.p(16), null, semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new TopBarRestart(title, channels, filter, onFilterSelect, searchHint, sortOption, query, onQueryChange, onSearchAction, onSearchClear, onSortChange, onSearchFocus, toggleValue, onToggle, changed);
        }
    }

    /**
     * Returns a u93 pair of (consume, isSelectKey) for a key event. For an already handled event
     * on fs1.i, fs1.s or fs1.G, isSelectKey is TRUE and consume is false only when action is 1:
     * action 0 gives (true, true) and action 1 gives (false, true). Any other case returns
     * (handled, false).
     */
    public static final u93 resolveSelectKey(int action, long keyCode, boolean handled) {
        if (handled) {
            int unusedKeyMarker = fs1.Q;
            if (fs1.b(keyCode, fs1.i) || fs1.b(keyCode, fs1.s) || fs1.b(keyCode, fs1.G)) {
                Boolean consume = !(action == 1);
                Boolean isSelectKey = Boolean.TRUE;
                return new u93(consume, isSelectKey);
            }
        }
        Boolean consume = handled;
        Boolean isSelectKey = Boolean.FALSE;
        return new u93(consume, isSelectKey);
    }

    /**
     * Maps an event on one of the three select keys to a KeyPressAction when enabled; other keys,
     * or a disabled caller, get Pass. For action 2 a consumed press wins, then longPressed gives
     * LongClick, else Press. For action 1 a consumed press wins, then pressDuration at or above
     * longPressThreshold gives LongClick: 620 against 500 is LongClick, while 300 is Click. Any
     * other action on these keys returns Consume.
     */
    public static final KeyPressAction classifyKeyPress(boolean enabled, long keyCode, int action, long pressDuration, long longPressThreshold, boolean longPressed, boolean consumed) {
        if (enabled) {
            int unusedKeyMarker = fs1.Q;
            if (fs1.b(keyCode, fs1.i) || fs1.b(keyCode, fs1.s) || fs1.b(keyCode, fs1.G)) {
                KeyPressAction longClick = KeyPressAction.LongClick;
                KeyPressAction consume = KeyPressAction.Consume;
                if (action == 2) {
                    if (consumed) {
                        return consume;
                    }
                    if (longPressed) {
                        return longClick;
                    }
                    return KeyPressAction.Press;
                }
                if (action == 1) {
                    if (consumed) {
                        return consume;
                    }
                    if (pressDuration >= longPressThreshold) {
                        return longClick;
                    }
                    return KeyPressAction.Click;
                }
                return consume;
            }
        }
        return KeyPressAction.Pass;
    }
}
