/*
 * Writes user choices into preferences and decides when sync work runs. applyRequest updates the
 * selection and notifies onApply according to the autoApply, ignoreSettings and readOnly flags.
 * applySettings resolves each stored string to an enum with a fixed default and saves every value
 * through PreferenceEditor2 under SettingsRepository keys. syncPending forwards to
 * AccountViewModel only when asked.
 */
package unnamed

internal class SettingsApplier {

    fun applyRequest(request: SelectableEntry, ignoreSettings: Boolean, readOnly: Boolean, onApply: (String) -> Unit, autoApply: MutableState<Boolean>, selection: MutableState<String?>) {
        val id = request.id
        // Nothing happens while autoApply is false; when it is true the selection always updates,
        // but onApply runs only if neither ignoreSettings nor readOnly is set.
        if (autoApply.value) {
            selection.value = id
        }
        if (autoApply.value) {
            if (!ignoreSettings && !readOnly)
                onApply(id)
        }
    }


    fun applySettings(prefs: PreferenceEditor2, settings: AppSettings, userAgent: StreamUserAgent, includeParental: Boolean, pinEnabled: Boolean) {
        // A name must match an enum constant exactly, including case; a null, blank or unknown
        // value falls back to the default, which is English here.
        val languageValue = settings.language?.takeIf { it.isNotBlank() }
            ?.let { lang -> Language.values().firstOrNull { it.name == lang } }
            ?: Language.English
        prefs.put(SettingsRepository.languageKey, languageValue.name)
        val themeValue = settings.theme?.takeIf { it.isNotBlank() }
            ?.let { theme -> ColorSpec.values().firstOrNull { it.name == theme } }
            ?: ColorSpec.DarkBlue
        prefs.put(SettingsRepository.themeKey, themeValue.name)
        val displaySizeValue = SettingsMapping.displaySizeOf(settings.displaySize)
        prefs.put(SettingsRepository.displaySizeKey, displaySizeValue.name)
        prefs.put(SettingsRepository.globalStreamUserAgentKey, userAgent.mode.name)
        prefs.put(SettingsRepository.customStreamUserAgentKey, userAgent.custom)
        prefs.put(SettingsRepository.homeRecentMoviesKey, settings.showRecentMovies)
        prefs.put(SettingsRepository.homeRecentSeriesKey, settings.showRecentSeries)
        prefs.put(SettingsRepository.recentItemsEnabledKey, settings.recentItemsEnabled)
        prefs.put(SettingsRepository.homeContinueWatchingKey, settings.showContinueWatching)
        prefs.put(SettingsRepository.homeRecentChannelsKey, settings.showRecentChannels)
        prefs.put(SettingsRepository.homeFavoriteChannelsKey, settings.showFavoriteChannels)
        prefs.put(SettingsRepository.homeMyListKey, settings.showMyList)
        // Unmapped names are dropped, and toSet keeps the first occurrence of each row in
        // insertion order, so names that map to rows A, B, A are stored as "A,B".
        val normalizedOrder = settings.homeRowOrder.mapNotNull { name -> SettingsMapping.homeRowOf(name) }
            .toSet()
            .toList()
            .joinToString(",") { it.name }
        prefs.put(SettingsRepository.homeRowOrderKey, normalizedOrder)
        // When includeParental is false, no parental or PIN keys are written or removed, so
        // earlier values stay in place.
        if (includeParental) {
            // Parental control is stored as enabled only when the setting and pinEnabled are both
            // true; without a PIN, the salt and hash are removed.
            val parentalEnabled = settings.parentalEnabled && pinEnabled
            prefs.put(SettingsRepository.parentalEnabledKey, parentalEnabled)
            if (pinEnabled) {
                prefs.put(SettingsRepository.pinSaltKey, settings.pinSalt)
                prefs.put(SettingsRepository.pinHashKey, settings.pinHash)
            } else {
                prefs.remove(SettingsRepository.pinSaltKey)
                prefs.remove(SettingsRepository.pinHashKey)
            }
        }
        val subtitleSizeValue = settings.subtitleSize?.takeIf { it.isNotBlank() }
            ?.let { size -> SubtitleSize.values().firstOrNull { it.name == size } }
            ?: SubtitleSize.Medium
        prefs.put(SettingsRepository.subtitleSizeKey, subtitleSizeValue.name)
        val subtitleColorValue = settings.subtitleColor?.takeIf { it.isNotBlank() }
            ?.let { color -> SubtitleColor.values().firstOrNull { it.name == color } }
            ?: SubtitleColor.White
        prefs.put(SettingsRepository.subtitleColorKey, subtitleColorValue.name)
        val videoOutputModeValue = settings.videoOutputMode?.takeIf { it.isNotBlank() }
            ?.let { mode -> VodInfo.values().firstOrNull { it.name == mode } }
            ?: VodInfo.Default
        prefs.put(SettingsRepository.videoOutputModeKey, videoOutputModeValue.name)
        prefs.put(SettingsRepository.movieBrowsePreviewKey, settings.showMovieBrowsePreview)
        prefs.put(SettingsRepository.seriesBrowsePreviewKey, settings.showSeriesBrowsePreview)
    }


    suspend fun syncPending(
        viewModel: AccountViewModel,
        state: AppUiState,
        entities: ArrayList<*>,
        expiresAt: String?,
        shouldSync: Boolean,
    ): SyncResult? {
        // Returns null without calling the view model when shouldSync is false; otherwise it
        // returns whatever syncSelectedItems yields, which may itself be null.
        if (!shouldSync) return null
        return viewModel.syncSelectedItems(state, entities, expiresAt)
    }
}
