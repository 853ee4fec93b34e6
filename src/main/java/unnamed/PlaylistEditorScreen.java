/*
 * Draws a form for adding or editing an M3U playlist, as a Compose content function with Composer
 * and change flags. A top node holds a header node (title plus an optional "Add with Device"
 * button), then fields for name, playlist URL and external EPG URL, a hint, an optional error
 * line, an optional "Checking..." line, and a button row. Each callback object is created and
 * stored through m0 only when P returns the Empty marker or when the checks on its inputs report a
 * change; otherwise the stored object is reused. The three MutableStates hold field text read on
 * each pass, and every input is disabled while the form state is busy.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.PlaylistEditorScreenTypes.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaylistEditorScreen implements Function2 {
    public final PlaylistFormState playlist;
    /**
     * Passed to the DismissEffect and to the name field.
     */
    public final FocusRequester onDismiss;
    /**
     * Passed to the SuspendTask and to the save button's modifier through
     * CertificateChainCleaner.X.
     */
    public final FocusRequester onAction;
    public final MutableState nameState$delegate;
    public final MutableState urlState$delegate;
    public final MutableState epgUrlState$delegate;
    public final Function0 onAddDevice;
    public final MutableState deviceState$delegate;
    public final Function3 scope;
    public final boolean hasBack;
    public final Function0 onCancel;

    public PlaylistEditorScreen(PlaylistFormState playlistFormState, FocusRequester focusRequester, FocusRequester focusRequester2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 action, MutableState mutableState4, Function3 function3, boolean hasBack, Function0 onCancel) {
        this.playlist = playlistFormState;
        this.onDismiss = focusRequester;
        this.onAction = focusRequester2;
        this.nameState$delegate = mutableState;
        this.urlState$delegate = mutableState2;
        this.epgUrlState$delegate = mutableState3;
        this.onAddDevice = action;
        this.deviceState$delegate = mutableState4;
        this.scope = function3;
        this.hasBack = hasBack;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags and whether the low two bits differ from 2 decide whether to draw;
        // flags of 2 give a false second argument. When the result is false, the body is skipped
        // and composer.V() runs.
        boolean shouldCompose = composer.S(intValue & 1, (intValue & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            Object objP = composer.P();
            FocusRequester onDismiss = this.onDismiss;
            LongSparseArray2 Empty = ComposerEmpties.Empty;
            if (objP == Empty) {
                objP = new DismissEffect(onDismiss, null, (byte) 10);
                composer.m0(objP);
            }
            // The last argument is Unit, which never changes, so this DismissEffect is built only
            // once and reused afterwards.
            ComparatorFactory.g((Function2) objP, composer, unit);
            PlaylistFormState playlistFormState = this.playlist;
            String str = playlistFormState.error;
            Account2 account = playlistFormState.account;
            boolean busy = playlistFormState.busy;
            boolean zH = composer.h(playlistFormState);
            Object objP2 = composer.P();
            FocusRequester onAction = this.onAction;
            // A new SuspendTask is built when the form-state check reports a change, so it always
            // captures the current form.
            if (zH || objP2 == Empty) {
                objP2 = new SuspendTask(playlistFormState, onAction, null, (byte) 14);
                composer.m0(objP2);
            }
            // Takes the error string as its last argument, which changes whenever the form's error
            // changes.
            ComparatorFactory.g((Function2) objP2, composer, str);
            ModifierCompanion lifecycleForContext = ModifierCompanion.j;
            Modifier2 wrapContentSizeSpecU0 = IdentityClients.U0(lifecycleForContext, 650.0f);
            ColorSpec colorSpec = DimensionTokens.a;
            Modifier2 Modifier = IdentityClients.r0(Dimension.K(wrapContentSizeSpecU0, DimensionTokens.h(), Coroutines.k), 24.0f);
            TextLayout textLayoutA = TextLayouts.a(new Color2(12.0f, true, new ErrorUtils((byte) 6)), ContinuationOwner.y, composer, 6);
            int iA = Long.hashCode(composer.T);
            Scope3 scope3L = composer.l();
            Modifier2 modifierR1 = Lists.q1(composer, Modifier);
            Platform.c.getClass();
            // Opens the top node. It is filled through the setters below and closed by the final
            // p(true), after the button row's p(true).
            composer.f0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNode2.b0;
            // composer.S picks between creating a new node with the LayoutNode2 factory and
            // reusing the existing one with p0; the same check guards each node opened here.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            NodeSetter measurePolicySetter = WindowBoundsProvider.y;
            ChannelListUtils.P(measurePolicySetter, composer, textLayoutA);
            ValueKey localMapSetter = WindowBoundsProvider.x;
            ChannelListUtils.P(localMapSetter, composer, scope3L);
            Integer integer = iA;
            NodeSetter hashSetter = WindowBoundsProvider.z;
            ChannelListUtils.P(hashSetter, composer, integer);
            ChannelListUtils.L(composer);
            ValueKey modifierSetter = WindowBoundsProvider.w;
            ChannelListUtils.P(modifierSetter, composer, modifierR1);
            Modifier2 modifier2X = IdentityClients.X(lifecycleForContext, 1.0f);
            LongSparseArray2 longSparseArray2 = Lists.p;
            Alignment vertical = ContinuationOwner.v;
            Icon iconA = IconFactory.a(longSparseArray2, vertical, composer, 6);
            int iA2 = Long.hashCode(composer.T);
            Scope3 scope3L2 = composer.l();
            Modifier2 modifierR12 = Lists.q1(composer, modifier2X);
            // Opens the header node for the title and device button. It is closed by the p(true)
            // right after the device button group, so the fields that follow sit in the top node.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ChannelListUtils.P(measurePolicySetter, composer, iconA);
            ChannelListUtils.P(localMapSetter, composer, scope3L2);
            HashUtils.s(iA2, composer, hashSetter, composer);
            ChannelListUtils.P(modifierSetter, composer, modifierR12);
            AlertDialogs.b(ContinueWatchingStrings.f("M3U Playlist", composer, 6), null, DimensionTokens.m(), TextUnits.p(25), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Function0 action = this.onAddDevice;
            // The device button appears only when a handler is supplied, no account is set and the
            // form did not come from login.
            if (action != null && account == null && !playlistFormState.fromLogin) {
                // Each branch opens a group with its own integer key, and both groups are closed
                // by the shared p(false) below.
                composer.b0(-679470656);
                // Turns the device button off while a check is running.
                boolean z = !busy;
                boolean zE2 = composer.f(action);
                Object objP4 = composer.P();
                if (zE2 || objP4 == Empty) {
                    objP4 = new DeviceAddAction(action, this.deviceState$delegate, (byte) 5);
                    composer.m0(objP4);
                }
                Lists.H0("Add with Device", (Function0) objP4, null, z, false, false, composer, 6, 52);
            } else {
                composer.b0(-679379361);
            }
            composer.p(false);
            composer.p(true);
            MutableState mutableState2 = this.nameState$delegate;
            String str2 = (String) mutableState2.getValue();
            boolean zE3 = composer.f(mutableState2);
            Object objP5 = composer.P();
            if (zE3 || objP5 == Empty) {
                objP5 = new NameChangeHandler(mutableState2, (byte) 13);
                composer.m0(objP5);
            }
            Function1 onNameChange = (Function1) objP5;
            boolean enabled = !busy;
            // The onDismiss requester goes to this field as well as to the DismissEffect.
            Lists.J0("Playlist name", str2, onNameChange, null, null, enabled, onDismiss, null, null, null, null, composer, 1572870, 1944);
            MutableState mutableState3 = this.urlState$delegate;
            String str3 = (String) mutableState3.getValue();
            KeyboardSpec urlKeyboard = new KeyboardSpec(5, 123);
            // The single | makes both checks run on every pass instead of stopping at the first
            // true result; the two later change checks are written the same way.
            boolean zH2 = composer.h(playlistFormState) | composer.f(mutableState3);
            Object objP6 = composer.P();
            if (zH2 || objP6 == Empty) {
                objP6 = new UrlChangeHandler(playlistFormState, mutableState3, (byte) 0);
                composer.m0(objP6);
            }
            Lists.J0("Playlist URL", str3, (Function1) objP6, null, urlKeyboard, enabled, null, null, null, null, null, composer, 24582, 1992);
            MutableState mutableState4 = this.epgUrlState$delegate;
            String str4 = (String) mutableState4.getValue();
            KeyboardSpec epgKeyboard = new KeyboardSpec(5, 123);
            boolean zH3 = composer.h(playlistFormState) | composer.f(mutableState4);
            Object objP7 = composer.P();
            if (zH3 || objP7 == Empty) {
                // The same handler class as the URL field with tag 1 and the EPG state, so each
                // field writes to its own MutableState.
                objP7 = new UrlChangeHandler(playlistFormState, mutableState4, (byte) 1);
                composer.m0(objP7);
            }
            Lists.J0("External EPG URL (optional)", str4, (Function1) objP7, null, epgKeyboard, enabled, null, null, null, null, null, composer, 24582, 1992);
            AlertDialogs.b(ContinueWatchingStrings.f("Leave EPG empty to use guide links in the playlist.", composer, 6), null, DimensionTokens.n(), TextUnits.p(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String str5 = playlistFormState.error;
            // The error text is read again here so it can be shown; a null error still opens and
            // closes an empty group, so each branch uses its own key.
            if (str5 == null) {
                composer.b0(2017902934);
                composer.p(false);
            } else {
                composer.b0(2017902935);
                AlertDialogs.b(ContinueWatchingStrings.f(str5, composer, 0), null, DimensionTokens.d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            }
            // Both branches open a group with their own key, and the p(false) after them closes
            // whichever one ran.
            if (busy) {
                composer.b0(65095990);
                AlertDialogs.b(ContinueWatchingStrings.f("Checking...", composer, 6), null, DimensionTokens.n(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
                composer.b0(2018028547);
            }
            composer.p(false);
            // Opens the button row node, closed by the first of the two final p(true) calls.
            Icon iconA2 = IconFactory.a(new Color2(12.0f, true, new ErrorUtils((byte) 6)), vertical, composer, 6);
            int iA3 = Long.hashCode(composer.T);
            Scope3 scope3L3 = composer.l();
            Modifier2 modifierR13 = Lists.q1(composer, lifecycleForContext);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ChannelListUtils.P(measurePolicySetter, composer, iconA2);
            ChannelListUtils.P(localMapSetter, composer, scope3L3);
            HashUtils.s(iA3, composer, hashSetter, composer);
            ChannelListUtils.P(modifierSetter, composer, modifierR13);
            // For example, when not busy and the account is null the label is "Add playlist"; when
            // busy it is "Checking..." whatever the account.
            String str6 = busy ? "Checking..." : account == null ? "Add playlist" : "Save changes";
            Modifier2 modifier2X2 = CertificateChainCleaner.X(lifecycleForContext, onAction);
            Function3 onSave = this.scope;
            boolean zE4 = composer.f(onSave) | composer.f(mutableState2) | composer.f(mutableState3) | composer.f(mutableState4);
            Object objP8 = composer.P();
            if (zE4 || objP8 == Empty) {
                // Built from the save function and all three text states, so a save sees the
                // current field values.
                objP8 = new SaveAction(onSave, mutableState2, mutableState3, mutableState4, (byte) 1);
                composer.m0(objP8);
            }
            Lists.H0(str6, (Function0) objP8, modifier2X2, enabled, true, false, composer, 24576, 32);
            // The cancel button has no enabled flag set, and its label depends only on hasBack.
            Lists.H0(this.hasBack ? "Back" : "Cancel", this.onCancel, null, false, false, false, composer, 0, 60);
            composer.p(true);
            composer.p(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
