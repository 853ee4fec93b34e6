/*
 * Draws the body of one Continue Watching card inside a box scope. It derives a preview height
 * from the item width and the box height. It picks a backdrop URL only when that URL is http(s)
 * and differs from the poster, remembers an image source list for it, and loads a page state at
 * that size. Depending on whether the page state reports loaded, it draws either the preview image
 * or the poster behind. It then emits a centred node holding the info column, plus a brand mark in
 * the loaded case.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.CardLayoutNames.Platform;

public final class ContinueWatchingCard implements Function3 {
    public final /* synthetic */ float itemWidth;
    public final /* synthetic */ RefreshOptions item;
    public final /* synthetic */ DensityConverter dimens;
    public final /* synthetic */ String imageUrl;
    public final /* synthetic */ Debouncer onSelect;
    public final /* synthetic */ Action onFocus;
    public final /* synthetic */ Action onLongPress;
    public final /* synthetic */ Function1 modifier;

    public ContinueWatchingCard(float f, RefreshOptions refreshOptions, DensityConverter densityConverter, String str, Debouncer debouncer, Action action, Action action2, Function1 function1) {
        this.itemWidth = f;
        this.item = refreshOptions;
        this.dimens = densityConverter;
        this.imageUrl = str;
        this.onSelect = debouncer;
        this.onFocus = action;
        this.onLongPress = action2;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Painter painter;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // If the caller supplied no change bits for the box scope, this records 4 when it changed
        // and 2 when it did not. The skip check below then sees the right value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float previewHeight = boxScope.getMaxHeight();
            float f = this.itemWidth;
            // Height is the smaller of 16/9 of the width and 62% of the box height. For width 300
            // and box height 900 that is min(533.3, 558) = 533.3. For box height 500 it is
            // min(533.3, 310) = 310.
            float calculatedHeightMedium = Math.min((16.0f * f) / 9.0f, 0.62f * previewHeight);
            RefreshOptions item = this.item;
            item.getClass();
            String stringUrl = item.posterUrl;
            String option = StringUtils.trimmed(item.backdropUrl).toString();
            if ((!NumberUtils.startsWith(option, "http://", true) && !NumberUtils.startsWith(option, "https://", true)) || option.equals(StringUtils.trimmed(stringUrl).toString())) {
                option = null;
            }
            boolean changedState = composer.changed(option);
            Object rememberedValue = composer.rememberedValue();
            // The image source list is rebuilt only on first composition or when the chosen
            // backdrop changes. Recompositions with the same URL reuse the stored list.
            if (changedState || rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = Lists.createImageSource(option);
                composer.updateRememberedValue(rememberedValue);
            }
            List imageUrls = (List) rememberedValue;
            composer.startReplaceableGroup(156135856);
            DensityConverter densityConverter = this.dimens;
            PageState imageRequest = SyncComposables.rememberPageState(imageUrls, densityConverter.roundToPx(calculatedHeightMedium), densityConverter.roundToPx(f), composer);
            composer.endGroup(false);
            boolean loaded = imageRequest.loaded;
            // Without a loaded page state, the poster URL is blanked before it reaches the
            // painter. In that case the preview image is drawn instead.
            if (!loaded) {
                stringUrl = "";
            }
            String str = this.imageUrl;
            Painter imagePainter = SyncComposables.rememberImagePainter(stringUrl, 220, 330, composer);
            if (!loaded) {
                // The two branches use different group keys, so the composer treats preview and
                // poster as separate content when loaded flips.
                composer.startReplaceableGroup(545573927);
                PageImage image = imageRequest.image;
                boolean isLoading = imageRequest.loading;
                ColorSpec colorSpec = DimensionTokens.colorSpec;
                long value = ((ColorConstantsKt) DimensionTokens.spacingState.getValue()).color;
                Typography shape = ArcTable.fillMaxSize;
                SyncComposables.drawPreview(image, isLoading, calculatedHeightMedium, value, shape, composer, 24584);
                painter = imagePainter;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(545714140);
                ColorSpec colorSpec2 = DimensionTokens.colorSpec;
                long value2 = ((ColorConstantsKt) DimensionTokens.spacingState.getValue()).color;
                Typography shape2 = ArcTable.fillMaxSize;
                painter = imagePainter;
                SyncComposables.drawPoster(painter, value2, 30.0f, shape2, composer, 3464);
                composer.endGroup(false);
            }
            // Worked example for width 300 and box height 900. titleHeight is 274 and assetHeight
            // 182.67. Loaded reserves 202.67, which gives 900 − 202.67 − 46 = 651.3, capped to
            // 380. Not loaded reserves 0.72 × 533.3 = 384, which gives 470, also capped to 380.
            // With box height 500 and not loaded, 500 − 223.2 − 46 = 230.8 is kept. Any result
            // under 210 is raised to 210.
            float titleHeight = f - 26.0f;
            float assetHeight = (2.0f * titleHeight) / 3.0f;
            float contentReservedHeight = loaded ? assetHeight + 20.0f : calculatedHeightMedium * 0.72f;
            float height = Math.max(Math.min(380.0f, previewHeight - contentReservedHeight - 46.0f), 210.0f);
            Modifier3 fillMaxSize = ArcTable.padded(ArcTable.fillMaxSize, 23.0f, 13.0f);
            Alignment lightColorScheme = ContinuationOwner.CENTER;
            Icon infoProvider = IconFactory.create(Lists.ICON, lightColorScheme, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositionKey);
            Scope3 compositionContext = composer.getCompositionContext();
            Modifier3 materializedPreviewModifier = Lists.materialize(composer, fillMaxSize);
            Platform platform = Platform.CURRENT;
            platform.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_A, composer, infoProvider);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_END, composer, compositionContext);
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            ChannelListUtils.set(WindowBoundsProvider.EMPTY_TAG_B, composer, valueOf);
            ChannelListUtils.commit(composer);
            ChannelListUtils.set(WindowBoundsProvider.ANCHOR_START, composer, materializedPreviewModifier);
            String str2 = item.subtitle;
            // A subtitle is passed only when the page state is not loaded and the item's subtitle
            // is not blank. Otherwise the column gets null.
            String subtitle = !loaded && !StringUtils.isBlank(str2) ? str2 : null;
            Modifier3 modifier = ArcTable.sized(SizeSpec.FILL, height);
            ContinueWatchingKt.infoColumn(item, str, subtitle, this.onSelect, this.onFocus, this.onLongPress, this.modifier, modifier, composer, 0);
            ChannelListUtils.apply(composer, new ContentAlpha(1.0f, true));
            // The brand mark appears only in the loaded case. Its flag records whether the poster
            // URL is non-blank. The empty else group keeps the same group nesting in both
            // branches.
            if (loaded) {
                composer.startReplaceableGroup(1540124420);
                boolean z = !StringUtils.isBlank(stringUrl);
                SyncComposables.drawBrandMark(painter, z, assetHeight, titleHeight, composer, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1540261843);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
