/*
 * Draws one of five modal confirmation dialogs with Jetpack Compose, chosen by classId:
 * exact-alarm access (0), replacing the Google Sync file (1), restoring a backup (2), clearing
 * recent items (3), and deleting the cloud sync file for every other value. Each branch builds the
 * same three-level tree: a full-size scrim box, a bordered card column of fixed width, and a row
 * of two buttons. Titles and bodies go through ContinueWatchingStrings.resolve. In every branch
 * onConfirm feeds the first button, which alone carries buttonShape, and onDismiss feeds the
 * second.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so an instance can be handed over as a two-argument function; invoke casts
 * its arguments to w71 and Integer. The four fields are fixed at construction and read on every
 * call.
 */
public final class DialogContent implements Function2 {
    /**
     * Given to the first button in each branch, the one whose modifier gets buttonShape.
     */
    public final Function0 onConfirm;
    /**
     * Applied through er.X only to the first button's modifier; the second button's modifier never
     * uses it.
     */
    public final r21 buttonShape;
    /**
     * Given to the second button in each branch.
     */
    public final Function0 onDismiss;
    // Selects which confirmation dialog is drawn.
    public final byte classId;

    /**
     * Stores the references as given without checks, so a null callback is passed to Lists.button
     * unchanged.
     */
    public DialogContent(Function0 onConfirm, r21 buttonShape, Function0 onDismiss, byte classId) {
        this.classId = classId;
        this.onConfirm = onConfirm;
        this.buttonShape = buttonShape;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        // Returned from every branch, whether the tree was drawn or skipped.
        Unit unit = Unit.INSTANCE;
        // nodeFactory, baseModifier and shape are read once here and shared by all five branches.
        aj1 nodeFactory = xt1.b0;
        ts2 baseModifier = ts2.j;
        r21 shape = this.buttonShape;
        if (b == 0) {
            w71 composer = (w71) obj;
            int intValue = (Integer) obj2;
            // The gate takes the low bit of the Integer and whether its two low bits differ from
            // 2; for example 2 gives S(0, false) and 3 gives S(1, true). When it returns false
            // nothing below is built and only composer.V() runs in the else branch.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                jz0 fullSize = ga5.s;
                // Scrim colour is c10.b at alpha 0.74 in this branch only; the other four use
                // 0.72.
                long scrim = c10.b(c10.b, 0.74F);
                ah1 plainShape = ro5.k;
                // The scrim starts from ga5.s and is painted with plainShape, the same shape later
                // used for the card fill.
                Modifier modifierScrim = yc0.K(fullSize, scrim, plainShape);
                // The outer box measure policy comes from t00.q with false; it holds only the
                // card.
                MeasurePolicy measurePolicy = or.c(t00.q, false);
                // The hash is read before f0 and written below under hashKey; each of the three
                // levels reads its own value just before its own f0, so the three reads must stay
                // in that order.
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                rd3 locals = composer.l();
                Modifier modifierMaterialize = Lists.materialize(composer, modifierScrim);
                composer.f0();
                // composer.S here is a field, separate from the S(...) method used in the gate;
                // when true the node comes from nodeFactory, otherwise p0 is called instead.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                m40 policyKey = mr2.y;
                // The four values are written with os1.P in a fixed order: policy, locals, hash,
                // modifier; the same mr2 keys are reused for both nested levels.
                os1.P(policyKey, composer, measurePolicy);
                a4 localsKey = mr2.x;
                os1.P(localsKey, composer, locals);
                Integer hashValue = currentCompositeKeyHash;
                m40 hashKey = mr2.z;
                os1.P(hashKey, composer, hashValue);
                // At this outer level the hash goes through os1.P followed by os1.L, while the
                // nested levels pass it through mp3.s with the same hashKey.
                os1.L(composer);
                a4 modifierKey = mr2.w;
                os1.P(modifierKey, composer, modifierMaterialize);
                // Card width is 540 here with 8-unit corners; classId 1 and the delete dialog use
                // 560, classId 2 uses 500 and classId 3 uses 520.
                Modifier modifierClipped = h22.Q0(ga5.U0(baseModifier, 540.0F), o64.b(8.0F));
                ColorSpec colorSpec = DimensionTokens.COLOR_SPEC;
                // The card is filled with backgroundColor on plainShape, outlined by a 1.0 border
                // in borderColor on the same 8-unit rounded shape, then passed to ga5.r0 with
                // 22.0.
                Modifier modifierCard = ga5.r0(ro1.h(yc0.K(modifierClipped, DimensionTokens.backgroundColor(), plainShape), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                // Card children are stacked with 14.0 spacing and aligned by t00.y; the same
                // column setup appears in every branch.
                s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                rd3 locals2 = composer.l();
                Modifier modifierMaterialize2 = Lists.materialize(composer, modifierCard);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                os1.P(policyKey, composer, columnPolicy);
                os1.P(localsKey, composer, locals2);
                // The nested levels pass the hash through mp3.s where the outer level used os1.P
                // and os1.L.
                mp3.s(currentCompositeKeyHash2, composer, hashKey, composer);
                os1.P(modifierKey, composer, modifierMaterialize2);
                // Titles and bodies pass through ContinueWatchingStrings.resolve with the
                // composer, whereas button labels go to Lists.button as raw literals.
                String title = ContinueWatchingStrings.resolve("Enable exact alarms", composer, 6);
                long titleColor = DimensionTokens.titleColor();
                long titleSize = qs1.p(24);
                // g41.o weights the title and is reused below for the hint line.
                g41 titleWeight = g41.o;
                ey4.b(title, null, titleColor, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Body text at size 13 with 18 line spacing; unlike the other dialogs' bodies it
                // passes 2 and 4 on either side of the false flag, with final ints 3072, 3126 and
                // 119794.
                ey4.b(ContinueWatchingStrings.resolve("Future scheduled recordings need Android exact-alarm access so they can start while the app is closed or the TV is idle.", composer, 6), null, DimensionTokens.bodyColor(), qs1.p(13), null, null, 0L, null, qs1.p(18), 2, false, 4, 0, null, null, composer, 3072, 3126, 119794);
                // Only this dialog has a third, smaller line: size 12 in hintColor with
                // titleWeight, passing 2 and 2 in those same positions.
                ey4.b(ContinueWatchingStrings.resolve("Recordings that start now can still be created without this setting.", composer, 6), null, DimensionTokens.hintColor(), qs1.p(12), null, titleWeight, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                // Buttons sit in a row spaced by 12.0 and aligned by t00.v; ga5.X with 1.0 is
                // applied to the row modifier.
                kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                Modifier modifierRow = ga5.X(baseModifier, 1.0F);
                w64 rowPolicy = v64.a(rowSpacing, t00.v, composer, 6);
                int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                rd3 locals3 = composer.l();
                Modifier modifierMaterialize3 = Lists.materialize(composer, modifierRow);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                os1.P(policyKey, composer, rowPolicy);
                os1.P(localsKey, composer, locals3);
                mp3.s(currentCompositeKeyHash3, composer, hashKey, composer);
                os1.P(modifierKey, composer, modifierMaterialize3);
                // Only the confirm modifier gets er.X with buttonShape; both buttons otherwise
                // start from x64.a(baseModifier, 1.0F), built separately for each.
                Modifier modifierConfirm = er.X(x64.a(baseModifier, 1.0F), shape);
                // Both Lists.button calls pass the same three false flags and the ints 6 and 56;
                // only label, callback and modifier differ.
                Lists.button("Open Settings", this.onConfirm, modifierConfirm, false, false, false, composer, 6, 56);
                Modifier modifierDismiss = x64.a(baseModifier, 1.0F);
                Lists.button("Later", this.onDismiss, modifierDismiss, false, false, false, composer, 6, 56);
                // Runs once after the buttons with three true arguments; this branch opened three
                // nodes with f0, so adding or removing a nesting level means revisiting both.
                e01.w(composer, true, true, true);
            } else {
                composer.V();
            }
            // Same Unit whether drawn or skipped.
            return unit;
        }
        // Google Sync replace dialog; the tree matches branch 0 except for scrim alpha, width,
        // texts and button labels.
        if (b == 1) {
            w71 composer2 = (w71) obj;
            int intValue2 = (Integer) obj2;
            if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                jz0 fullSize = ga5.s;
                // 0.72 alpha, shared by branches 1 to 4.
                long scrim = c10.b(c10.b, 0.72F);
                ah1 plainShape = ro5.k;
                Modifier modifierScrim = yc0.K(fullSize, scrim, plainShape);
                MeasurePolicy measurePolicy = or.c(t00.q, false);
                int currentCompositeKeyHash = Long.hashCode(composer2.T);
                rd3 locals = composer2.l();
                Modifier modifierMaterialize = Lists.materialize(composer2, modifierScrim);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.p0();
                }
                m40 policyKey = mr2.y;
                os1.P(policyKey, composer2, measurePolicy);
                a4 localsKey = mr2.x;
                os1.P(localsKey, composer2, locals);
                Integer hashValue = currentCompositeKeyHash;
                m40 hashKey = mr2.z;
                os1.P(hashKey, composer2, hashValue);
                os1.L(composer2);
                a4 modifierKey = mr2.w;
                os1.P(modifierKey, composer2, modifierMaterialize);
                // Wider card of 560, matching the delete dialog.
                Modifier modifierClipped = h22.Q0(ga5.U0(baseModifier, 560.0F), o64.b(8.0F));
                ColorSpec colorSpec = DimensionTokens.COLOR_SPEC;
                Modifier modifierCard = ga5.r0(ro1.h(yc0.K(modifierClipped, DimensionTokens.backgroundColor(), plainShape), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer2, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                rd3 locals2 = composer2.l();
                Modifier modifierMaterialize2 = Lists.materialize(composer2, modifierCard);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.p0();
                }
                os1.P(policyKey, composer2, columnPolicy);
                os1.P(localsKey, composer2, locals2);
                // Same mp3.s hash handling as in branch 0's nested levels.
                mp3.s(currentCompositeKeyHash2, composer2, hashKey, composer2);
                os1.P(modifierKey, composer2, modifierMaterialize2);
                // Title call uses the same colour, size 24, g41.o weight and integer arguments in
                // all five branches; only the resolved text changes.
                ey4.b(ContinueWatchingStrings.resolve("Replace Google Sync data?", composer2, 6), null, DimensionTokens.titleColor(), qs1.p(24), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                // Body passes 0 where branch 0 passes 2 and 4, with final ints 3072, 6 and 130034;
                // no hint line follows, so the card holds title, body and the button row.
                ey4.b(ContinueWatchingStrings.resolve("This deletes the hidden Google Sync file for this Google account and creates a new one with the passphrase you entered. Other devices will need to enable sync again with the new passphrase.", composer2, 6), null, DimensionTokens.bodyColor(), qs1.p(13), null, null, 0L, null, qs1.p(18), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                Modifier modifierRow = ga5.X(baseModifier, 1.0F);
                w64 rowPolicy = v64.a(rowSpacing, t00.v, composer2, 6);
                int currentCompositeKeyHash3 = Long.hashCode(composer2.T);
                rd3 locals3 = composer2.l();
                Modifier modifierMaterialize3 = Lists.materialize(composer2, modifierRow);
                composer2.f0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.p0();
                }
                os1.P(policyKey, composer2, rowPolicy);
                os1.P(localsKey, composer2, locals3);
                mp3.s(currentCompositeKeyHash3, composer2, hashKey, composer2);
                os1.P(modifierKey, composer2, modifierMaterialize3);
                Modifier modifierConfirm = er.X(x64.a(baseModifier, 1.0F), shape);
                // Replace takes onConfirm and the shaped modifier; Cancel takes onDismiss.
                Lists.button("Replace", this.onConfirm, modifierConfirm, false, false, false, composer2, 6, 56);
                Modifier modifierDismiss = x64.a(baseModifier, 1.0F);
                Lists.button("Cancel", this.onDismiss, modifierDismiss, false, false, false, composer2, 6, 56);
                // Closes the same three levels as in branch 0.
                e01.w(composer2, true, true, true);
            } else {
                composer2.V();
            }
            return unit;
        }
        // Backup restore dialog, the narrowest card of the five.
        if (b == 2) {
            w71 composer3 = (w71) obj;
            int intValue3 = (Integer) obj2;
            if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                jz0 fullSize = ga5.s;
                long scrim = c10.b(c10.b, 0.72F);
                ah1 plainShape = ro5.k;
                Modifier modifierScrim = yc0.K(fullSize, scrim, plainShape);
                MeasurePolicy measurePolicy = or.c(t00.q, false);
                int currentCompositeKeyHash = Long.hashCode(composer3.T);
                rd3 locals = composer3.l();
                Modifier modifierMaterialize = Lists.materialize(composer3, modifierScrim);
                composer3.f0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.p0();
                }
                m40 policyKey = mr2.y;
                os1.P(policyKey, composer3, measurePolicy);
                a4 localsKey = mr2.x;
                os1.P(localsKey, composer3, locals);
                Integer hashValue = currentCompositeKeyHash;
                m40 hashKey = mr2.z;
                os1.P(hashKey, composer3, hashValue);
                os1.L(composer3);
                a4 modifierKey = mr2.w;
                os1.P(modifierKey, composer3, modifierMaterialize);
                // Width 500 here.
                Modifier modifierClipped = h22.Q0(ga5.U0(baseModifier, 500.0F), o64.b(8.0F));
                ColorSpec colorSpec = DimensionTokens.COLOR_SPEC;
                Modifier modifierCard = ga5.r0(ro1.h(yc0.K(modifierClipped, DimensionTokens.backgroundColor(), plainShape), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer3, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer3.T);
                rd3 locals2 = composer3.l();
                Modifier modifierMaterialize2 = Lists.materialize(composer3, modifierCard);
                composer3.f0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.p0();
                }
                os1.P(policyKey, composer3, columnPolicy);
                os1.P(localsKey, composer3, locals2);
                mp3.s(currentCompositeKeyHash2, composer3, hashKey, composer3);
                os1.P(modifierKey, composer3, modifierMaterialize2);
                ey4.b(ContinueWatchingStrings.resolve("Restore backup?", composer3, 6), null, DimensionTokens.titleColor(), qs1.p(24), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                // Body lists what the restore overwrites and uses the same plain argument pattern
                // as classId 1.
                ey4.b(ContinueWatchingStrings.resolve("Current accounts, favorites, preferences, resume progress, and recording schedules will be replaced.", composer3, 6), null, DimensionTokens.bodyColor(), qs1.p(13), null, null, 0L, null, qs1.p(18), 0, false, 0, 0, null, null, composer3, 3072, 6, 130034);
                kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                Modifier modifierRow = ga5.X(baseModifier, 1.0F);
                w64 rowPolicy = v64.a(rowSpacing, t00.v, composer3, 6);
                int currentCompositeKeyHash3 = Long.hashCode(composer3.T);
                rd3 locals3 = composer3.l();
                Modifier modifierMaterialize3 = Lists.materialize(composer3, modifierRow);
                composer3.f0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.p0();
                }
                os1.P(policyKey, composer3, rowPolicy);
                os1.P(localsKey, composer3, locals3);
                mp3.s(currentCompositeKeyHash3, composer3, hashKey, composer3);
                os1.P(modifierKey, composer3, modifierMaterialize3);
                Modifier modifierConfirm = er.X(x64.a(baseModifier, 1.0F), shape);
                // Restore is the shaped confirm button wired to onConfirm; Cancel follows with
                // onDismiss.
                Lists.button("Restore", this.onConfirm, modifierConfirm, false, false, false, composer3, 6, 56);
                Modifier modifierDismiss = x64.a(baseModifier, 1.0F);
                Lists.button("Cancel", this.onDismiss, modifierDismiss, false, false, false, composer3, 6, 56);
                e01.w(composer3, true, true, true);
            } else {
                composer3.V();
            }
            return unit;
        }
        // Reached for every classId other than 0 to 3, including negative bytes, so an
        // unrecognised selector still shows the delete dialog.
        if (b != 3) {
            w71 composer4 = (w71) obj;
            int intValue4 = (Integer) obj2;
            if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                jz0 fullSize = ga5.s;
                long scrim = c10.b(c10.b, 0.72F);
                ah1 plainShape = ro5.k;
                Modifier modifierScrim = yc0.K(fullSize, scrim, plainShape);
                MeasurePolicy measurePolicy = or.c(t00.q, false);
                int currentCompositeKeyHash = Long.hashCode(composer4.T);
                rd3 locals = composer4.l();
                Modifier modifierMaterialize = Lists.materialize(composer4, modifierScrim);
                composer4.f0();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.p0();
                }
                m40 policyKey = mr2.y;
                os1.P(policyKey, composer4, measurePolicy);
                a4 localsKey = mr2.x;
                os1.P(localsKey, composer4, locals);
                Integer hashValue = currentCompositeKeyHash;
                m40 hashKey = mr2.z;
                os1.P(hashKey, composer4, hashValue);
                os1.L(composer4);
                a4 modifierKey = mr2.w;
                os1.P(modifierKey, composer4, modifierMaterialize);
                // 560 wide, same as classId 1.
                Modifier modifierClipped = h22.Q0(ga5.U0(baseModifier, 560.0F), o64.b(8.0F));
                ColorSpec colorSpec = DimensionTokens.COLOR_SPEC;
                Modifier modifierCard = ga5.r0(ro1.h(yc0.K(modifierClipped, DimensionTokens.backgroundColor(), plainShape), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
                s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer4, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer4.T);
                rd3 locals2 = composer4.l();
                Modifier modifierMaterialize2 = Lists.materialize(composer4, modifierCard);
                composer4.f0();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.p0();
                }
                os1.P(policyKey, composer4, columnPolicy);
                os1.P(localsKey, composer4, locals2);
                mp3.s(currentCompositeKeyHash2, composer4, hashKey, composer4);
                os1.P(modifierKey, composer4, modifierMaterialize2);
                // Title and body follow the same call pattern as classIds 1 and 2.
                ey4.b(ContinueWatchingStrings.resolve("Delete cloud sync file?", composer4, 6), null, DimensionTokens.titleColor(), qs1.p(24), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                ey4.b(ContinueWatchingStrings.resolve("This deletes only the hidden Google Sync file for this Google account. Local app data and manual backups stay on this TV. Sync will be disabled here until you enable it again.", composer4, 6), null, DimensionTokens.bodyColor(), qs1.p(13), null, null, 0L, null, qs1.p(18), 0, false, 0, 0, null, null, composer4, 3072, 6, 130034);
                kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
                Modifier modifierRow = ga5.X(baseModifier, 1.0F);
                w64 rowPolicy = v64.a(rowSpacing, t00.v, composer4, 6);
                int currentCompositeKeyHash3 = Long.hashCode(composer4.T);
                rd3 locals3 = composer4.l();
                Modifier modifierMaterialize3 = Lists.materialize(composer4, modifierRow);
                composer4.f0();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.p0();
                }
                os1.P(policyKey, composer4, rowPolicy);
                os1.P(localsKey, composer4, locals3);
                mp3.s(currentCompositeKeyHash3, composer4, hashKey, composer4);
                os1.P(modifierKey, composer4, modifierMaterialize3);
                Modifier modifierConfirm = er.X(x64.a(baseModifier, 1.0F), shape);
                // The confirm label names the action; as elsewhere it takes onConfirm and the
                // shaped modifier.
                Lists.button("Delete cloud file", this.onConfirm, modifierConfirm, false, false, false, composer4, 6, 56);
                Modifier modifierDismiss = x64.a(baseModifier, 1.0F);
                Lists.button("Cancel", this.onDismiss, modifierDismiss, false, false, false, composer4, 6, 56);
                // Closes the three levels opened in this branch.
                e01.w(composer4, true, true, true);
            } else {
                composer4.V();
            }
            return unit;
        }
        // Only classId 3 arrives here, having failed the != 3 test above.
        w71 composer5 = (w71) obj;
        int intValue5 = (Integer) obj2;
        // Same gate arithmetic as the other branches; a false result leads to composer.V() only.
        if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
            jz0 fullSize = ga5.s;
            long scrim = c10.b(c10.b, 0.72F);
            ah1 plainShape = ro5.k;
            Modifier modifierScrim = yc0.K(fullSize, scrim, plainShape);
            MeasurePolicy measurePolicy = or.c(t00.q, false);
            int currentCompositeKeyHash = Long.hashCode(composer5.T);
            rd3 locals = composer5.l();
            Modifier modifierMaterialize = Lists.materialize(composer5, modifierScrim);
            composer5.f0();
            if (composer5.S) {
                composer5.k(nodeFactory);
            } else {
                composer5.p0();
            }
            m40 policyKey = mr2.y;
            os1.P(policyKey, composer5, measurePolicy);
            a4 localsKey = mr2.x;
            os1.P(localsKey, composer5, locals);
            Integer hashValue = currentCompositeKeyHash;
            m40 hashKey = mr2.z;
            os1.P(hashKey, composer5, hashValue);
            os1.L(composer5);
            a4 modifierKey = mr2.w;
            os1.P(modifierKey, composer5, modifierMaterialize);
            // Width 520, used only by this dialog.
            Modifier modifierClipped = h22.Q0(ga5.U0(baseModifier, 520.0F), o64.b(8.0F));
            ColorSpec colorSpec = DimensionTokens.COLOR_SPEC;
            Modifier modifierCard = ga5.r0(ro1.h(yc0.K(modifierClipped, DimensionTokens.backgroundColor(), plainShape), 1.0F, DimensionTokens.borderColor(), o64.b(8.0F)), 22.0F);
            s10 columnPolicy = q10.a(new kf(14.0F, true, new eo0((byte) 6)), t00.y, composer5, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer5.T);
            rd3 locals2 = composer5.l();
            Modifier modifierMaterialize2 = Lists.materialize(composer5, modifierCard);
            composer5.f0();
            if (composer5.S) {
                composer5.k(nodeFactory);
            } else {
                composer5.p0();
            }
            os1.P(policyKey, composer5, columnPolicy);
            os1.P(localsKey, composer5, locals2);
            mp3.s(currentCompositeKeyHash2, composer5, hashKey, composer5);
            os1.P(modifierKey, composer5, modifierMaterialize2);
            // Title text is resolved with composer5 just like the other branches.
            ey4.b(ContinueWatchingStrings.resolve("Clear all recent items?", composer5, 6), null, DimensionTokens.titleColor(), qs1.p(24), null, g41.o, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
            // Body says which lists are cleared; it uses the plain argument pattern shared with
            // classIds 1, 2 and the delete dialog.
            ey4.b(ContinueWatchingStrings.resolve("Continue Watching and Recently Watched Channels will be cleared for every provider shown on Home.", composer5, 6), null, DimensionTokens.bodyColor(), qs1.p(13), null, null, 0L, null, qs1.p(18), 0, false, 0, 0, null, null, composer5, 3072, 6, 130034);
            kf rowSpacing = new kf(12.0F, true, new eo0((byte) 6));
            Modifier modifierRow = ga5.X(baseModifier, 1.0F);
            w64 rowPolicy = v64.a(rowSpacing, t00.v, composer5, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer5.T);
            rd3 locals3 = composer5.l();
            Modifier modifierMaterialize3 = Lists.materialize(composer5, modifierRow);
            composer5.f0();
            if (composer5.S) {
                composer5.k(nodeFactory);
            } else {
                composer5.p0();
            }
            os1.P(policyKey, composer5, rowPolicy);
            os1.P(localsKey, composer5, locals3);
            mp3.s(currentCompositeKeyHash3, composer5, hashKey, composer5);
            os1.P(modifierKey, composer5, modifierMaterialize3);
            // The shaped modifier still goes to the first button, as in the other branches.
            Modifier modifierConfirm = er.X(x64.a(baseModifier, 1.0F), shape);
            Lists.button("Cancel", this.onConfirm, modifierConfirm, false, false, false, composer5, 6, 56);
            Modifier modifierDismiss = x64.a(baseModifier, 1.0F);
            Lists.button("Clear All", this.onDismiss, modifierDismiss, false, false, false, composer5, 6, 56);
            // Closes the three levels for this last dialog.
            e01.w(composer5, true, true, true);
        } else {
            composer5.V();
        }
        // Returned after drawing or skipping, ending invoke for classId 3.
        return unit;
    }
}
