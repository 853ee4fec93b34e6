/*
 * Supplies composable content for MainActivity in one of two modes, chosen by the mode byte. Mode
 * 0 emits a single layout node that fills the available size and is clipped to the theme shape.
 * That node hosts DetailScreenRenderer.syncScreen, fed with the activity's view model and
 * authorization gate. Any other mode wraps a fresh mode-0 instance as a composable lambda and
 * hands it to ThemedSurface. The themed surface is therefore the outer layer, and the detail node
 * renders inside it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import co.il.evmemex.tmiptv.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ActivityContentLambda implements Function2 {
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ byte mode;

    public ActivityContentLambda(MainActivity mainActivity, byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MainActivity mainActivity = this.activity;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int i = MainActivity.DEFAULT_FLAGS;
                // The low bits of the incoming flags go to the composer. When it reports that the
                // body need not run, skipToGroupEnd keeps the output from the previous
                // composition.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Typography typography = ArcTable.fillMaxSize;
                    ColorSpec colorSpec = DimensionTokens.colorSpec;
                    Modifier3 clipped = ColorConvertersKt.clipped(typography, DimensionTokens.shape(), BuildersKt.rectangle);
                    MeasurePolicy measurePolicy = Arrangements.boxPolicy(ContinuationOwner.BOX_ALIGNMENT, false);
                    int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                    Scope3 localMap = composer2.getCompositionContext();
                    Modifier3 materialized = Lists.materialize(composer2, clipped);
                    Platform.CURRENT.getClass();
                    // The node steps must stay in this order: start the reusable node, then create
                    // it on first insertion or reuse the existing one. Next set the measure
                    // policy, composition context and key hash, commit, and set the materialized
                    // modifier. Children are emitted only after that, and endGroup(true) closes
                    // the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode2.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer2, measurePolicy);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer2, localMap);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer2, valueOf);
                    ChannelListUtils.commit(composer2);
                    ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer2, materialized);
                    DetailScreenRenderer.syncScreen(mainActivity.getViewModel(), mainActivity.authorizationGate, composer2, 8);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                int i2 = MainActivity.DEFAULT_FLAGS;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The key passed with the wrapped mode-0 lambda identifies it across
                    // recompositions, so the same lambda object is kept instead of rebuilt.
                    ComposeHelpers.ThemedSurface(false, AccountKeys.composableLambda(-1886776872, new ActivityContentLambda(mainActivity, (byte) 0), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
