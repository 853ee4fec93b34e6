/*
 * Builds a "continue watching" card through the composer: a column holding a header line, a remote
 * image, a remaining-time line, metadata chips, an optional progress track and a row of two action
 * buttons. ContinueWatchingCard lays this out, calls remainingTimeLabel for the text line and
 * ActionButton once per button. ProgressSection wraps content built by ProgressSectionUpdate in a
 * clipped, bordered, focus-tracked box. Each composable first folds its arguments into a dirty
 * bitmask, skips its body when nothing changed, and keeps remembered values in composer slots that
 * are read in a fixed order. infoColumn adapts other callback types onto ContinueWatchingCard.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ContinueWatchingKt {
    /**
     * Rounded shape of radius 11, built once and shared; ProgressSection clips and borders its box
     * with it.
     */
    public static final n64 CornerRadius = o64.b(11.0F);

    /**
     * The parameter order fixes each argument's pair of bits in the dirty mask: options uses 2/4,
     * subtitle 16/32 and imageTitle 128/256, rising up to modifier at 4194304/8388608. The flag
     * arithmetic at the calls below depends on these positions.
     */
    public static final void ContinueWatchingCard(RefreshOptions options, String subtitle, String imageTitle, r21 debouncer, n61 onActivate, n61 onContextMenu, p61 onFocus, ws2 modifier, w71 composer, int changed) {
        a4 setModifier = mr2.w;
        m40 setCompositeKeyHash = mr2.z;
        a4 setCompositionLocalMap = mr2.x;
        m40 setMeasurePolicy = mr2.y;
        sp topAlignment = t00.v;
        composer.d0(-277499470);
        int dirty;
        // Each argument adds its higher bit when composer.f or composer.h reports it changed, and
        // its lower bit otherwise. With changed at 0 and nothing changed, the sum is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which the 0x492493 mask leaves
        // intact, so shouldRender is false. Any changed argument clears one of the lower bits and
        // makes it true.
        boolean shouldRender = ((dirty = changed | (composer.f(options) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(imageTitle) ? 256 : 128) | (composer.f(debouncer) ? 2048 : 1024)
                | (composer.h(onActivate) ? 16384 : 8192) | (composer.h(onContextMenu) ? 131072 : 65536) | (composer.h(onFocus) ? 1048576 : 524288)
                | (composer.f(modifier) ? 8388608 : 4194304)) & 0x492493) != 4793490;
        // The body runs only when composer.S allows it for bit 0 of dirty and shouldRender;
        // otherwise composer.V skips it.
        if (composer.S(dirty & 1, shouldRender)) {
            // The header is upper-cased with this locale, because String.toUpperCase(Locale)
            // follows the case rules of that language.
            Locale locale = ContinueWatchingStrings.toLocale((Language) composer.j(ContinueWatchingStrings.LocalLanguage));
            String title = options.title;
            String tags = options.tags;
            PlaybackKind kind = options.kind;
            String overview = options.overview;
            // The chip list depends only on title, overview and tags. Only a change in one of
            // those, or an empty slot on the first pass, rebuilds it; a change in other fields
            // such as kind reuses the old list.
            boolean invalid = composer.f(title) | composer.f(overview) | composer.f(tags);
            // Slots are read with P and written with m0 in call order, and t40.a marks an empty
            // slot. Adding or removing any remember step therefore shifts every later slot.
            Object remembered = composer.P();
            if (invalid || remembered == t40.a) {
                // Year, rating and at most two tags shown as chips
                e12 chips = t7.T0();
                // The year chip comes from options.title through xp4 with a count of 4; a result
                // that xp4.G0 flags is discarded instead of shown.
                String year = xp4.Z0(xp4.a1(options.title).toString(), 4);
                if (xp4.G0(year)) {
                    year = null;
                }
                if (year != null) {
                    chips.add(year);
                }
                // The rating comes from overview, not from a separate field, and a kept result r
                // is shown as "★ r".
                String rating = MediaUtils.formatRating(overview);
                if (xp4.G0(rating)) {
                    rating = null;
                }
                if (rating != null) {
                    chips.add("\u2605 ".concat(rating));
                }
                // Both ',' and '/' are passed to xp4.R0 as delimiters. Each part is then rebuilt
                // through xp4.a1, parts flagged by xp4.G0 are dropped, and w00.A2 limits the rest
                // using 2.
                Iterable parts = xp4.R0(tags, new char[]{',', '/'}, 6);
                ArrayList trimmed = new ArrayList<>(x00.T1(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(xp4.a1(part).toString());
                }
                // This index loop copies the parts that pass the check into nonBlank, keeping
                // their order.
                ArrayList nonBlank = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object chip = trimmed.get(index);
                    index++;
                    if (!xp4.G0((String) chip)) {
                        nonBlank.add(chip);
                    }
                }
                chips.addAll(w00.A2(nonBlank, 2));
                // The finished list is stored in the slot, so later passes with unchanged text
                // reuse it.
                remembered = t7.O0(chips);
                composer.m0(remembered);
            }
            List metaChips = (List) remembered;
            // The outer column spaces its children 6 apart. Every layout node below follows the
            // same steps: start, insert or reuse, then set measure policy, locals, key hash and
            // modifier, and finally close with a matching p(true).
            s10 columnPolicy = q10.a(new kf(6.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            rd3 columnLocalMap = composer.l();
            ws2 columnModifier = t7.q1(composer, modifier);
            composer.f0();
            boolean inserting = composer.S;
            aj1 nodeFactory = xt1.b0;
            // On an inserting pass a new node is created from nodeFactory; otherwise the existing
            // node is reused, and the setters below are applied in both cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setMeasurePolicy, composer, columnPolicy);
            os1.P(setCompositionLocalMap, composer, columnLocalMap);
            mp3.s(columnKeyHash, composer, setCompositeKeyHash, composer);
            os1.P(setModifier, composer, columnModifier);
            sp centerVertically = t00.w;
            // The header row is vertically centred and holds the upper-cased kind label and the
            // optional subtitle.
            w64 headerPolicy = v64.a(new kf(6.0F, true, new eo0((byte) 6)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            rd3 headerLocalMap = composer.l();
            ts2 companion = ts2.j;
            ws2 headerModifier = t7.q1(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setMeasurePolicy, composer, headerPolicy);
            os1.P(setCompositionLocalMap, composer, headerLocalMap);
            mp3.s(headerKeyHash, composer, setCompositeKeyHash, composer);
            os1.P(setModifier, composer, headerModifier);
            PlaybackKind resume = PlaybackKind.Resume;
            // Only Resume gets "Continue Watching"; every other kind, including PlayNext, gets "Up
            // next".
            String header = ContinueWatchingStrings.getString(kind == resume ? "Continue Watching" : "Up next", composer, 0).toUpperCase(locale);
            ey4.b(header, null, DimensionTokens.accentColor(), qs1.p(9), null, g41.p, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                    122834);
            // The subtitle appears only when it is non-null and not flagged by xp4.G0. Both
            // branches open a group with their own key and close it, so the group structure
            // matches whichever branch runs.
            if (subtitle != null && !xp4.G0(subtitle)) {
                composer.b0(1463634626);
                // dirty >> 3 & 0xe moves subtitle's 16/32 bits into the first-argument position
                // 2/4 of ey4.b; for example, 32 >> 3 = 4.
                ey4.b(subtitle, null, DimensionTokens.secondaryTextColor(), qs1.p(9), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 3120, 120818);
                composer.p(false);
            } else {
                composer.b0(1463759990);
                composer.p(false);
            }
            // Closes the header row.
            composer.p(true);
            // dirty >> 6 & 0xe hands imageTitle's 128/256 state to the first slot of the image
            // call; for example, 256 >> 6 = 4.
            SyncComposables.drawRemoteImage(imageTitle, options.imageUrl, 260.0F, 55.0F, qs1.p(23), qs1.p(26), null, (Composer) composer, dirty >> 6 & 0xe | 0x36d80, 64);
            // The text line under the image comes from remainingTimeLabel, which takes the
            // composer because it reads localized strings.
            ey4.b(remainingTimeLabel(options, composer), null, DimensionTokens.secondaryTextColor(), qs1.o(10.5), null, g41.o, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            // The chip row is built only when the remembered list has entries, and each chip is
            // drawn with drawLabel in list order.
            if (!metaChips.isEmpty()) {
                composer.b0(1992214207);
                w64 chipsPolicy = v64.a(new kf(4.0F, true, new eo0((byte) 6)), topAlignment, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.T);
                rd3 chipsLocalMap = composer.l();
                ws2 chipsModifier = t7.q1(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                os1.P(setMeasurePolicy, composer, chipsPolicy);
                os1.P(setCompositionLocalMap, composer, chipsLocalMap);
                mp3.s(chipsKeyHash, composer, setCompositeKeyHash, composer);
                os1.P(setModifier, composer, chipsModifier);
                composer.b0(-1275430101);
                Iterator iterator = metaChips.iterator();
                while (iterator.hasNext()) {
                    SyncComposables.drawLabel((String) iterator.next(), false, (Composer) composer, 0, 2);
                }
                e01.w(composer, false, true, false);
            } else {
                composer.b0(1992363162);
                composer.p(false);
            }
            // The track appears only for a progress above 0; a progress of 0 or less leaves only
            // an empty group.
            if (options.getProgress() > 0.0F) {
                composer.b0(1992412421);
                // The track is 240 wide and 4 tall, clipped with o64.a() and filled with
                // c10.b(c10.d, 0.13).
                ws2 trackModifier = yc0.K(h22.Q0(ga5.h0(ga5.U0(companion, 240.0F), 4.0F), o64.a()), c10.b(c10.d, 0.13F), ro5.k);
                ph2 boxPolicy = or.c(t00.m, false);
                int trackKeyHash = Long.hashCode(composer.T);
                rd3 trackLocalMap = composer.l();
                ws2 trackMaterialized = t7.q1(composer, trackModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                os1.P(setMeasurePolicy, composer, boxPolicy);
                os1.P(setCompositionLocalMap, composer, trackLocalMap);
                mp3.s(trackKeyHash, composer, setCompositeKeyHash, composer);
                os1.P(setModifier, composer, trackMaterialized);
                ws2 fillBase = ga5.U(companion, 1.0F);
                // The fill width maps progress onto the 240 track and is held to at least 4. A
                // progress of 0.5 gives 120; 0.01 gives 2.4, which is raised to 4.
                float progressWidth = options.getProgress() * 240.0F;
                nl0 width = new nl0(progressWidth);
                nl0 minWidth = new nl0(4.0F);
                ws2 fillModifier = ga5.U0(fillBase, (width.compareTo(minWidth) < 0 ? minWidth : width).j);
                or.a(yc0.K(fillModifier, DimensionTokens.accentColor(), o64.a()), composer, 0);
                // Closes the track box, then its conditional group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1992924634);
                composer.p(false);
            }
            // The button row spaces its two buttons 11 apart.
            ws2 buttonsModifier = ga5.v0(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
            w64 buttonsPolicy = v64.a(new kf(11.0F, true, new eo0((byte) 6)), topAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.T);
            rd3 buttonsLocalMap = composer.l();
            ws2 buttonsMaterialized = t7.q1(composer, buttonsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            os1.P(setMeasurePolicy, composer, buttonsPolicy);
            os1.P(setCompositionLocalMap, composer, buttonsLocalMap);
            mp3.s(buttonsKeyHash, composer, setCompositeKeyHash, composer);
            os1.P(setModifier, composer, buttonsMaterialized);
            // Like the header, this label depends on kind: Resume gives "Resume", and every other
            // kind gives "Play Next".
            String primaryLabel = kind == resume ? "Resume" : "Play Next";
            // Play icon is built once and cached
            jk1 playIcon = js1.a;
            // js1.a is static, so the first vector built here is shared by every card and every
            // later call.
            if (playIcon == null) {
                ik1 builder = new ik1("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ol4 fill = new ol4(c10.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new qc3(8.0F, 5.0F));
                pathNodes.add(new cd3(14.0F));
                pathNodes.add(new xc3(11.0F, -7.0F));
                pathNodes.add(mc3.c);
                ik1.a(builder, pathNodes, fill);
                playIcon = builder.b();
                js1.a = playIcon;
            }
            // dirty >> 3 maps onFocus's 524288/1048576 bits onto 65536/131072, the onFocus slot of
            // ActionButton, and focusBits keeps that result for both calls.
            int shifted = dirty >> 3;
            int focusBits = shifted & 0x70000;
            // The debouncer (0x1c00) and onActivate (0xe000) bits keep their positions in
            // ActionButton. 0x180 fills the primary slot, so ActionButton does not test the
            // constant true. The label and icon slots stay 0, so ActionButton checks those itself.
            ActionButton(primaryLabel, playIcon, true, debouncer, onActivate, onFocus, composer, dirty & 0x1c00 | 0x180 | dirty & 0xe000 | focusBits, 0);
            // Info icon is built once and cached
            jk1 infoIcon = ro1.v;
            if (infoIcon == null) {
                ik1 builder = new ik1("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ol4 fill = new ol4(c10.b);
                dd1 path = new dd1((byte) 1);
                path.j(11.0F, 7.0F);
                path.f(2.0F);
                path.n(2.0F);
                path.f(-2.0F);
                path.b();
                path.j(11.0F, 11.0F);
                path.f(2.0F);
                path.n(6.0F);
                path.f(-2.0F);
                path.b();
                path.j(12.0F, 2.0F);
                path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.j(12.0F, 20.0F);
                path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.l(3.59F, -8.0F, 8.0F, -8.0F);
                path.l(8.0F, 3.59F, 8.0F, 8.0F);
                path.l(-3.59F, 8.0F, -8.0F, 8.0F);
                path.b();
                ik1.a(builder, path.j, fill);
                infoIcon = builder.b();
                ro1.v = infoIcon;
            }
            // defaults 8 marks the debouncer as defaulted, so ActionButton falls back to its own
            // remembered requester. shifted & 0xe000 moves onContextMenu's 65536/131072 bits into
            // the action slot, and 0x186 presets the label and primary slots for the two
            // constants.
            ActionButton("More Info", infoIcon, false, null, onContextMenu, onFocus, composer, shifted & 0xe000 | 0x186 | focusBits, 8);
            // Closes the button row, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t() can return null. When it does not, the scope keeps an object holding every
        // argument plus the caller's changed value, not the local dirty mask.
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueWatchingCardUpdate(options, subtitle, imageTitle, debouncer, onActivate, onContextMenu, onFocus, modifier, changed);
        }
    }

    /**
     * The dirty bits follow a different order from the parameters: options 2/4, subtitle 16/32,
     * debouncer 128/256, shouldFocus 1024/2048, then onActivate, onContextMenu and onFocus. The
     * all-unchanged sum of 599186 is what the 0x92493 mask is compared against.
     */
    public static final void ProgressSection(int changed, RefreshOptions options, r21 debouncer, n61 onActivate, n61 onContextMenu, p61 onFocus, w71 composer, String subtitle, boolean shouldFocus) {
        composer.d0(2062612553);
        int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(debouncer) ? 256 : 128) | (composer.g(shouldFocus) ? 2048 : 1024)
                | (composer.h(onActivate) ? 16384 : 8192) | (composer.h(onContextMenu) ? 131072 : 65536) | (composer.h(onFocus) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            float fontScale = ((TextScale) composer.j(jk0.a)).scale;
            ii0 density = (ii0) composer.j(t50.h);
            Float scale = fontScale;
            // Height shrinks as the font scale grows: 250 / scale, capped at 210. Scale 1 gives
            // 210 and 1.5 gives about 166.7, while a scale that is zero, negative or NaN fails the
            // > 0 test and counts as 1.
            if (!(fontScale > 0.0F)) {
                scale = null;
            }
            float height = Math.min(210.0F, 250.0F / (scale != null ? scale.floatValue() : 1.0F));
            Object remembered = composer.P();
            z4 empty = t40.a;
            // The requester is created once and then reused; the box below and the
            // ProgressCollector effect both receive this same instance.
            if (remembered == empty) {
                remembered = new ls();
                composer.m0(remembered);
            }
            ls requester = (ls) remembered;
            Object rememberedFlag = composer.P();
            // The focus flag starts false and is remembered across passes.
            if (rememberedFlag == empty) {
                rememberedFlag = uu1.x(Boolean.FALSE);
                composer.m0(rememberedFlag);
            }
            dz2 focusFlag = (dz2) rememberedFlag;
            Boolean focusedValue = (Boolean) focusFlag.getValue();
            boolean requesterChanged = composer.h(requester);
            Object rememberedEffect = composer.P();
            // ProgressCollector is rebuilt only when the requester changes, and it is handed to
            // qo1.g with focusedValue as its key.
            if (requesterChanged || rememberedEffect == empty) {
                rememberedEffect = new ProgressCollector(requester, focusFlag, null, (byte) 21);
                composer.m0(rememberedEffect);
            }
            qo1.g((d71) rememberedEffect, composer, focusedValue);
            Boolean focusKey = shouldFocus;
            // (dirty & 0x1c00) == 2048 means composer.g(shouldFocus) returned true, and (dirty &
            // 0x380) == 256 means composer.f(debouncer) did. Either one rebuilds the effect.
            int focusInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedFocusEffect = composer.P();
            if (focusInvalid != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new DelayedDismissCoroutine(shouldFocus, debouncer, null, (byte) 0);
                composer.m0(rememberedFocusEffect);
            }
            qo1.g((d71) rememberedFocusEffect, composer, focusKey);
            // The box fills the width at the computed height and carries the requester; the
            // focus-change handler next is created once around focusFlag.
            ws2 sized = en1.c(ga5.h0(ga5.X(ts2.j, 1.0F), height), requester);
            Object rememberedFocusChanged = composer.P();
            if (rememberedFocusChanged == empty) {
                rememberedFocusChanged = new ScrollOffsetLambda(focusFlag, (byte) 12);
                composer.m0(rememberedFocusChanged);
            }
            ws2 focusAware = ci.z(sized, (p61) rememberedFocusChanged);
            n64 shape = ContinueWatchingKt.CornerRadius;
            ws2 clipped = h22.Q0(focusAware, shape);
            // The box is clipped to CornerRadius and given a 1-wide border of c10.b(borderColor,
            // 0.48). Its content comes from ProgressSectionUpdate, which receives height, options,
            // density and the callbacks.
            h22.g(ro1.h(clipped, 1.0F, c10.b(DimensionTokens.borderColor(), 0.48F), shape), null, false,
                    l54.D(-683635661, new ProgressSectionUpdate(height, options, density, subtitle, debouncer, onActivate, onContextMenu, onFocus), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressSectionUpdate2(options, subtitle, debouncer, shouldFocus, onActivate, onContextMenu, onFocus, changed);
        }
    }

    /**
     * Unlike the other two functions, flags are tested only where the caller left a slot at 0, so
     * a caller can preset a slot (such as 0x180 for primary) to skip that check. Bit 8 of defaults
     * marks the debouncer as defaulted.
     */
    public static final void ActionButton(String label, jk1 imageVector, boolean primary, r21 debouncer, n61 action, p61 onFocus, w71 composer, int changed, int defaults) {
        composer.d0(-76636791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(imageVector) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        int requesterDefault = defaults & 8;
        r21 requester;
        // When the debouncer is defaulted, its slot is forced to 0xc00 and requester later becomes
        // null, so the remembered defaultRequester is used in its place.
        if (requesterDefault != 0) {
            dirty |= 0xc00;
            requester = debouncer;
        } else if ((changed & 0xc00) == 0) {
            requester = debouncer;
            dirty |= composer.f(debouncer) ? 2048 : 1024;
        } else {
            requester = debouncer;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(action) ? 16384 : 8192;
        }
        int fullDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onFocus) ? 131072 : 65536) : dirty;
        // With nothing changed the slots sum to 2+16+128+1024+8192+65536 = 74898, which the
        // 0x12493 mask leaves intact, so the body is skipped.
        if (composer.S(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            if (requesterDefault != 0) {
                requester = null;
            }
            Object remembered = composer.P();
            z4 empty = t40.a;
            // The interaction source and default requester come from mp3.h and mp3.g on the first
            // pass and from their slots after that.
            gy2 interactionSource = (gy2) (remembered == empty ? mp3.h(composer) : remembered);
            wn4 focusedState = qo1.x(interactionSource, composer, 6);
            Object rememberedRequester = composer.P();
            r21 defaultRequester = (r21) (rememberedRequester == empty ? mp3.g(composer) : rememberedRequester);
            Object rememberedFocused = composer.P();
            // The focused and pressed flags both start false and are shared by ColorFlow,
            // ActionClickLambda and ActionKeyHandler.
            if (rememberedFocused == empty) {
                rememberedFocused = uu1.x(Boolean.FALSE);
                composer.m0(rememberedFocused);
            }
            dz2 focusedFlag = (dz2) rememberedFocused;
            Object rememberedPressed = composer.P();
            if (rememberedPressed == empty) {
                rememberedPressed = uu1.x(Boolean.FALSE);
                composer.m0(rememberedPressed);
            }
            dz2 pressedFlag = (dz2) rememberedPressed;
            Boolean focusedValue = (Boolean) focusedFlag.getValue();
            int focusBits = fullDirty & 0x70000;
            // focusBits == 131072 means onFocus was reported changed, either measured here or
            // passed in that state by the caller; ColorFlow is then rebuilt around the same two
            // flags.
            int focusInvalid = focusBits == 131072 ? 1 : 0;
            Object rememberedEffect = composer.P();
            dz2 focusedRef;
            dz2 pressedRef;
            if (focusInvalid == 0 && rememberedEffect != empty) {
                focusedRef = focusedFlag;
                pressedRef = pressedFlag;
            } else {
                ColorFlow effect = new ColorFlow(onFocus, focusedRef = focusedFlag, pressedRef = pressedFlag, null, (byte) 0);
                composer.m0(effect);
                rememberedEffect = effect;
            }
            qo1.g((d71) rememberedEffect, composer, focusedValue);
            long background;
            // Primary and focused gives an accent background, onAccent content and an accent
            // border. Focused secondary uses focusedSurface with primaryText content. Unfocused
            // uses c10.b(surfaceColor, 0.94), with a border of accent at 0.78 for primary or
            // borderColor at 0.55 otherwise.
            if (primary && (Boolean) focusedState.getValue()) {
                background = DimensionTokens.accentColor();
            } else if ((Boolean) focusedState.getValue()) {
                background = DimensionTokens.focusedSurfaceColor();
            } else {
                background = c10.b(((c10) DimensionTokens.surfaceColor.getValue()).a, 0.94F);
            }
            long border = ((Boolean) focusedState.getValue()).booleanValue() ? DimensionTokens.accentColor() : primary ? c10.b(DimensionTokens.accentColor(), 0.78F) : c10.b(DimensionTokens.borderColor(), 0.55F);
            long content = primary && ((Boolean) focusedState.getValue()).booleanValue() ? DimensionTokens.onAccentColor() : primary ? DimensionTokens.accentColor() : DimensionTokens.primaryTextColor();
            n64 shape = o64.b(6.0F);
            ts2 companion = ts2.j;
            ws2 sized = ga5.h0(ga5.U0(companion, 105.0F), 24.0F);
            boolean focused = (Boolean) focusedState.getValue();
            float defaultBorderWidth = 1.0F;
            float scale;
            // A focused button scales to 1.035 and draws a border 2 wide instead of 1; the
            // unscaled size is 105 by 24.
            if (focused) {
                scale = 1.035F;
            } else {
                scale = 1.0F;
            }
            ws2 styled = er.X(ro1.h(yc0.K(h22.Q0(is1.A(sized, scale, scale), shape), background, ro5.k),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 2.0F : defaultBorderWidth, border, shape), requester == null ? defaultRequester : requester);
            Object rememberedFocusChanged = composer.P();
            if (rememberedFocusChanged == empty) {
                rememberedFocusChanged = new ActionClickLambda(pressedRef, focusedRef, (byte) 0);
                composer.m0(rememberedFocusChanged);
            }
            ws2 focusAware = ci.z(styled, (p61) rememberedFocusChanged);
            // The key handler is rebuilt when onFocus or action changed; (fullDirty & 0xe000) ==
            // 16384 means composer.h(action) returned true.
            int keyInvalid = (focusBits == 131072 ? 1 : 0) | ((fullDirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedKeyHandler = composer.P();
            if (keyInvalid != 0 || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ActionKeyHandler(action, onFocus, pressedRef, focusedRef, (byte) 0);
                composer.m0(rememberedKeyHandler);
            }
            ws2 keyAware = t7.y1(focusAware, (p61) rememberedKeyHandler);
            // The click lambda captures only onFocus, so only an onFocus change rebuilds it.
            int clickInvalid = focusBits == 131072 ? 1 : 0;
            Object rememberedClick = composer.P();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new ClickActionLambda(onFocus, (byte) 0);
                composer.m0(rememberedClick);
            }
            // h22.S0 and yc0.h0 share interactionSource, and focusedState is read from that same
            // source, so every colour and size choice above follows it.
            ws2 buttonModifier = ga5.t0(yc0.h0(h22.S0(keyAware, interactionSource, false, (n61) rememberedClick, action, 444), false, interactionSource, 1), 8.0F, 0.0F, 2);
            w64 rowPolicy = v64.a(new kf(6.0F, true, new eo0((byte) 5)), t00.w, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            rd3 localMap = composer.l();
            ws2 materialized = t7.q1(composer, buttonModifier);
            composer.f0();
            if (composer.S) {
                composer.k(xt1.b0);
            } else {
                composer.p0();
            }
            os1.P(mr2.y, composer, rowPolicy);
            os1.P(mr2.x, composer, localMap);
            Integer keyHashValue = keyHash;
            os1.P(mr2.z, composer, keyHashValue);
            os1.L(composer);
            os1.P(mr2.w, composer, materialized);
            // fullDirty >> 3 & 0xe hands imageVector's 16/32 state to the icon call (32 >> 3 = 4),
            // while the label's 2/4 state goes straight to getString through fullDirty & 0xe.
            kj1.a(imageVector, ga5.F0(companion, 12.0F), content, composer, fullDirty >> 3 & 0xe | 0x1b0);
            ey4.b(ContinueWatchingStrings.getString(label, composer, fullDirty & 0xe), null, content, qs1.p(10), null, g41.p, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120786);
            composer.p(true);
        } else {
            composer.V();
        }
        xu3 scope = composer.t();
        if (scope != null) {
            // On a defaulted call requester is null here, and the unchanged defaults value travels
            // with it.
            scope.d = new ActionButtonUpdate(label, imageVector, primary, requester, action, onFocus, changed, defaults);
        }
    }

    /** ContinueWatchingCard above under the name (and callback types) ContinueWatchingCard.java uses. */
    public static final void infoColumn(RefreshOptions options, String subtitle, String imageTitle, Debouncer debouncer, Action onActivate, Action onContextMenu, kotlin.jvm.functions.Function1 onFocus, ws2 modifier, w71 composer, int changed) {
        // Callbacks that are already n61 or p61 pass through unchanged; others are wrapped in a
        // method reference to their invoke.
        ContinueWatchingCard(options, subtitle, imageTitle, debouncer, onActivate instanceof n61 ? (n61) onActivate : onActivate::invoke,
                onContextMenu instanceof n61 ? (n61) onContextMenu : onContextMenu::invoke, onFocus instanceof p61 ? (p61) onFocus : onFocus::invoke, modifier, composer, changed);
    }

    public static final String remainingTimeLabel(RefreshOptions options, w71 composer) {
        // Remaining minutes are rounded down and never negative: 150000 ms gives 2, 59999 gives 0,
        // and an end before the start is clamped to 0.
        long remaining = options.endTime - options.startTime;
        long minutesLeft = (remaining < 0L ? 0L : remaining) / 60000L;
        Integer season = options.seasonNumber;
        String emptyPrefix = "";
        Integer episode;
        String episodeLabel;
        // The episode part needs both season and episode: season 2 with episode 5 gives "S2 E5",
        // and if either is missing it stays empty.
        if (season != null && (episode = options.episodeNumber) != null) {
            episodeLabel = "S" + season + " E" + episode;
        } else {
            episodeLabel = "";
        }
        // PlayNext ignores time and gives "Up next" alone, or "Up next · S2 E5" when an episode
        // part exists.
        if (options.kind == PlaybackKind.PlayNext) {
            composer.b0(743386904);
            String label = ContinueWatchingStrings.getString("Up next", composer, 6);
            if (!xp4.G0(episodeLabel)) {
                label = label + " \u00b7 " + episodeLabel;
            }
            composer.p(false);
            return label;
        }
        // With time left the result is "S2 E5 · 12 min left", or only the formatted minutes when
        // the episode part is blank.
        if (minutesLeft > 0L) {
            composer.b0(743389153);
            boolean blank = xp4.G0(episodeLabel);
            String prefix = null;
            if (blank) {
                episodeLabel = null;
            }
            if (episodeLabel != null) {
                prefix = episodeLabel.concat(" \u00b7 ");
            }
            String label = (prefix != null ? prefix : emptyPrefix).concat(ContinueWatchingStrings.getFormatted("%s min left", new Object[]{minutesLeft}, composer));
            composer.p(false);
            return label;
        }
        // With no time left the result is the episode part if there is one, otherwise the
        // localized "In progress".
        composer.b0(1570390511);
        String label = xp4.G0(episodeLabel) ? ContinueWatchingStrings.getString("In progress", composer, 6) : episodeLabel;
        composer.p(false);
        return label;
    }
}
