package unnamed

import kotlinx.coroutines.flow.update

/**
 * A subtitle style setting: kind 21 sets the colour, kind 22 the size. The style is saved first,
 * then shown in the state. Kind 23 saves the TMDB language of the provider whose settings are open
 * (providerSettingAccountId, which the TMDB language page shows; else epgShiftAccountId, as the EPG
 * shift setting picks it; else the active, else the first account) and shows it in the state.
 */
class AppActionContinuation(
    private val viewModel: AppBinding,
    private val value: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    /** The Java form of kind 23 (the flag is not used). */
    constructor(kind: Byte, completion: Any?, viewModel: AppBinding, value: Any?, flag: Boolean) :
        this(viewModel, value, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 23) {
            val state = viewModel.state.value
            val accounts = state.storedAccounts.accounts.filterIsInstance<Account2>()
            val account = accounts.firstOrNull { it.id == state.providerSettingAccountId }
                ?: accounts.firstOrNull { it.id == state.epgShiftAccountId }
                ?: accounts.firstOrNull { it.id == state.storedAccounts.activeAccountId }
                ?: accounts.firstOrNull()
                ?: return Unit
            viewModel.pageLoader.setEpgSource(account, value as TmdbLanguage)
            // The TMDB language page shows the provider's settings as the state keeps them.
            viewModel.state.update {
                val s = ProviderLookup.settingValue(it, account.id)
                it.copy(providerSettingsByAccountId = it.providerSettingsByAccountId.orEmpty() +
                    (account.id to ProviderSettings(value, s.liveFormat, s.buffer, s.prePaddingMins, s.postPaddingMins, s.maxStreamSlots)))
            }
            return Unit
        }
        val current = viewModel.state.value.subtitleStyle ?: ChannelInfo2()
        val style = if (kind.toInt() == 21) {
            current.copy(color = value as SubtitleColor)
        } else {
            current.copy(size = value as SubtitleSize)
        }
        viewModel.pageLoader.setPlaybackOptions(style)
        viewModel.state.update { it.copy(subtitleStyle = style) }
        return Unit
    }
}
