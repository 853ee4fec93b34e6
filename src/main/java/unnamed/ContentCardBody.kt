package unnamed

/**
 * The history options dialog's content: the item's title and five buttons (play, start over and the
 * three item actions HomeScreen passes). The labels of the last three are guesses from the
 * parameter names. The first button takes focus when the dialog was opened focused.
 */
class ContentCardBody(
    focused: dz2<Boolean>,
    @JvmField val item: RefreshOptions,
    @JvmField val onClick: n61,
    @JvmField val onItemClick: n61,
    @JvmField val onPlayNext: n61,
    @JvmField val onStartOver: n61,
    @JvmField val onRemove: n61,
) : OptionsDialogBody(focused) {
    override val title: String get() = item.title
    override val buttons: List<Pair<String, n61>>
        get() = listOf(
            "Play" to onClick, "Start over" to onItemClick, "Play next" to onPlayNext,
            "Options" to onStartOver, "Remove" to onRemove,
        )
}
