/*
 * Builds the content of the action menu for one Continue Watching item. It emits a column 420 wide
 * with padding, a clip, a weighted background and an offset. The column is made clickable through
 * a lambda over the data source, remembered per data source. Inside come the item title and then
 * the menu entries. The first entry reads Play Next or Resume depending on the item's resume
 * action. Start Over appears only for Resume. An external-player entry follows, with a warning
 * line under it, then Remove and View Details.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinueWatchingMenu implements Function2 {
    public final /* synthetic */ MutableValueHolder dataSource;
    public final /* synthetic */ RefreshOptions item;
    public final /* synthetic */ Action onPlayNext;
    public final /* synthetic */ Action onStartOver;
    public final /* synthetic */ Action onOpenExternal;
    public final /* synthetic */ Action onRemove;
    public final /* synthetic */ Action onViewDetails;

    public ContinueWatchingMenu(MutableValueHolder mutableValueHolder, RefreshOptions refreshOptions, Action action, Action action2, Action action3, Action action4, Action action5) {
        this.dataSource = mutableValueHolder;
        this.item = refreshOptions;
        this.onPlayNext = action;
        this.onStartOver = action2;
        this.onOpenExternal = action3;
        this.onRemove = action4;
        this.onViewDetails = action5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            SizeSpec size = SizeSpec.FILL;
            Modifier3 padding = Insets2.padding(ArcTable.sized(size, 420.0f), Dp.from(12.0f));
            ColorSpec colorSpec = DimensionTokens.colorSpec;
            Modifier3 weight = EqualityUtils.weight(ColorConvertersKt.clipped(padding, DimensionTokens.spacing(), BuildersKt.rectangle), 1.0f, DimensionTokens.spacingNormal(), Dp.from(12.0f));
            MutableValueHolder dataSource = this.dataSource;
            boolean changedState = composer.changed(dataSource);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only on first composition or when a different data
            // source is passed in.
            if (changedState || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = new DataSourceLambda(dataSource, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The offset is applied after the clickable modifier, so it wraps the clickable region
            // rather than sitting inside it.
            Modifier3 offset = ArcTable.offset(Lists.clickable(weight, (Function1) rememberedValue), 22.0f);
            TextLayout measurePolicy = TextLayouts.columnPolicy(new TextOptions(10.0f, true, new ErrorUtils((byte) 6)), ContinuationOwner.TEXT_STYLE, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            Scope3 localMap = composer.getCompositionContext();
            Modifier3 materialized = Lists.materialize(composer, offset);
            Platform.CURRENT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, measurePolicy);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, valueOf);
            ChannelListUtils.commit(composer);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, materialized);
            RefreshOptions item = this.item;
            String title = item.title;
            ResumeAction resumeAction = item.action;
            long textColor = DimensionTokens.textColor();
            FontFamily fontFamily = FontFamily.DEFAULT;
            // Shows the item title at text size 20 as the heading above the entries.
            AlertDialogs.show(title, null, textColor, InfoProvider.dp(20), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Only PlayNext yields "Play Next". Resume, and any other action, yields "Resume".
            String str = resumeAction == ResumeAction.PlayNext ? "Play Next" : "Resume";
            Modifier3 fill = ArcTable.fill(SizeSpec.FILL, 1.0f);
            Lists.menuItem(str, onPlayNext, fill, false, false, false, composer, 384, 56);
            // Start Over is offered only when the action is Resume. The else branch opens an empty
            // group so that group nesting stays the same for both outcomes.
            if (resumeAction == ResumeAction.Resume) {
                composer.startReplaceableGroup(-1662251522);
                Modifier3 fill2 = ArcTable.fill(SizeSpec.FILL, 1.0f);
                Lists.menuItem("Start Over", this.onStartOver, fill2, false, false, false, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1662163110);
                composer.endGroup(false);
            }
            Modifier3 fill3 = ArcTable.fill(SizeSpec.FILL, 1.0f);
            Lists.menuItem("Open with external player", onOpenExternal, fill3, false, false, false, composer, 390, 56);
            // Places the credentials warning text directly below the external-player entry, in
            // smaller text, so the notice sits next to the action it concerns.
            AlertDialogs.show(ContinueWatchingStrings.get("External players receive the provider stream URL, including account credentials.", composer, 6), null, UiUtils.color(4294688548L), InfoProvider.dp(10), null, null, 0L, null, InfoProvider.dp(14), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            Modifier3 fill4 = ArcTable.fill(SizeSpec.FILL, 1.0f);
            Lists.menuItem("Remove from Continue Watching", this.onRemove, fill4, false, false, false, composer, 390, 56);
            Modifier3 fill5 = ArcTable.fill(SizeSpec.FILL, 1.0f);
            Lists.menuItem("View Details", onViewDetails, fill5, false, false, false, composer, 390, 56);
            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
