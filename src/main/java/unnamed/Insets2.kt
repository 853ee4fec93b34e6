package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shared screen pieces: modifier helpers (border, clip) and the app's composables, each callable
 * from Java with the app's composer (w71); the bodies are real Compose.
 */
open class Insets2 {
    companion object {
        /** The focus target below [node] that has focus or contains it (FocusTargetNode.activeChild), or null. */
        @JvmStatic
        fun activeChild(node: FocusableNode): FocusableNode? {
            val children = node.focusChildren()
            for (i in 0 until children.size) {
                val child = children.content[i] as FocusableNode
                if (child.focusState != FocusStatus.Inactive) return child
            }
            return null
        }

        /** The focused target at or below [node] (findActiveFocusNode), or null when none is. */
        @JvmStatic
        fun findActiveFocusNode(node: FocusableNode): FocusableNode? = when (node.focusState) {
            FocusStatus.Active, FocusStatus.Captured -> node
            FocusStatus.ActiveParent -> activeChild(node)?.let { findActiveFocusNode(it) }
            FocusStatus.Inactive -> null
        }

        /** The target's bounds in the root's coordinates (focusRect). */
        @JvmStatic
        fun focusRect(node: FocusableNode): Bounds = FocusStatus.boundsInRoot(node)

        /** Whether the target is placed, attached and in an active layout, so a search may pick it. */
        @JvmStatic
        fun isEligibleForFocusSearch(node: FocusableNode): Boolean =
            FocusStatus.isPlaced(node) && !DrawNode.isLayoutDeactivated(node)

        /** Composable: the settings message placed over the screen (DispatchFunction2 kind 16). */
        @JvmStatic
        fun placedBox(state: AppUiState, horizontal: HorizontalPlacement, vertical: VerticalPlacement, composer: w71, changed: Int) =
            DispatchComposables.placedText(state, horizontal, vertical, composer)

        private fun m(modifier: Modifier?) = if (modifier == null) Modifier else ModifierRef.unwrap(modifier)

        private fun color(packed: Long) = Color(packed.toULong())

        /** Runs a composable body on the app's composer. */
        @Suppress("UNCHECKED_CAST")
        private fun run(composer: w71, body: @Composable () -> Unit) {
            (body as (Composer, Int) -> Unit).invoke(composer.real, 0)
        }

        /**
         * Modifier.graphicsLayer as SyncComposables calls it: the four values and the shape arrive
         * at their defaults (mask bits set), so this is the plain layer. Guess: the compiled call's
         * other arguments (mask bit 16) were left out by the decompiler.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).graphicsLayer())

        /** The text in the language (English text as the key). */
        @JvmStatic
        fun localized(language: Language?, text: String): String = ContinueWatchingStrings.localize(language, text)

        /** The pattern in the language, formatted with the arguments. */
        @JvmStatic
        fun localized(language: Language?, pattern: String, vararg args: Any?): String =
            ContinueWatchingStrings.format(language, pattern, *args)

        @JvmStatic
        fun logError(tag: String, message: String, error: Exception?) {
            android.util.Log.e(tag, message, error)
        }

        /** Modifier.border(width dp, color, shape). */
        @JvmStatic
        fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): ModifierRef =
            ModifierRef.of(m(modifier).border(width.dp, color(color), shape))

        /** Modifier.clip(shape). */
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): ModifierRef = ModifierRef.of(m(modifier).clip(shape))

        @JvmStatic
        fun Q0(modifier: Modifier, shape: Shape) = clip(modifier, shape)

        /** Clips to the shape (the name some screens give clip). */
        @JvmStatic
        fun padding(modifier: Modifier, shape: Shape) = clip(modifier, shape)

        private fun source(interactions: Any?) = interactions as? MutableInteractionSource

        /**
         * Modifier.clickable(interactions, no indication, enabled, onClick); bit 2 of defaults
         * leaves enabled at true.
         */
        @JvmStatic
        fun clickable(modifier: Modifier, interactions: Any?, enabled: Boolean, onClick: Function0<*>, defaults: Int): ModifierRef =
            ModifierRef.of(m(modifier).clickable(source(interactions), null, defaults and 4 != 0 || enabled) { onClick.invoke() })

        /** clickable(onClick) with its arguments in the order SwitchLambda passes them; bit 3 of defaults leaves enabled at true. */
        @JvmStatic
        fun P0(interactions: Any?, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, defaults: Int) =
            clickable(modifier, interactions, defaults and 8 != 0 || enabled, onClick, 0)

        @JvmStatic
        fun O0(modifier: Modifier, interactions: Any?, enabled: Boolean, onClick: Function0<*>, defaults: Int) =
            clickable(modifier, interactions, enabled, onClick, defaults)

        /**
         * Modifier.combinedClickable(interactions, no indication, enabled, onLongClick, onClick);
         * bit 2 of defaults leaves enabled at true, bit 6 onLongClick at none.
         */
        @JvmStatic
        fun clickable(
            modifier: Modifier, interactions: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int
        ): ModifierRef {
            val longClick = if (defaults and 64 != 0) null else onLongClick
            return ModifierRef.of(
                m(modifier).combinedClickable(
                    source(interactions), null, defaults and 4 != 0 || enabled,
                    onLongClick = longClick?.let { { it.invoke(); Unit } }, onClick = { onClick.invoke() }
                )
            )
        }

        @JvmStatic
        fun S0(modifier: Modifier, interactions: Any?, enabled: Boolean, onLongClick: Function0<*>?, onClick: Function0<*>, defaults: Int) =
            clickable(modifier, interactions, enabled, onLongClick, onClick, defaults)

        /**
         * The app's text button: label (localized) in a rounded box that takes the accent when
         * focused. primary and main (both mark a main action) draw it in the accent. Bits 2-5 of
         * defaults leave modifier, enabled, primary and main at their defaults (none, true,
         * false, false).
         */
        @JvmStatic
        fun actionButton(
            label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, primary: Boolean,
            main: Boolean, composer: w71, changed: Int, defaults: Int
        ) {
            val text = ContinueWatchingStrings.localize(label, composer, 0)
            val real = m(if (defaults and 4 != 0) null else modifier)
            val isEnabled = defaults and 8 != 0 || enabled
            val isPrimary = defaults and 16 == 0 && primary || defaults and 32 == 0 && main
            run(composer) { ActionButtonContent(text, onClick, real, isEnabled, isPrimary) }
        }

        /** The action button with its arguments in another order. */
        @JvmStatic
        fun ActionButton(changed: Int, onClick: Function0<*>, composer: w71, modifier: Modifier, label: String, enabled: Boolean) =
            actionButton(label, onClick, modifier, enabled, false, false, composer, changed, 0)

        /**
         * The app's labelled one-line text field: label (localized) over a bordered field that
         * takes the accent when focused. visualTransformation (ic3 or a real one) and
         * keyboardOptions (ts1) apply when bits 3 and 4 of defaults are clear, enabled (default
         * true) and focusRequester (a real one or r21) when bits 5 and 6 are; the later parameters
         * are always left at their defaults by the callers.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun textField(
            label: String, value: String, onValueChange: Function1<Any?, *>, visualTransformation: Any?, keyboardOptions: Any?,
            enabled: Boolean, focusRequester: Any?, arg7: Any?, arg8: Any?, arg9: Any?, arg10: Any?, composer: w71, changed: Int, defaults: Int
        ) {
            val text = ContinueWatchingStrings.localize(label, composer, 0)
            val transformation = if (defaults and 8 == 0) visualTransformation as? VisualTransformation else null
            val options = if (defaults and 16 == 0) (keyboardOptions as? ts1)?.real else null
            val isEnabled = defaults and 32 != 0 || enabled
            val requester = if (defaults and 64 != 0) null else when (focusRequester) {
                is FocusRequester -> focusRequester
                is r21 -> focusRequester.real
                else -> null
            }
            val fieldModifier = if (requester == null) Modifier else Modifier.focusRequester(requester)
            run(composer) {
                TextFieldContent(
                    text, value, onValueChange, transformation ?: VisualTransformation.None, options ?: KeyboardOptions.Default,
                    isEnabled, fieldModifier
                )
            }
        }

        @Composable
        private fun TextFieldContent(
            label: String, value: String, onValueChange: Function1<Any?, *>, transformation: VisualTransformation, options: KeyboardOptions,
            enabled: Boolean, fieldModifier: Modifier
        ) {
            val interactions = remember { MutableInteractionSource() }
            val focused by interactions.collectIsFocusedAsState()
            val shape = RoundedCornerShape(6.dp)
            Column(Modifier.fillMaxWidth()) {
                BasicText(label, style = TextStyle(color = color(ae.n()), fontSize = 11.sp), maxLines = 1)
                BasicTextField(
                    value = value,
                    onValueChange = { onValueChange.invoke(it) },
                    modifier = fieldModifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                        .background(color(if (focused) ae.j() else ae.i()), shape)
                        .border(if (focused) 2.dp else 1.dp, color(if (focused) ae.a() else ae.c()), shape)
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    enabled = enabled,
                    textStyle = TextStyle(color = color(ae.m()).let { if (enabled) it else it.copy(alpha = 0.5f) }, fontSize = 13.sp),
                    keyboardOptions = options,
                    singleLine = true,
                    visualTransformation = transformation,
                    interactionSource = interactions,
                    cursorBrush = SolidColor(color(ae.a()))
                )
            }
        }

        /** The action button's body; with [onLongClick], holding OK runs it (OK does nothing while it is disabled). */
        @Composable
        internal fun ActionButtonContent(
            label: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, primary: Boolean, onLongClick: (() -> Unit)? = null
        ) {
            val interactions = remember { MutableInteractionSource() }
            val focused by interactions.collectIsFocusedAsState()
            val shape = RoundedCornerShape(6.dp)
            val accent = color(ae.a())
            val background = when {
                focused && primary -> accent
                focused -> color(ae.j())
                else -> color(ae.i()).copy(alpha = 0.94f)
            }
            val border = when {
                focused -> accent
                primary -> accent.copy(alpha = 0.78f)
                else -> color(ae.c()).copy(alpha = 0.55f)
            }
            val content = when {
                primary && focused -> color(ae.g())
                primary -> accent
                else -> color(ae.m())
            }.let { if (enabled) it else it.copy(alpha = 0.4f) }
            Box(
                modifier
                    .defaultMinSize(minHeight = 36.dp)
                    .clip(shape)
                    .background(background, shape)
                    .border(if (focused) 2.dp else 1.dp, border, shape)
                    // A disabled button keeps its place in the remote's path: it stays focusable and
                    // ignores OK, so the focus stays on it while its action runs and disables it.
                    .semantics { if (!enabled) disabled() }
                    .combinedClickable(interactions, null, true, onLongClick = onLongClick?.let { { if (enabled) it() } }) { if (enabled) onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                BasicText(
                    label,
                    style = TextStyle(color = content, fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    

        /** A panel row (see ReplayedComposables.PanelRow): titleProvider's title (else label), subtitleProvider's line; a click hands key to listener. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderPanel(
            sourceProvider: Action, key: String?, enabled: Boolean, count: Int, label: String?, flagEnabled: Boolean, listener: p61,
            titleProvider: Action, subtitleProvider: Action, iconProvider: Action, composer: w71, changed: Int
        ) {
            val title = titleProvider.invoke() as? String ?: label.orEmpty()
            val subtitle = subtitleProvider.invoke() as? String
            run(composer) { PanelRow(title, subtitle, enabled, { listener.invoke(key) }, null, Modifier) }
        }

        /** A title over the items (see ReplayedComposables.TitledList; DeferredCall kind 2). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun listContent(title: String?, items: List<*>, modifier: Modifier3?, composer: w71, changed: Int) {
            val real = m(modifier)
            run(composer) { TitledList(title, items, real) }
        }

        /** A titled item list (see ReplayedComposables.SectionList). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun renderSection(
            items: List<*>, label: String?, onClick: (Any?) -> Any?, onAction: Action, enabled: Boolean, spacing: Int, onSecondary: Action,
            index: Int, selected: Boolean, onChanged: (Any?) -> Any?, onSelected: (Any?) -> Any?, selectedKeys: Set<*>, expandedKeys: Set<*>,
            count: Int, visible: Boolean, onDismiss: Action, navigator: Navigator?, onBack: (Any?) -> Any?, content: Any?, modifier: Modifier3?,
            composer: w71, flags: Int
        ) {
            val real = m(modifier)
            run(composer) { SectionList(items, label, enabled, spacing, selectedKeys, visible, onClick, onSelected, real) }
        }

        /** Composable: the settings message of [state] over two actions (ArgumentDispatcher's last kind; model unread, guess). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun render(state: AppUiState, model: ScreenModel, first: Action, second: Action, composer: w71, changed: Int) =
            DispatchComposables.messageActions(state, first, second, composer)

        /**
         * A text row (title in up to maxLines lines) with click and long click, drawn only when
         * visible (LazyActionCallback replays it). Guess from the replayed arguments: nothing else
         * shows the original; style is the row's modifier.
         */
        @JvmStatic
        fun render(
            title: String, maxLines: Int, enabled: Boolean, visible: Boolean, onClick: Action, onLongClick: Action,
            style: Modifier?, composer: w71, mask: Int
        ) {
            val modifier = SimpleRows.modifier(style)
            SimpleRows.run(composer) {
                if (visible) {
                    SimpleRows.TextRow(title, null, maxLines, enabled, { onClick.invoke() }, { onLongClick.invoke() }, modifier)
                }
            }
        }

        /**
         * Commits the category at index of an EPG section's category menu: onCategoryChanged gets
         * it and the menu (expanded) closes. Guess (CategoryCommitFunction is the only trace): the
         * selection set, its callback and the loading state are left as they are.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun commitCategory(
            categories: List<*>, onCategoryChanged: Function1<Any?, *>, selected: Set<*>, onSelectionChanged: Function1<Any?, *>,
            expanded: MutableValueHolder<Any?>, loading: MutableValueHolder<*>, index: Int
        ) {
            val category = categories.getOrNull(index) ?: return
            onCategoryChanged.invoke(category)
            expanded.setValue(false)
        }

        /** A settings page title and its explanation. */
        @JvmStatic
        fun sectionHeader(scope: RowBuilder, title: String, subtitle: String) {
            scope.item {
                Column(Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 12.dp)) {
                    BasicText(ContinueWatchingStrings.localize(title, w71.of(currentComposer), 0), style = TextStyle(color = color(ae.m()), fontSize = 20.sp, fontWeight = FontWeight.SemiBold))
                    BasicText(ContinueWatchingStrings.localize(subtitle, w71.of(currentComposer), 0), style = TextStyle(color = color(ae.n()), fontSize = 13.sp), modifier = Modifier.padding(top = 4.dp))
                }
            }
        }

        /** A small label over a group of rows. */
        @JvmStatic
        fun groupLabel(scope: RowBuilder, label: String) {
            scope.item {
                BasicText(
                    ContinueWatchingStrings.localize(label, w71.of(currentComposer), 0),
                    style = TextStyle(color = color(ae.a()), fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
                    modifier = Modifier.padding(top = 12.dp, bottom = 4.dp)
                )
            }
        }

        /** A row that only shows a label and its value. */
        @JvmStatic
        fun infoRow(scope: RowBuilder, label: String, value: String?) {
            scope.item {
                SettingsRowContent(ContinueWatchingStrings.localize(label, w71.of(currentComposer), 0), value.orEmpty(), false, null, null, null)
            }
        }

        /** A help topic: its title over its text. */
        @JvmStatic
        fun helpTopic(scope: RowBuilder, title: String, text: String) {
            scope.item {
                SettingsRowContent(ContinueWatchingStrings.localize(title, w71.of(currentComposer), 0), ContinueWatchingStrings.localize(text, w71.of(currentComposer), 0), false, null, null, null)
            }
        }

        /**
         * A focusable settings row (title, value) that runs onClick. indicator (a Spacing colour)
         * draws a dot; selected marks the row; onFocus runs when the row takes focus. The other
         * parameters are always left at their defaults by the callers and are not used.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun actionRow(
            scope: RowBuilder, title: String, value: String?, arg2: Boolean, indicator: Spacing?, arg4: Any?, arg5: Boolean,
            arg6: Boolean, selected: Boolean, onFocus: Any?, arg9: Any?, arg10: Any?, arg11: Any?, onClick: Any?, defaults: Int
        ) {
            scope.item {
                val text = ContinueWatchingStrings.localize(title, w71.of(currentComposer), 0)
                SettingsRowContent(text, value.orEmpty(), selected, indicator?.value, onFocus as? Function0<*>, onClick as? Function0<*> ?: {})
            }
        }

        /** A choice row with a radio mark, selected when it is the current choice. */
        @JvmStatic
        fun radioRow(scope: RowBuilder, title: String, subtitle: String, selected: Boolean, onClick: Any?) {
            scope.item {
                val text = (if (selected) "\u25C9 " else "\u25CB ") + ContinueWatchingStrings.localize(title, w71.of(currentComposer), 0)
                SettingsRowContent(text, ContinueWatchingStrings.localize(subtitle, w71.of(currentComposer), 0), selected, null, null, onClick as? Function0<*> ?: {})
            }
        }

        /** A choice row with a check mark (style Checkmark), selected when it is the current choice. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun checkRow(scope: RowBuilder, title: String, description: String, selected: Boolean, style: CheckStyle, onClick: Any?) {
            scope.item {
                val text = (if (selected) "\u2713 " else "    ") + ContinueWatchingStrings.localize(title, w71.of(currentComposer), 0)
                SettingsRowContent(text, ContinueWatchingStrings.localize(description, w71.of(currentComposer), 0), selected, null, null, onClick as? Function0<*> ?: {})
            }
        }

        /** The video output mode's shown name. */
        @JvmStatic
        fun videoOutputLabel(mode: Enum<*>?): String = when (mode) {
            null -> ""
            VodInfo.Default -> "Default"
            VodInfo.Compatibility -> "Compatibility (SDR)"
            else -> mode.name
        }

        @JvmStatic
        fun streamFormatLabel(format: StreamFormat): String = when (format) {
            StreamFormat.Ts -> "MPEG-TS"
            StreamFormat.Hls -> "HLS"
            StreamFormat.Auto -> "Auto"
        }

        @JvmStatic
        fun playbackBufferLabel(buffer: SeriesInfo): String = buffer.name

        /** A provider's live stream format as the settings rows show it. */
        @JvmStatic
        fun formatLiveFormat(format: LiveFormat): String = streamFormatLabel(StreamFormat.valueOf(format.name))

        @JvmStatic
        fun formatBuffer(buffer: SeriesInfo): String = playbackBufferLabel(buffer)

        /** A provider's TMDB language as its page lists it. */
        @JvmStatic
        fun formatLanguage(language: TmdbLanguage): String = language.name

        /** The account's EPG shift in whole hours (0 when none is stored). */
        @JvmStatic
        fun epgShiftHours(state: AppUiState, accountId: String): Int =
            (state.epgShiftHoursByAccountId?.get(accountId) as? Number)?.toInt() ?: 0

        /** The stored settings of the account the provider-setting page edits (defaults if none). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun providerSettings(scope: RowBuilder, state: AppUiState, type: AccountType): ProviderSettings =
            ProviderLookup.settingValue(state, state.providerSettingAccountId)

        /**
         * The mapped value of the setting when every active provider has the same one, "Per
         * provider" when they differ, null with no active provider (the shown texts are a guess).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun providerSettingSummary(state: AppUiState, type: AccountType, mapper: Any): String? {
            val values = ProviderLookup.accountsForSetting(state, type)
                .map { (mapper as Continuation3).renderScreen(ProviderLookup.settingValue(state, (it as Account2).id)) as String? }
                .distinct()
            return when (values.size) {
                0 -> null
                1 -> values[0]
                else -> "Per provider"
            }
        }

        /**
         * The TMDB language page of the chosen provider: one check row a language, handing the
         * chosen TmdbLanguage to select. The header texts are a guess.
         */
        @JvmStatic
        fun tmdbLanguagePage(scope: RowBuilder, state: AppUiState, select: Continuation3) {
            sectionHeader(scope, "TMDB Language", "Language of movie and series details for this provider.")
            val current = ProviderLookup.settingValue(state, state.providerSettingAccountId).tmdbLanguage
            for (language in TmdbLanguage.values()) {
                checkRow(scope, language.name, language.code ?: "Follows the app language", language == current, CheckStyle.Checkmark, RowAction(select, language))
            }
        }

        /**
         * The recording stream limit page: 1 to 5 simultaneous streams (the range and texts are a
         * guess), handing the chosen count to select; the current one is the recording
         * preferences' limit, which select saves.
         */
        @JvmStatic
        fun recordingStreamLimitPage(scope: RowBuilder, state: AppUiState, select: Continuation3) {
            sectionHeader(scope, "Recording Stream Limit", "How many streams this provider allows at the same time.")
            val current = (state.recordingPreferences ?: RecordingPreferences()).maxStreamSlots
            for (count in 1..5) {
                checkRow(scope, if (count == 1) "1 stream" else "$count streams", "Recordings and playback together", count == current, CheckStyle.Checkmark, RowAction(select, count))
            }
        }

        /**
         * The recording padding page: minutes before the start and after the end, each choice
         * handing (before, after) to select (setRecordingPadding, which saves them in the recording
         * preferences shown here; choices and texts are a guess).
         */
        @JvmStatic
        fun recordingPaddingPage(scope: RowBuilder, state: AppUiState, select: d71) {
            val settings = state.recordingPreferences ?: RecordingPreferences()
            sectionHeader(scope, "Recording Padding", "Extra minutes recorded before and after each program.")
            val choices = listOf(0, 5, 10, 15, 30)
            groupLabel(scope, "Before start")
            for (minutes in choices) {
                radioRow(scope, "$minutes min", "Start early", minutes == settings.prePaddingMins, ClickAction { select.i(minutes, settings.postPaddingMins) })
            }
            groupLabel(scope, "After end")
            for (minutes in choices) {
                radioRow(scope, "$minutes min", "End late", minutes == settings.postPaddingMins, ClickAction { select.i(settings.prePaddingMins, minutes) })
            }
        }

        /** The provider's health text for the diagnostics page (null: nothing known). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun providerHealthLabel(entry: ChannelEntry, info: ProviderHealthInfo?): String? = info?.label

        /** An account's status when no account info is shown (the "Not checked" text is a guess). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun formatStatus(entry: ChannelEntry, state: AccountState?): String = state?.status?.name ?: "Not checked"

        /** A title over its text, shown in a settings row on the app's composer. */
        @JvmStatic
        fun infoBlock(title: String, text: String, composer: w71) {
            val localizedTitle = ContinueWatchingStrings.localize(title, composer, 0)
            val localizedText = ContinueWatchingStrings.localize(text, composer, 0)
            run(composer) { SettingsRowContent(localizedTitle, localizedText, false, null, null, null) }
        }

        /**
         * The settings home page: one row per settings section, opened through openRoute
         * (openSettingsRoute(route, null)); the focused row's route goes to setSelected and is
         * marked while selected. Which sections it lists is a guess (the titles are the sections'
         * own headers); the provider handlers and backup are not used by this form.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun mainPage(
            scope: RowBuilder, state: AppUiState, selected: Any?, setSelected: Function1<Any?, *>, openRoute: d71, navigator: Any?,
            providerClick: Any?, providerTimeZone: Any?, providerOffset: Any?, backup: Any?
        ) {
            sectionHeader(scope, "Settings", "")
            val sections = listOf(
                RefreshScope.Providers to "Providers", RefreshScope.AppLanguage to "Language", RefreshScope.AppTheme to "Theme", RefreshScope.DisplaySize to "Display Size",
                RefreshScope.Preferences to "Preferences", RefreshScope.RecentItems to "Recent Items", RefreshScope.EpgShiftProviders to "EPG Shift",
                RefreshScope.Advanced to "Advanced", RefreshScope.Subtitles to "Subtitles", RefreshScope.ParentalControl to "Parental Control",
                RefreshScope.RecordingOptions to "Recordings", RefreshScope.BackupRestore to "Backup & Restore", RefreshScope.HelpControls to "Help & Controls",
                RefreshScope.Diagnostics to "Diagnostics", RefreshScope.About to "About", RefreshScope.ResetApp to "Reset App"
            )
            for ((route, title) in sections) {
                actionRow(scope, title, null, false, null, null, false, false, selected == route, { setSelected.invoke(route) }, null, null, null, { openRoute.i(route, null) }, 0)
            }
        }

        /**
         * The chosen provider's live stream format page (a guess from its route, StreamFormat):
         * each format hands itself to select, the current one checked.
         */
        @JvmStatic
        fun choicePage(scope: RowBuilder, state: AppUiState, select: Continuation3) {
            sectionHeader(scope, "Live Stream Format", "Choose which live stream format this provider should prefer.")
            val current = ProviderLookup.settingValue(state, state.providerSettingAccountId).streamFormat
            for (format in StreamFormat.values()) {
                checkRow(scope, streamFormatLabel(format), "", format == current, CheckStyle.Checkmark, RowAction(select, format))
            }
        }

        /**
         * The display size page (route 11; guess: the per-provider playback buffer has its own
         * page, PlaybackBuffer, and setDisplaySize is the settings' one setter without a page):
         * one check row a text size, handing it to select.
         */
        @JvmStatic
        fun settingPage(scope: RowBuilder, state: AppUiState, select: Continuation3) {
            sectionHeader(scope, "Display Size", "Choose the size of text and rows.")
            for (size in TextScale.values()) {
                checkRow(scope, size.name.replace("ExtraLarge", "Extra Large"), "${(size.scale * 100).toInt()}%", size == state.displaySize, CheckStyle.Checkmark, RowAction(select, size))
            }
        }

        /**
         * The backup passphrase page: the passphrase (the screen's remembered text, written
         * through setText) and a Continue button that hands it to submit.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun textInputPage(scope: RowBuilder, state: AppUiState, text: String?, setText: Function1<Any?, *>, submit: Continuation3) {
            sectionHeader(scope, "Backup Passphrase", "The passphrase encrypts the backup. Keep it: it is needed to restore.")
            scope.item {
                val composer = w71.of(currentComposer)
                val value = text.orEmpty()
                Column {
                    textField("Passphrase", value, setText, androidx.compose.ui.text.input.PasswordVisualTransformation(), null, true, null, null, null, null, null, composer, 0, 0)
                    actionButton("Continue", { submit.renderScreen(value) }, null, value.isNotBlank(), true, false, composer, 0, 0)
                }
            }
        }

        /**
         * The recordings page: rows that open the recording storage, permission, stream limit
         * and padding settings (the four actions in order; the last action, shared with other
         * pages, is not used here).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun confirmActionsPage(scope: RowBuilder, state: AppUiState, storage: ClickAction, permissions: ClickAction, streamLimit: ClickAction, padding: ClickAction, other: ClickAction) {
            sectionHeader(scope, "Recordings", "")
            actionRow(scope, "Recording Storage", null, false, null, null, false, false, false, null, null, null, null, storage, 0)
            actionRow(scope, "Recording Permissions", null, false, null, null, false, false, false, null, null, null, null, permissions, 0)
            actionRow(scope, "Recording Stream Limit", null, false, null, null, false, false, false, null, null, null, null, streamLimit, 0)
            actionRow(scope, "Recording Padding", null, false, null, null, false, false, false, null, null, null, null, padding, 0)
        }

        /**
         * The home screen preferences page (a guess from its route, Preferences, and its one
         * handler): one check row per home row; a click hands the preferences with that row
         * switched to select (setHomeScreenPreferences).
         */
        @JvmStatic
        fun preferencePage(scope: RowBuilder, state: AppUiState, select: Continuation3) {
            sectionHeader(scope, "Home Screen", "Choose which rows the home screen shows.")
            val p = state.homeScreenPreferences
            val rows = listOf(
                Triple("Recent items", p.recentItemsEnabled, p.copy(recentItemsEnabled = !p.recentItemsEnabled)),
                Triple("Continue Watching", p.continueWatching, p.copy(continueWatching = !p.continueWatching)),
                Triple("Recent movies", p.recentMovies, p.copy(recentMovies = !p.recentMovies)),
                Triple("Recent series", p.recentSeries, p.copy(recentSeries = !p.recentSeries)),
                Triple("Recent channels", p.recentChannels, p.copy(recentChannels = !p.recentChannels)),
                Triple("Favorite channels", p.favoriteChannels, p.copy(favoriteChannels = !p.favoriteChannels)),
                Triple("My List", p.myList, p.copy(myList = !p.myList))
            )
            for ((title, shown, switched) in rows) {
                checkRow(scope, title, if (shown) "Shown" else "Hidden", shown, CheckStyle.Checkmark, RowAction(select, switched))
            }
        }

        /**
         * The hidden categories page (a guess from its route, CategoryCounts): one row per catalog
         * section with the number of categories hidden in it over all providers; a click hands
         * (HiddenCategoriesList, section) to open (openSettingsRoute's form).
         */
        @JvmStatic
        fun mappedValuePage(scope: RowBuilder, state: AppUiState, open: d71) {
            sectionHeader(scope, "Hidden Categories", "Choose a section to show its hidden categories.")
            val hidden = listOf(
                CategoryType.Live to state.multiSourceHiddenLiveCategoryIds,
                CategoryType.Movies to state.multiSourceHiddenMovieCategoryIds,
                CategoryType.Series to state.multiSourceHiddenSeriesCategoryIds
            )
            for ((kind, ids) in hidden) {
                val count = ids.values.sumOf { (it as Set<*>).size }
                actionRow(scope, kind.name, count.toString(), false, null, null, false, false, false, null, null, null, null, { open.i(RefreshScope.HiddenCategoriesList, kind) }, 0)
            }
        }

        private fun row(scope: RowBuilder, title: String, value: String?, selected: Boolean, onClick: () -> Unit) =
            actionRow(scope, title, value, false, null, null, false, false, selected, null, null, null, null, onClick, 0)

        /**
         * A row under its own list key: the lines page's rows keep the remote's focus when rows
         * come or go above them (the account's details while they load, a line that is added).
         */
        private fun keyedRow(scope: RowBuilder, key: String, title: String, value: String?, onClick: () -> Unit) =
            scope.item(key) {
                SettingsRowContent(ContinueWatchingStrings.localize(title, w71.of(currentComposer), 0), value.orEmpty(), false, null, null, onClick)
            }

        /** Whether [accountId] is the account the settings show (settingsSelectedAccountId; a guess from the name). */
        @JvmStatic
        fun selectAction(state: AppUiState, accountId: String?): Boolean = accountId == state.settingsSelectedAccountId

        /** An account row of the account grid (ChannelListContent): [name], marked when [selected]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun accountRow(name: String, selected: Boolean, composer: w71, changed: Int) = SimpleRows.run(composer) {
            androidx.compose.foundation.text.BasicText(if (selected) "✓ $name" else name)
        }

        private fun accountName(state: AppUiState, id: String?): String? =
            ListUtils.allAccounts(state.storedAccounts).map { it as Account2 }.firstOrNull { it.id == id }?.name

        /**
         * The Refresh Data provider choice (route 3; a guess from its handler, EditorKeyHandler
         * kind 2: refresh one account's data): one row per active provider, handing its id to
         * refresh. The two option menus are not used by this form.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun optionsEditorPage(scope: RowBuilder, state: AppUiState, refresh: Any?, first: OptionList?, second: OptionList?) {
            sectionHeader(scope, "Refresh Data", "Choose a provider to reload its channels, movies, series and guide.")
            for (entry in ListUtils.activeAccounts(state.storedAccounts)) {
                val account = entry as Account2
                row(scope, account.name, null, account.id == state.refreshAccountId) { (refresh as Function1<Any?, *>).invoke(account.id) }
            }
        }

        /**
         * The Remote Manage provider choice (route 4; its handler, EditorKeyHandler kind 3, opens
         * remote management for an account id): one row per active provider.
         */
        @JvmStatic
        fun editorPage(scope: RowBuilder, state: AppUiState, open: Any?) {
            sectionHeader(scope, "Remote Manage", "Choose the provider to manage from your phone.")
            for (entry in ListUtils.activeAccounts(state.storedAccounts)) {
                val account = entry as Account2
                row(scope, account.name, null, account.id == state.remoteManageAccountId) { (open as Function1<Any?, *>).invoke(account.id) }
            }
        }

        /** The app theme page (route 9; guess): one check row a theme, handing it to select (setTheme). */
        @JvmStatic
        fun selectionPage(scope: RowBuilder, state: AppUiState, select: Continuation3) {
            sectionHeader(scope, "Theme", "Choose the app's colours.")
            for (theme in ColorSpec.values()) {
                val title = if (theme == ColorSpec.DarkBlue) "Dark Blue" else "Soft Light"
                checkRow(scope, title, "", theme == state.appTheme, CheckStyle.Checkmark, RowAction(select, theme))
            }
        }

        /**
         * The recent items page (route 12; guess): the home screen's recent row on or off (the
         * switched HomeScreenPreferences go to select) and Clear Recent Items (clear).
         */
        @JvmStatic
        fun settingWithActionPage(scope: RowBuilder, state: AppUiState, select: Continuation3, clear: ClickAction) {
            sectionHeader(scope, "Recent Items", "Recently watched channels, movies and series on the home screen.")
            val p = state.homeScreenPreferences
            checkRow(scope, "Show Recent Items", if (p.recentItemsEnabled) "Shown" else "Hidden", p.recentItemsEnabled, CheckStyle.Checkmark,
                RowAction(select, p.copy(recentItemsEnabled = !p.recentItemsEnabled)))
            row(scope, "Clear Recent Items", "Removes the recent lists of every provider", false) { clear.get() }
        }

        /**
         * The Add Provider form (route 13): name, server, username and password, kept in the
         * screen's form state through setField ((field, text)); Add hands the filled form (a map
         * of those four fields) to add, Cancel runs cancel. The other handlers are not used by
         * this form (guess).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun accountFormPage(
            scope: RowBuilder, state: AppUiState, first: d71, second: d71, setField: TypedAction, add: Continuation3, third: Continuation3,
            cancel: ClickAction, fourth: Continuation3
        ) {
            sectionHeader(scope, "Add Provider", "Enter the Xtream login your provider gave you.")
            scope.item {
                val composer = w71.of(currentComposer)
                val fields = setField.fields()
                Column {
                    for ((key, label) in listOf("name" to "Name", "server" to "Server URL", "username" to "Username", "password" to "Password")) {
                        textField(label, fields[key].orEmpty(), { text: Any? -> setField.i(key, text?.toString().orEmpty()) },
                            if (key == "password") androidx.compose.ui.text.input.PasswordVisualTransformation() else null, null, true, null, null, null, null, null, composer, 0, 0)
                    }
                    val ready = listOf("server", "username", "password").all { !fields[it].isNullOrBlank() }
                    actionButton("Add", { add.renderScreen(fields) }, null, ready, true, false, composer, 0, 0)
                    actionButton("Cancel", { cancel.get() }, null, true, false, false, composer, 0, 0)
                }
            }
        }

        /**
         * The chosen provider's actions (route 14, AppUiState.settingsSelectedAccountId): its
         * details (the login check's status, expiry and connections), Make Active (activate), Refresh Data and EPG Shift (each handed the account id),
         * Rename (rename: (id, new name) is not offered without a text form; guess) and Done.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun actionsPage(scope: RowBuilder, state: AppUiState, activate: ClickAction, rename: d71, refresh: Continuation3, epgShift: Continuation3, done: ClickAction) {
            val account = ListUtils.allAccounts(state.storedAccounts).map { it as Account2 }.firstOrNull { it.id == state.settingsSelectedAccountId }
            sectionHeader(scope, account?.name ?: "Provider", "")
            if (account != null) {
                infoRow(scope, "Type", if (account.isM3uPlaylist()) "M3U" else "Xtream")
                infoRow(scope, "Server", account.server)
                if (state.settingsAccountDetailsLoading) infoRow(scope, "Status", "Loading\u2026")
                state.settingsAccountDetailsError?.let { infoRow(scope, "Status", it) }
                state.settingsAccountDetailsInfo?.let { info ->
                    infoRow(scope, "Status", AccountStatusText.normalizeStatus(info.status))
                    infoRow(scope, "Expires", IntUtils.formatExpiry(info.expDate))
                    infoRow(scope, "Connections", "${info.activeConnections ?: "?"} / ${info.maxConnections ?: "?"}")
                }
                row(scope, "Make Active", null, state.storedAccounts?.activeAccountId == account.id) { activate.get() }
                row(scope, "Refresh Data", null, false) { refresh.renderScreen(account.id) }
                row(scope, "EPG Shift", OffsetFormat.format(epgShiftHours(state, account.id)), false) { epgShift.renderScreen(account.id) }
            }
            row(scope, "Done", null, false) { done.get() }
        }

        /**
         * The lines of the Xtream account whose page is open (route 14, drawn after its actions by
         * SettingsScreen): the master and each secondary line with the status its last check
         * reported (open connections mean the line is in use); a line's label is edited in [form]
         * and saved (rename: relabelAccountLine(line id, label)), the line promoted to master or
         * removed; Add Line checks another username and password on the account's server
         * (addLine: server, username, password) or takes them from a phone (addWithPhone: the
         * pairing code, its link and the link's QR code are shown). The settings message or error is shown on top.
         * An M3U playlist's page offers Edit Playlist instead (edit: the playlist form on it).
         */
        @JvmStatic
        fun linesPage(
            scope: RowBuilder, state: AppUiState, form: TypedAction, addLine: e71, rename: d71, promote: (String) -> Unit, remove: (String) -> Unit,
            edit: (Account2) -> Unit, addWithPhone: () -> Unit,
        ) {
            val account = ListUtils.allAccounts(state.storedAccounts).map { it as Account2 }.firstOrNull { it.id == state.settingsSelectedAccountId } ?: return
            if (account.isM3uPlaylist()) return row(scope, "Edit Playlist", account.m3uConfiguration?.playlistUrl, false) { edit(account) }
            val lines = account.lines.orEmpty()
            sectionHeader(scope, "Account Lines", "Extra credentials can provide more simultaneous streams.")
            state.settingsMessage?.let { infoRow(scope, it, null) }
            state.settingsError?.let { infoRow(scope, "Error", it) }
            infoRow(scope, "Master Line", account.username)
            infoRow(scope, "Lines", if (lines.isEmpty()) "No secondary lines added." else "Master plus %s secondary lines".format(lines.size))
            lines.forEachIndexed { index, line ->
                // A promoted line keeps its id and takes the master's login: its label field starts again from its name.
                val key = "label:" + line.id + ":" + line.username
                val inUse = (line.activeConnections?.toIntOrNull() ?: 0) > 0
                groupLabel(scope, "Secondary Line %s".format(index + 1))
                infoRow(scope, line.name, listOfNotNull(AccountStatusText.normalizeStatus(line.status), "${line.activeConnections ?: "?"} / ${line.maxConnections ?: "?"}",
                    if (inUse) "This line is currently in use." else null).joinToString(" \u00b7 "))
                scope.item(key) {
                    textField("Line Label", form.fields()[key] ?: line.name, { text: Any? -> form.i(key, text?.toString().orEmpty()) },
                        null, null, true, null, null, null, null, null, w71.of(currentComposer), 0, 0)
                }
                keyedRow(scope, "save:" + line.id, "Save Label", null) { rename.i(line.id, form.fields()[key] ?: line.name) }
                keyedRow(scope, "promote:" + line.id, "Promote to Master", "Use this line for ordinary playback") { promote(line.id) }
                keyedRow(scope, "remove:" + line.id, "Remove Line", "Delete these credentials and channel capabilities") { remove(line.id) }
            }
            keyedRow(scope, "addWithPhone", "Add Line with Phone", state.settingsAddPairing?.pairingCode) { addWithPhone() }
            state.settingsAddPairing?.let {
                infoRow(scope, "Scan the QR code or enter the pairing code on the website. The new line will use this account's provider server.", it.link)
                it.link?.let { link -> scope.item { RootScreens.QrCode(link) } }
            }
            state.settingsAddPairingError?.let { infoRow(scope, "Error", it) }
            sectionHeader(scope, "Add Line", "Validate another username and password on %s".format(account.server))
            scope.item("addLine") {
                val composer = w71.of(currentComposer)
                val fields = form.fields()
                Column {
                    textField("Username", fields["lineUsername"].orEmpty(), { text: Any? -> form.i("lineUsername", text?.toString().orEmpty()) },
                        null, null, true, null, null, null, null, null, composer, 0, 0)
                    textField("Password", fields["linePassword"].orEmpty(), { text: Any? -> form.i("linePassword", text?.toString().orEmpty()) },
                        androidx.compose.ui.text.input.PasswordVisualTransformation(), null, true, null, null, null, null, null, composer, 0, 0)
                    val ready = !fields["lineUsername"].isNullOrBlank() && !fields["linePassword"].isNullOrBlank()
                    actionButton("Add Line", { addLine.g(account.server, fields["lineUsername"], fields["linePassword"]) }, null, ready, true, false, composer, 0, 0)
                }
            }
        }

        /**
         * The Refresh Data page (route 16): the provider and when each kind of its data was last
         * loaded (providerRefresh) with its count (playlistDetails), Refresh Now (flow.refresh with the account id) and Done.
         */
        @JvmStatic
        fun flowStatePage(scope: RowBuilder, state: AppUiState, flow: FlowState, done: ClickAction) {
            sectionHeader(scope, "Refresh Data", "Reload channels, movies, series and the guide from the provider.")
            val id = flow.accountId
            infoRow(scope, "Provider", accountName(state, id) ?: "All providers")
            val info = (if (id != null) state.providerRefresh?.get(id) else null) as? ProviderRefreshInfo
            val details = state.playlistDetails?.takeIf { it.accountId == id }
            for (kind in DataKind.values()) {
                val at = (info?.lastRefreshed?.get(kind) as? Number)?.toLong() ?: 0L
                val count = when (kind) {
                    DataKind.Live -> details?.live
                    DataKind.Movies -> details?.movies
                    DataKind.Series -> details?.series
                    DataKind.Epg -> null
                }
                infoRow(scope, kind.label, if (at > 0L) ComposeHelpers.formatTimestamp(at) + (count?.let { " \u00b7 $it" } ?: "") else "Not loaded yet")
            }
            row(scope, "Refresh Now", null, false) { flow.refresh.invoke(id) }
            row(scope, "Done", null, false) { done.get() }
        }

        /**
         * The app language page (route 19; guess): one check row a language, the focused one
         * kept through setFocused, the chosen one handed to select (setLanguage).
         */
        @JvmStatic
        fun focusablePage(scope: RowBuilder, state: AppUiState, select: Continuation3, setFocused: Function1<Any?, *>) {
            sectionHeader(scope, "Language", "Choose the app's language.")
            for (language in Language.values()) {
                actionRow(scope, (if (language == state.appLanguage) "\u2713 " else "    ") + language.name, language.tag, false, null, null, false, false,
                    language == state.appLanguage, { setFocused.invoke(language) }, null, null, null, RowAction(select, language), 0)
            }
        }

        /**
         * The Add Provider choice (route 20; guess): typed in on the TV (the account form) or
         * sent from a phone (a pairing shown on this page, phonePairingRows); the focused way is the
         * remembered mode.
         */
        @JvmStatic
        fun panelPage(scope: RowBuilder, mode: PanelMode?, setMode: Function1<Any?, *>, openRoute: d71) {
            sectionHeader(scope, "Add Provider", "Type the login on the TV or send it from your phone.")
            actionRow(scope, "Enter on TV", "Server, username and password", false, null, null, false, false, mode == PanelMode.Manual,
                { setMode.invoke(PanelMode.Manual) }, null, null, null, { openRoute.i(RefreshScope.AccountForm, null) }, 0)
            actionRow(scope, "Send from Phone", "Scan a code with your phone", false, null, null, false, false, mode == PanelMode.Phone,
                { setMode.invoke(PanelMode.Phone) }, null, null, null, { openRoute.i(RefreshScope.Panel, PanelMode.Phone) }, 0)
        }

        /** The phone pairing that "Send from Phone" started (settingsAddPairing): its QR code, code and address, or its error. */
        @JvmStatic
        fun phonePairingRows(scope: RowBuilder, state: AppUiState) {
            state.settingsAddPairing?.let { pairing -> scope.item { RootScreens.PairingCode(pairing) } }
            (state.settingsAddPairingError ?: state.loginError.takeIf { state.settingsAddPairing != null })?.let { infoRow(scope, "Error", it) }
        }

        /**
         * The hidden categories of one section (route 21, HiddenCategoriesList): a search text, a
         * provider scope and a filter narrow the list; a row click chooses the category (choose)
         * and switches it between hidden and shown in the pending edits (toggle). Save hands the
         * edits on, Discard drops them, Show More lists more rows, Clear Filters resets the
         * search. Hide Empty Categories and Hide Filtered (every category the search and filter
         * match; all of them without either) add to the pending edits; Undo Last Change saves
         * again the hidden ids that the last save replaced. Guess: otherPage and extra are not
         * used by this form.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun queryPage(
            scope: RowBuilder, state: AppUiState, queryScope: QueryScope?, text: String?, filter: QueryFilter?, status: QueryStatus?,
            setText: Function1<Any?, *>, setFilter: Function1<Any?, *>, clearFilters: Any?, setScope: Function1<Any?, *>, extra: Any?,
            otherPage: Any?, toggle: ClickAction, choose: p61, showMore: ClickAction, hasEdits: Boolean, discard: ClickAction, save: ClickAction
        ) {
            val kind = state.settingsHiddenCategoryKind
            sectionHeader(scope, "Hidden Categories" + (kind?.let { ": " + it.name } ?: ""), "Hidden categories stay out of the lists. Choose one to show or hide it.")
            if (state.settingsSourcedHiddenCategoriesLoading) {
                infoRow(scope, "Loading\u2026", null)
                return
            }
            state.settingsSourcedHiddenCategoriesError?.let { infoRow(scope, "Error", it) }
            scope.item {
                textField("Search", text.orEmpty(), setText, null, null, true, null, null, null, null, null, w71.of(currentComposer), 0, 0)
            }
            row(scope, "Provider", queryScope?.name ?: "All providers", false) {
                val accounts = ListUtils.activeAccounts(state.storedAccounts).map { it as Account2 }
                val next = accounts.getOrNull(accounts.indexOfFirst { it.id == queryScope?.accountId } + 1)
                setScope.invoke(next?.let { QueryScope(it.id, it.name) })
            }
            val current = filter as? FilterType ?: FilterType.All
            row(scope, "Filter", current.name, false) { setFilter.invoke(FilterType.values()[(current.ordinal + 1) % FilterType.values().size]) }
            val edits = pendingEdits(toggle)
            val listed = state.settingsSourcedHiddenCategories.orEmpty().map { it as SourcedCategory }
            val matching = listed.map { it.category }.filter { c ->
                (queryScope == null || c.providerKey == queryScope.accountId) &&
                    (text.isNullOrBlank() || c.name.orEmpty().contains(text, true) || c.id.orEmpty().contains(text, true))
            }.filter { c ->
                val isHidden = edits?.get(c.providerKey)?.contains(c.id) == true
                when (current) {
                    FilterType.All -> true
                    FilterType.Hidden -> isHidden
                    FilterType.Shown -> !isHidden
                }
            }
            val limit = (showMore as? RangeAction)?.shown() ?: matching.size
            for (c in matching.take(limit)) {
                val isHidden = edits?.get(c.providerKey)?.contains(c.id) == true
                row(scope, c.name ?: c.id.orEmpty(), (if (isHidden) "Hidden" else "Shown") + (accountName(state, c.providerKey)?.let { " \u00b7 $it" } ?: ""),
                    status?.category == c) {
                    choose.a(QueryStatus(c))
                    toggle.get()
                }
            }
            if (matching.size > limit) row(scope, "Show More", "${matching.size - limit} more", false) { showMore.get() }
            if (!text.isNullOrEmpty() || current != FilterType.All || queryScope != null) {
                row(scope, "Clear Filters", null, false) { (clearFilters as Function0<*>).invoke() }
            }
            val updater = toggle as HelpStateUpdater
            row(scope, "Hide Empty Categories", null, false) { updater.hide(listed.filter { it.count == 0 }.map { it.category }) }
            row(scope, "Hide Filtered", "Every category matching the current search and filter will be hidden.", false) { updater.hide(matching) }
            row(scope, "Undo Last Change", "Restore the previous hidden categories", false) { (save as StateSubmitAction).undo() }
            if (hasEdits) {
                row(scope, "Save", null, false) { save.get() }
                row(scope, "Discard Changes", null, false) { discard.get() }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun pendingEdits(toggle: ClickAction): Map<Any?, Set<*>>? = (toggle as? HelpStateUpdater)?.pending() as Map<Any?, Set<*>>?

        /**
         * The combined lists' providers (route 25; guess from its handler, a two-argument function
         * reference such as setCombinedProviderEnabled): one row per provider in the combined
         * order, marked while it takes part in the combined lists; a click hands (account id, the
         * other state) to setEnabled. With several providers, each can move one place earlier or
         * later (moveCombinedProvider, ActionDispatcher3 kind 16 on setEnabled's holder).
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun lockOptionsPage(scope: RowBuilder, state: AppUiState, setEnabled: LockRegistry, options: OptionList?) {
            sectionHeader(scope, "Combined Providers", "Choose which providers appear in the combined lists.")
            val stored = state.storedAccounts ?: return
            val disabled = stored.disabledCombinedProviderIds.orEmpty()
            val order = stored.combinedProviderOrder.orEmpty()
            val accounts = ListUtils.allAccounts(stored).map { it as Account2 }.sortedBy { order.indexOf(it.id).let { i -> if (i < 0) Int.MAX_VALUE else i } }
            val move = ActionDispatcher3((setEnabled.boundReceiver as kotlin.jvm.internal.CallableReference).boundReceiver as AuthUiHolder, 16)
            for (account in accounts) {
                val enabled = account.id !in disabled
                checkRow(scope, account.name, if (enabled) "Included" else "Left out", enabled, CheckStyle.Checkmark, { setEnabled.invoke(account.id, !enabled) })
                if (accounts.size < 2) continue
                row(scope, "Move Provider Earlier", account.name, false) { move.i(account.id, -1) }
                row(scope, "Move Provider Later", account.name, false) { move.i(account.id, 1) }
            }
        }

        /**
         * The per-provider settings menu (route 26; a guess from its handler, EditorKeyHandler
         * kind 0, which opens a per-provider setting for its route: straight to the page with one
         * provider, else to the provider choice): the five settings that each provider keeps
         * (the titles of the provider choice page), then Add Provider (openRoute to the Add
         * Provider choice).
         */
        @JvmStatic
        fun navigationPage(scope: RowBuilder, state: AppUiState, openRoute: d71, select: Any?) {
            sectionHeader(scope, "Provider Settings", "Settings that each provider keeps for itself.")
            val settings = listOf(
                RefreshScope.TmdbLanguage to "TMDB Language", RefreshScope.LiveStreamFormat to "Live Stream Format",
                RefreshScope.PlaybackBuffer to "Playback Buffer", RefreshScope.RecordingPadding to "Recording Padding",
                RefreshScope.RecordingStreamLimit to "Recording Stream Limit"
            )
            for ((route, title) in settings) {
                row(scope, title, null, state.providerSettingRoute == route) { (select as Function1<Any?, *>).invoke(route) }
            }
            row(scope, "Add Provider", null, false) { openRoute.i(RefreshScope.Panel, null) }
        }

        /**
         * The providers page (route Providers, drawn by SettingsScreen): one row per stored
         * provider (M3U or Xtream, marked when active) opening its actions page, then the
         * provider pages: Add Provider, Provider Settings, Combined Providers, Refresh Data, EPG
         * Shift, Hidden Categories, Remote Manage.
         */
        @JvmStatic
        fun providersPage(scope: RowBuilder, state: AppUiState, openRoute: d71, openActions: Function1<Any?, *>) {
            sectionHeader(scope, "Providers", "")
            val active = state.storedAccounts?.activeAccountId
            for (entry in ListUtils.allAccounts(state.storedAccounts)) {
                val account = entry as Account2
                row(scope, account.name, if (account.isM3uPlaylist()) "M3U" else "Xtream", account.id == active) { openActions.invoke(account.id) }
            }
            for ((route, title) in listOf(
                RefreshScope.Panel to "Add Provider", RefreshScope.Navigation to "Provider Settings", RefreshScope.LockOptions to "Combined Providers",
                RefreshScope.RefreshDataProviders to "Refresh Data", RefreshScope.EpgShiftProviders to "EPG Shift",
                RefreshScope.CategoryCounts to "Hidden Categories", RefreshScope.RemoteManageProviders to "Remote Manage"
            )) {
                row(scope, title, null, false) { openRoute.i(route, null) }
            }
        }

        /**
         * The Remote Manage page (route RemoteManage, drawn by SettingsScreen): the pairing code
         * and web address to open on a phone (with its QR code), the session's status and upload
         * progress, and Apply Changes ([apply]) once the catalog is uploaded.
         */
        @JvmStatic
        fun remoteManagePage(scope: RowBuilder, state: AppUiState, apply: () -> Unit) {
            sectionHeader(scope, "Remote Manage", "Open the address on your phone and enter the code to manage " + (accountName(state, state.remoteManageAccountId) ?: "this TV") + ".")
            val remote = state.remoteManage
            if (remote == null || remote.pairingCode.isNullOrEmpty()) {
                infoRow(scope, "Status", remote?.error ?: remote?.status?.ifEmpty { null } ?: "No session yet")
                return
            }
            scope.item { RootScreens.QrCode(remote.webUrl) }
            infoRow(scope, "Code", remote.formattedPairingCode ?: remote.pairingCode)
            infoRow(scope, "Address", remote.webUrl)
            infoRow(scope, "Status", remote.error ?: remote.status)
            if (remote.uploading || remote.uploaded) {
                infoRow(scope, "Live", "${remote.liveUploaded} / ${remote.liveTotal}")
                infoRow(scope, "Movies", "${remote.movieUploaded} / ${remote.movieTotal}")
                infoRow(scope, "Series", "${remote.seriesUploaded} / ${remote.seriesTotal}")
            }
            if (remote.uploaded) row(scope, "Apply Changes", null, false, apply)
        }

        /** The About page: the app's version name and code, read from the package manager. */
        @JvmStatic
        fun staticInfoPage(scope: RowBuilder) {
            sectionHeader(scope, "About", "")
            scope.item {
                val context = androidx.compose.ui.platform.LocalContext.current
                val info = remember { context.packageManager.getPackageInfo(context.packageName, 0) }
                SettingsRowContent(ContinueWatchingStrings.localize("Version", w71.of(currentComposer), 0), "${info.versionName.orEmpty()} (${androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info)})", false, null, null, null)
            }
        }

        /**
         * The Stream User-Agent page content (PinScreenLambda kind 0): the app's default or a
         * custom text, handed to select as (UserAgentMode, custom text or null), the view model's
         * setStreamUserAgent.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ScreenContent(state: AppUiState, select: Function2<Any?, Any?, Any?>, composer: w71, changed: Int) {
            run(composer) {
                val custom = remember { androidx.compose.runtime.mutableStateOf(state.customStreamUserAgent.orEmpty()) }
                val defaultText = ContinueWatchingStrings.localize("Default", w71.of(currentComposer), 0)
                SettingsRowContent((if (state.streamUserAgent == UserAgentPreset.Default) "\u2713 " else "    ") + defaultText, "", state.streamUserAgent == UserAgentPreset.Default, null, null) { select.invoke(UserAgentMode.Default, null) }
                val w = w71.of(currentComposer)
                textField("Custom User-Agent", custom.value, { text: Any? -> custom.value = text.toString() }, null, null, true, null, null, null, null, null, w, 0, 0)
                actionButton("Use Custom", { select.invoke(UserAgentMode.Custom, custom.value.trim()) }, null, custom.value.isNotBlank(), true, false, w, 0, 0)
            }
        }

        /** A PIN field of the PIN setup form: its label and the PIN masked, marked while it takes the keypad's digits; onClick makes it the active field. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun PinTextField(changed: Int, onClick: Function0<*>, composer: w71, label: String, value: String, active: Boolean) {
            val text = ContinueWatchingStrings.localize(label, composer, 0)
            run(composer) { SettingsRowContent(text, "\u2022".repeat(value.length), active, null, null, onClick) }
        }

        /** The PIN keypad: digits 1-9 and 0 go to digit, the keys left and right of 0 run delete and clear (their meaning is a guess). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun PinKeypad(digit: Function1<Any?, *>, delete: Function0<*>, clear: Function0<*>, composer: w71, changed: Int) {
            run(composer) {
                val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf("\u232B", "0", "C"))
                for (keys in rows) {
                    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        for (key in keys) {
                            val onClick: () -> Unit = when (key) {
                                "\u232B" -> { { delete.invoke() } }
                                "C" -> { { clear.invoke() } }
                                else -> { { digit.invoke(key) } }
                            }
                            ActionButtonContent(key, onClick, Modifier.weight(1f).padding(horizontal = 2.dp), true, false)
                        }
                    }
                }
            }
        }

        @Composable
        private fun SettingsRowContent(title: String, value: String, selected: Boolean, indicator: Long?, onFocus: Function0<*>?, onClick: Function0<*>?) {
            val interactions = remember { MutableInteractionSource() }
            val focused by interactions.collectIsFocusedAsState()
            if (focused && onFocus != null) {
                androidx.compose.runtime.LaunchedEffect(Unit) { onFocus.invoke() }
            }
            val shape = RoundedCornerShape(6.dp)
            val base = Modifier.fillMaxWidth().padding(vertical = 2.dp).clip(shape)
                .background(color(if (focused) ae.j() else ae.i()), shape)
                .border(if (focused) 2.dp else 1.dp, color(if (focused || selected) ae.a() else ae.c()), shape)
            val modifier = if (onClick == null) base.focusable(interactionSource = interactions)
            else base.clickable(interactions, null) { onClick.invoke() }
            Row(modifier.padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                if (indicator != null) {
                    Box(Modifier.padding(end = 10.dp).size(8.dp).background(color(indicator), CircleShape))
                }
                BasicText(title, style = TextStyle(color = color(ae.m()), fontSize = 14.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal), modifier = Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis)
                if (value.isNotEmpty()) {
                    BasicText(value, style = TextStyle(color = color(ae.n()), fontSize = 13.sp), modifier = Modifier.padding(start = 12.dp).weight(1f, fill = false), maxLines = 3, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
