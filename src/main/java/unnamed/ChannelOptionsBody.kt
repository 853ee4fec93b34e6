package unnamed

/**
 * The channel options dialog's content: the channel's name, a confirm button (the options action
 * MainScreen passes; its label is a guess) and Cancel. The confirm button takes focus when the
 * dialog was opened focused.
 */
class ChannelOptionsBody(
    focused: dz2<Boolean>,
    @JvmField val channel: ChannelRef,
    @JvmField val onConfirm: n61,
    @JvmField val onDismiss: n61,
) : OptionsDialogBody(focused) {
    override val title: String get() = channel.name
    override val buttons: List<Pair<String, n61>>
        get() = listOf("Options" to onConfirm, "Cancel" to onDismiss)
}
