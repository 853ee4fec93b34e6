package unnamed

/**
 * The Continue Watching options dialog's content, as the first commit's ContinueWatchingMenu lays it
 * out: the item's title, Resume (Play Next for an up-next entry), Start Over (resumed entries only),
 * Open with external player with its warning, Remove from Continue Watching and View Details, the
 * five item actions HomeScreen passes in that order. The first button takes focus when the dialog
 * was opened focused.
 */
class ContentCardBody(
    focused: dz2<Boolean>,
    @JvmField val item: RefreshOptions,
    @JvmField val onResume: n61,
    @JvmField val onStartOver: n61,
    @JvmField val onOpenExternal: n61,
    @JvmField val onRemove: n61,
    @JvmField val onViewDetails: n61,
) : OptionsDialogBody(focused) {
    override val title: String get() = item.title
    override val buttons: List<Pair<String, n61>>
        get() = listOfNotNull(
            (if (item.action == ResumeAction.PlayNext) "Play Next" else "Resume") to onResume,
            if (item.action == ResumeAction.Resume) "Start Over" to onStartOver else null,
            "Open with external player" to onOpenExternal, "Remove from Continue Watching" to onRemove, "View Details" to onViewDetails,
        )
    /** The warning sits under the external player's button. */
    override val note: Pair<Int, String> get() = buttons.size - 3 to "External players receive the provider stream URL, including account credentials."
}
