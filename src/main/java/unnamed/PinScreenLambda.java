/*
 * Renders one of two composable bodies, each taking a content scope, a composer and an int of
 * change flags and returning UnitValue.INSTANCE. The PIN form keeps three remembered holders, for
 * the current PIN text, the new PIN text and a flag saying which field is active, and hands them
 * to the two fields, the keypad callbacks and the Next and Save buttons. Each layout node is
 * created or reused, then given its layout value, scope, key hash and modifier in that order
 * before its children are emitted.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.PinScreenTypes.Arrangement;
import unnamed.PinScreenTypes.Color;
import unnamed.PinScreenTypes.ContentScope;
import unnamed.PinScreenTypes.LocalizedStrings;

// Kind 0 shows the screen content; any other kind shows the PIN setup form with its keypad.
public final class PinScreenLambda implements Function3 {

    public final byte kind;
    public final AppUiState owner;
    /**
     * Passed to Insets2.ScreenContent by kind 0 and captured by the save action in the other kind,
     * which rebuilds that action whenever this value changes.
     */
    public final Function2 content;

    public PinScreenLambda(AppUiState owner, Function2 content, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass() throws on a null scope, so a null first argument fails here; the
                // scope is not otherwise used.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 17 or 0 give true. When shouldExecute returns false, the
                // whole body is skipped with skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Insets2.ScreenContent(owner, content, composer, AppUiState.STABILITY);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope ctx = (ContentScope) p1;
                Composer c = (Composer) p2;
                int f = (Integer) p3;
                ctx.getClass();
                if (c.shouldExecute(f & 1, (f & 17) != 16)) {
                    // hasPin is read once per run and decides the title, whether the current-PIN
                    // field and Next button appear, and the Save rule.
                    UiPrefs prefs = owner.parentalControl;
                    boolean hasPin = prefs.pinSet;
                    // Each holder is created only when its slot still holds the
                    // ComposerEmpty.EMPTY sentinel, so the typed text survives later runs; the
                    // slots are read in a fixed order, which lets each call find its own value.
                    Object h = c.rememberedValue();
                    CurveSegment n = ComposerEmpty.EMPTY;
                    if (h == n) {
                        h = CommonUtils.createStateHolder("");
                        c.updateRememberedValue(h);
                    }
                    MutableValueHolder pin = (MutableValueHolder) h;
                    Object h2 = c.rememberedValue();
                    if (h2 == n) {
                        h2 = CommonUtils.createStateHolder("");
                        c.updateRememberedValue(h2);
                    }
                    MutableValueHolder newPin = (MutableValueHolder) h2;
                    // The active-field flag is recreated whenever hasPin changes, starting at
                    // hasPin: with a PIN set the current-PIN field is active first, and without
                    // one the new-PIN field is.
                    boolean changed = c.changed(hasPin);
                    Object h3 = c.rememberedValue();
                    if (changed || h3 == n) {
                        h3 = CommonUtils.createStateHolder(hasPin);
                        c.updateRememberedValue(h3);
                    }
                    MutableValueHolder entering = (MutableValueHolder) h3;

                    // Outer row
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier3 rowModifier = SizeSpec.padding(SizeSpec.fillMaxWidth(base, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    TextOptions opts = new TextOptions(28.0f, true, new ErrorUtils((byte) 6));
                    Alignment a = ContinuationOwner.centerAlignment;
                    Icon icon = IconFactory.createIcon(opts, a, c, 54);
                    int key = Long.hashCode(c.compoundKeyHash);
                    Scope3 scope = c.currentScope();
                    Modifier3 modifier = Lists.materialize(c, rowModifier);
                    Platform.constructor.getClass();
                    c.startReusableNode();
                    // While inserting, a new node is built from LayoutNode2.nodeConstructor;
                    // otherwise the node already at this position is reused, and the setters below
                    // update it.
                    boolean inserting = c.inserting;
                    LocalizedStrings factory = LayoutNode2.nodeConstructor;
                    if (inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    var setPolicy = WindowBoundsProvider.EMPTY_TAG_A;
                    ComposerOps.set(setPolicy, c, icon);
                    ValueKey setScope = WindowBoundsProvider.ANCHOR_END;
                    ComposerOps.set(setScope, c, scope);
                    Integer keyValue = key;
                    var setKey = WindowBoundsProvider.EMPTY_TAG_B;
                    ComposerOps.set(setKey, c, keyValue);
                    ComposerOps.syncNode(c);
                    ValueKey setModifier = WindowBoundsProvider.ANCHOR_START;
                    ComposerOps.set(setModifier, c, modifier);

                    // Column with the title and the PIN fields
                    TextOptions opts2 = new TextOptions(10.0f, true, new ErrorUtils((byte) 6));
                    Modifier3 columnModifier = SizeSpec.width(base, 520.0f);
                    TextLayout layout = TextLayouts.createTextLayout(opts2, ContinuationOwner.startAlignment, c, 6);
                    int key2 = Long.hashCode(c.compoundKeyHash);
                    Scope3 scope2 = c.currentScope();
                    Modifier3 modifier2 = Lists.materialize(c, columnModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(setPolicy, c, layout);
                    ComposerOps.set(setScope, c, scope2);
                    ComposeNodes.setCompositeKeyHash(key2, c, setKey, c);
                    ComposerOps.set(setModifier, c, modifier2);
                    // The title reads "Change PIN" when a PIN exists and "Set PIN" otherwise.
                    String title = ContinueWatchingStrings.stringResource(hasPin ? "Change PIN" : "Set PIN", c, 0);
                    Color palette = DimensionTokens.palette;
                    long titleColor = DimensionTokens.titleColor();
                    long titleFont = InfoProvider.fontSize(24);
                    FontWeight heading = FontWeight.HEADING;
                    AlertDialogs.styledText(title, null, titleColor, titleFont, null, heading, 0L, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
                    AlertDialogs.styledText(ContinueWatchingStrings.stringResource("Use 4-8 digits. Select a field, then use the keypad.", c, 6), null, DimensionTokens.bodyColor(), InfoProvider.fontSize(12), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 3072, 3120, 120818);
                    if (hasPin) {
                        // Each branch opens a group with its own key and closes it, the empty one
                        // included, so both paths leave the composer's groups balanced.
                        c.startReplaceableGroup(1595599987);
                        String currentPin = (String) pin.getValue();
                        boolean currentEnabled = (Boolean) entering.getValue();
                        boolean changedCurrent = c.changed(entering);
                        Object onCurrentChange = c.rememberedValue();
                        // The field callback is rebuilt when the active-field holder changes, so
                        // it always writes to the current holder instance.
                        if (changedCurrent || onCurrentChange == n) {
                            onCurrentChange = new StateWriter(entering, (byte) 12);
                            c.updateRememberedValue(onCurrentChange);
                        }
                        Insets2.PinTextField(6, (Function0) onCurrentChange, c, "Current PIN", currentPin, currentEnabled);
                        c.endBranch(false);
                    } else {
                        c.startReplaceableGroup(1595861379);
                        c.endBranch(false);
                    }
                    String newPinValue = (String) newPin.getValue();
                    // The new-PIN field is enabled exactly when the current-PIN field is not, so
                    // only one field accepts keypad input at a time.
                    boolean newEnabled = !((Boolean) entering.getValue()).booleanValue();
                    boolean changedNew = c.changed(entering);
                    Object onNewChange = c.rememberedValue();
                    if (changedNew || onNewChange == n) {
                        onNewChange = new StateWriter(entering, (byte) 13);
                        c.updateRememberedValue(onNewChange);
                    }
                    Insets2.PinTextField(6, (Function0) onNewChange, c, "New PIN", newPinValue, newEnabled);
                    c.endBranch(true);

                    // Keypad column
                    TextOptions opts3 = new TextOptions(8.0f, true, new ErrorUtils((byte) 6));
                    Arrangement spacing = ContinuationOwner.spacing;
                    Modifier3 keypadModifier = SizeSpec.width(base, 260.0f);
                    TextLayout keypadLayout = TextLayouts.createTextLayout(opts3, spacing, c, 54);
                    int key3 = Long.hashCode(c.compoundKeyHash);
                    Scope3 scope3 = c.currentScope();
                    Modifier3 modifier3 = Lists.materialize(c, keypadModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(setPolicy, c, keypadLayout);
                    ComposerOps.set(setScope, c, scope3);
                    ComposeNodes.setCompositeKeyHash(key3, c, setKey, c);
                    ComposerOps.set(setModifier, c, modifier3);
                    AlertDialogs.styledText(ContinueWatchingStrings.stringResource("PIN keypad", c, 6), null, DimensionTokens.keypadColor(), InfoProvider.fontSize(12), null, heading, 0L, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);

                    // The three keypad callbacks each capture the active flag and both PIN
                    // holders. They are rebuilt only when the active-field holder changes, which
                    // follows a hasPin change; the two PIN holders stay the same instances across
                    // runs.
                    boolean changedDigit = c.changed(entering);
                    Object onDigit = c.rememberedValue();
                    if (changedDigit || onDigit == n) {
                        onDigit = new UpdateChannelSearchLambda(entering, pin, newPin);
                        c.updateRememberedValue(onDigit);
                    }
                    Function1 digitAction = (Function1) (FunctionReferenceBase) onDigit;
                    boolean changedFirst = c.changed(entering);
                    Object firstKey = c.rememberedValue();
                    if (changedFirst || firstKey == n) {
                        firstKey = new PinKeyAction(entering, pin, newPin, (byte) 0);
                        c.updateRememberedValue(firstKey);
                    }
                    Function0 firstKeyAction = (Function0) (FunctionReferenceBase) firstKey;
                    boolean changedSecond = c.changed(entering);
                    Object secondKey = c.rememberedValue();
                    if (changedSecond || secondKey == n) {
                        secondKey = new PinKeyAction(entering, pin, newPin, (byte) 1);
                        c.updateRememberedValue(secondKey);
                    }
                    Insets2.PinKeypad(digitAction, firstKeyAction, (Function0) (FunctionReferenceBase) secondKey, c, 0);

                    // Button row
                    Icon buttonRow = IconFactory.createIcon(new TextOptions(6.0f, true, new ErrorUtils((byte) 6)), a, c, 6);
                    int key4 = Long.hashCode(c.compoundKeyHash);
                    Scope3 scope4 = c.currentScope();
                    Modifier3 modifier4 = Lists.materialize(c, base);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerOps.set(setPolicy, c, buttonRow);
                    ComposerOps.set(setScope, c, scope4);
                    ComposeNodes.setCompositeKeyHash(key4, c, setKey, c);
                    ComposerOps.set(setModifier, c, modifier4);
                    // Next appears whenever a PIN exists, and it is enabled while that PIN is being
                    // entered and not blank; disabled, it keeps the remote's focus after it is pressed.
                    if (hasPin) {
                        c.startReplaceableGroup(-414152282);
                        boolean changedNext = c.changed(entering);
                        Object onNext = c.rememberedValue();
                        if (changedNext || onNext == n) {
                            onNext = new StateWriter(entering, (byte) 14);
                            c.updateRememberedValue(onNext);
                        }
                        // Enabled example: with the current-PIN field active and "12" typed, Next
                        // is enabled; with blank or whitespace-only text it is not.
                        Insets2.ActionButton(390, (Function0) onNext, c, SizeSpec.width(base, 117.0f), "Next", (Boolean) entering.getValue() && !StringUtils.isBlank((String) pin.getValue()));
                        c.endBranch(false);
                    } else {
                        c.startReplaceableGroup(-413842840);
                        c.endBranch(false);
                    }
                    Function2 fN = content;
                    // Bitwise | evaluates both changed calls on every run, whereas || would skip
                    // the second whenever the first returned true.
                    boolean changedSave = c.changed(fN) | c.changed(hasPin);
                    Object onSave = c.rememberedValue();
                    if (changedSave || onSave == n) {
                        onSave = new SavePinAction(fN, newPin, pin, hasPin, (byte) 2);
                        c.updateRememberedValue(onSave);
                    }
                    // Save needs a non-blank new PIN, and when a PIN already exists, a non-blank
                    // current PIN too. For example, with no PIN set and new PIN "1234", Save is
                    // enabled whatever the current-PIN text holds.
                    Insets2.ActionButton(390, (Function0) onSave, c, SizeSpec.width(base, 117.0f), "Save PIN", !StringUtils.isBlank((String) newPin.getValue()) && (!hasPin || !StringUtils.isBlank((String) pin.getValue())));

                    Strings.endGroup(c, true, true, true);
                } else {
                    c.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
