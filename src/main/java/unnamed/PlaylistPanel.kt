/*
 * Draws the catch-up panel in Compose. content lays out a toolbar, an optional picker, a status
 * line and three lazy columns side by side: categories, channels and programmes. sourcePicker
 * draws a row of sources. Both public functions build a composable lambda and run it directly with
 * the Composer held in their w71 argument, and every row goes through the private Entry. The panel
 * keeps no selection, collapse or search state of its own: it reads the keys and sets it is given
 * and reports every change through callbacks, so nothing changes on screen until the caller passes
 * new values back.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The catch-up panel's content (Lists.playlistContent, which AppUtils.renderPlaylistPanel calls for
 * the catch-up screen; the roles are read from what it passes): a bar with back, refresh, the source
 * toggle and the search field, the source picker, the status text, then the category tabs (section
 * headers fold their source's categories), the channels of the chosen category (a channel chosen or
 * focused is the item callback's) and the chosen channel's programmes (a programme chosen goes to
 * the item action with the channel's key).
 */
@OptIn(ExperimentalFoundationApi::class)
object PlaylistPanel {
    /**
     * Start times use a 24-hour clock in the device's default time zone; Locale.US keeps the
     * digits ASCII.
     */
    private val TIME = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US)

    /**
     * Arguments arrive untyped and are cast per element while rendering: tabs must hold
     * LiveCategory and items CatalogItem, or the cast throws ClassCastException.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        tabs: List<*>, sectionKeys: Set<*>, categoryKey: String, items: List<*>, selectedItemKey: String?,
        programsByKey: Map<*, *>, watchedKeys: Set<*>, statusMessage: String?, searchText: String?,
        onCategoryClick: Function1<Any?, Any?>, onCategoryAction: Function1<Any?, Any?>, onSearchChange: Function1<Any?, Any?>,
        onBack: Function0<Any?>, onRefresh: Function0<Any?>, onItemFocus: Function1<Any?, Any?>,
        onItemAction: Function2<Any?, Any?, Any?>, pinnedKeys: Set<*>, collapsedKeys: Set<*>,
        onCollapsedChange: Function1<Any?, Any?>, sourcePicker: ComposableContent?, sourceLabel: Function1<Any?, Any?>,
        onToggleSources: Function0<Any?>?, composer: w71,
    ) {
        // At run time a composable lambda takes a Composer and an Int of changed flags, so the
        // cast below lets this function run it with the caller's Composer; the 0 passes no changed
        // flags.
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Passing Modifier instead of Entry's default fillMaxWidth keeps each button
                    // as wide as its text inside the row.
                    Entry("Back", false, { onBack() }, null, Modifier)
                    Entry("Refresh", false, { onRefresh() }, null, Modifier)
                    if (onToggleSources != null) Entry("Sources", false, { onToggleSources() }, null, Modifier)
                    // The field is controlled: a null searchText shows empty, and typed text
                    // appears only once the caller feeds it back as searchText; weight(1f) gives
                    // the field the width the buttons leave.
                    BasicTextField(
                        searchText.orEmpty(), { onSearchChange(it) },
                        Modifier.weight(1f).background(Color(0xFF262626)).padding(8.dp),
                        textStyle = TextStyle(color = Color.White, fontSize = 14.sp), cursorBrush = SolidColor(Color.White),
                    )
                }
                // The picker is drawn with this composition's own Composer; a null picker draws
                // nothing.
                sourcePicker?.render(w71.of(currentComposer), 0)
                if (!statusMessage.isNullOrBlank()) BasicText(statusMessage, style = TextStyle(color = Color.LightGray, fontSize = 13.sp))
                // Categories take 240dp and channels 320dp, and the programme list fills the rest.
                Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    LazyColumn(Modifier.width(240.dp)) {
                        items(tabs) { tab ->
                            val category = tab as LiveCategory
                            val key = category.id
                            val section = key in sectionKeys
                            // A section tab shows "+ " while collapsed and "- " while expanded,
                            // and section takes precedence over pinned. For example, key "s1" in
                            // both sectionKeys and collapsedKeys with name "News" gives "+ News".
                            val label = when {
                                section -> (if (key in collapsedKeys) "+ " else "- ") + category.name
                                key in pinnedKeys -> "* " + category.name
                                else -> category.name
                            }
                            // The tab whose key equals categoryKey is marked; a long press reaches
                            // onCategoryAction for every tab, sections included.
                            Entry(label, key == categoryKey, {
                                if (section) {
                                    // The whole new set is handed over: collapsed minus key when
                                    // expanding, plus key when collapsing.
                                    onCollapsedChange(if (key in collapsedKeys) collapsedKeys - key else collapsedKeys + key)
                                } else {
                                    onCategoryClick(key)
                                }
                            }, { onCategoryAction(key) })
                        }
                    }
                    LazyColumn(Modifier.width(320.dp)) {
                        items(items) { element ->
                            val item = element as CatalogItem
                            val key = item.id
                            // With name "BBC One", sourceLabel giving "Main" and the key in
                            // watchedKeys, this builds "BBC One - Main (watched)"; a non-String
                            // label adds nothing.
                            val text = buildString {
                                append(item.name)
                                (sourceLabel(key) as? String)?.let { append(" - ").append(it) }
                                if (key in watchedKeys) append(" (watched)")
                            }
                            // The trailing lambda is Entry's onFocus, so D-pad focus on a channel
                            // reports it through onItemFocus exactly as a click does.
                            Entry(text, key == selectedItemKey, { onItemFocus(key) }, null) { onItemFocus(key) }
                        }
                    }
                    // A null selectedItemKey, a missing key or a value that is not a List leaves
                    // the programme column empty.
                    val programs = (selectedItemKey?.let { programsByKey[it] } as? List<*>).orEmpty()
                    LazyColumn(Modifier.weight(1f)) {
                        // Start is in seconds: start 3600 becomes 3,600,000 ms and shows as
                        // "01:00" when the default zone is UTC; entries that are not ProgramEntry
                        // show their toString.
                        items(programs) { program ->
                            val text = (program as? ProgramEntry)?.let { TIME.format(java.util.Date(it.start * 1000L)) + "  " + it.title } ?: program.toString()
                            // The programme is passed raw, together with the selected channel's
                            // key.
                            Entry(text, false, { onItemAction(selectedItemKey, program) }, null)
                        }
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /**
     * The panel's source picker: one entry per source (marked when the selection shows it, flagged when
     * unreachable); the first takes [focus]. Choosing a source hands it to [onSelect], or to [onRetry]
     * when it is unreachable.
     */
    @JvmStatic
    fun sourcePicker(
        selection: FilterState?, sources: List<*>, onSelect: Function1<Any?, Any?>, onRetry: Function1<Any?, Any?>,
        focus: r21, composer: w71,
    ) {
        // Built and run the same way as content's body.
        val body: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                sources.forEachIndexed { index, element ->
                    val source = element as Channel
                    val unreachable = source.status == SourceStatus.Unreachable
                    // Selection matches a SourceId by its sourceId or a MultiFilter by its ids;
                    // any other FilterState, or null, marks nothing.
                    val selected = selection is SourceId && selection.sourceId == source.id ||
                        selection is MultiFilter && source.id in selection.ids
                    // Only the first source carries focus.real, so a request on that focus lands
                    // there.
                    val modifier = if (index == 0) Modifier.focusRequester(focus.real) else Modifier
                    // A click on an unreachable source goes to onRetry and never to onSelect.
                    Entry(
                        if (unreachable) source.name + " (unreachable)" else source.name, selected,
                        { if (unreachable) onRetry(source) else onSelect(source) }, null, modifier,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    /** One focusable row of text: highlighted while focused, marked when selected. */
    @Composable
    private fun Entry(
        text: String, selected: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?,
        modifier: Modifier = Modifier.fillMaxWidth(), onFocus: (() -> Unit)? = null,
    ) {
        // Each Entry remembers its own focus flag across recompositions; it only drives the
        // background colour.
        var focused by remember { mutableStateOf(false) }
        // Focus colour wins over the selected colour, and the background is applied before the
        // padding, so the padded area is coloured too.
        BasicText(
            text,
            modifier
                .onFocusChanged {
                    focused = it.isFocused
                    // onFocus fires only when focus is gained, not when it is lost.
                    if (it.isFocused) onFocus?.invoke()
                }
                .combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .background(if (focused) Color(0xFF3A3A3A) else if (selected) Color(0xFF262626) else Color.Transparent)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            style = TextStyle(color = Color.White, fontSize = 14.sp),
        )
    }
}
