package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.auth.api.identity.AuthorizationClient
import com.google.android.gms.auth.api.identity.Identity

/** Size and padding modifiers of foundation-layout (and a list copy) under the names its callers use. */
object IdentityClients {
    /** Modifier.fillMaxSize(). */
    @JvmField val FULL_SIZE = ModifierRef.of(Modifier.fillMaxSize())

    private fun m(modifier: Modifier) = ModifierRef.unwrap(modifier)

    @JvmStatic fun width(modifier: Modifier, width: Float) = ModifierRef.of(m(modifier).width(width.dp))
    @JvmStatic fun U0(modifier: Modifier, width: Float) = width(modifier, width)
    @JvmStatic fun height(modifier: Modifier, height: Float) = ModifierRef.of(m(modifier).height(height.dp))
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float) = ModifierRef.of(m(modifier).fillMaxWidth(fraction))
    @JvmStatic fun X(modifier: Modifier, fraction: Float) = fillMaxWidth(modifier, fraction)
    @JvmStatic fun padding(modifier: Modifier, all: Float) = ModifierRef.of(m(modifier).padding(all.dp))
    @JvmStatic fun r0(modifier: Modifier, all: Float) = padding(modifier, all)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) =
        ModifierRef.of(m(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** The stored favourites order of a section (Live, Movies, Series) of favorites; null for others. */
    @JvmStatic fun favoritesFor(favorites: BackupFavorites, section: SourceType): List<*>? = when (section) {
        SourceType.Live -> favorites.liveChannelOrder
        SourceType.Movies -> favorites.movieOrder
        SourceType.Series -> favorites.seriesOrder
        else -> null
    }

    /** Play services' authorization client for the context (Identity.getAuthorizationClient). */
    @JvmStatic fun getAuthorizationClient(context: android.content.Context): AuthorizationClient = Identity.getAuthorizationClient(context)

    /** Two action cards side by side (OperationDispatcher kind 0; body absent: see Platform2). */
    @JvmStatic fun ActionPair(first: ClickAction, second: ClickAction, composer: w71, flags: Int) =
        Platform2.ActionRow(first, second, composer, flags)

    /** A titled row (see ReplayedComposables.PanelRow): label over subtitle; click runs onClick, long click onLongClick. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun titledActions(label: String?, subtitle: String?, onClick: ClickAction, onLongClick: ClickAction, modifier: Modifier?, composer: w71, flags: Int, kind: Byte) {
        val real = if (modifier == null) Modifier else m(modifier)
        SimpleRows.run(composer) { PanelRow(label.orEmpty(), subtitle, true, { onClick.invoke() }, { onLongClick.invoke() }, real) }
    }

    /** The pinned order of [section] in [details] (ActionRunner kind 14). */
    @JvmStatic
    fun listFor(details: ShowDetails, section: PinnedSection): List<String>? = when (section) {
        PinnedSection.Live -> details.pinnedOrderLive
        PinnedSection.Movies -> details.pinnedOrderMovies
        PinnedSection.Series -> details.pinnedOrderSeries
        PinnedSection.Catchup -> details.pinnedOrderCatchup
    }
}
