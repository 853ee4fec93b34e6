package unnamed

/**
 * The Continue Watching options dialog's content: the item's title and the first commit's menu for
 * it (ContinueWatchingMenu): resume (or play the next episode), start over, open with an external
 * player (with its warning), view details and remove. The first button takes focus when the
 * dialog was opened focused.
 */
class ContentCardBody(
    focused: dz2<Boolean>,
    @JvmField val item: RefreshOptions,
    @JvmField val onResume: n61,
    @JvmField val onStartOver: n61,
    @JvmField val onOpenExternal: n61,
    @JvmField val onViewDetails: n61,
    @JvmField val onRemove: n61,
) : OptionsDialogBody(focused) {
    override val title: String get() = item.title
    override val buttons: List<Pair<String, n61>>
        get() = listOf(
            (if (item.action == ResumeAction.PlayNext) "Play Next" else "Resume") to onResume, "Start Over" to onStartOver,
            "Open with external player" to onOpenExternal, "View Details" to onViewDetails, "Remove from Continue Watching" to onRemove,
        )
    override val note: Pair<Int, String> get() = 2 to "External players receive the provider stream URL, including account credentials."
}
