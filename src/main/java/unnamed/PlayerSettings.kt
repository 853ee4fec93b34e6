package unnamed

/** The global player and display settings as SettingsRepository.buildPlayerSettings reads them. */
data class PlayerSettings(
    @JvmField val language: Language,
    @JvmField val theme: ColorSpec,
    @JvmField val displaySize: TextScale,
    @JvmField val userAgentMode: UserAgentMode,
    @JvmField val customUserAgent: String,
    @JvmField val homeOptions: FlowMapperState,
    @JvmField val parental: ParentalControls,
    @JvmField val subtitles: ChannelInfo2,
    @JvmField val videoOutputMode: VodInfo,
    @JvmField val movieBrowsePreview: Boolean,
    @JvmField val seriesBrowsePreview: Boolean,
)
