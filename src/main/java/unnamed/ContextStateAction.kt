package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The movie page's action that needs a Context (kind 11, between Play and Start over): plays the
 * open movie in another installed video player (ACTION_VIEW on its first stream URL). Guess: the
 * page's only context-bound action is taken as "open in external player".
 */
class ContextStateAction(
    private val holder: AuthUiHolder,
    private val context: Context,
    private val state: AppUiState,
    private val kind: Int,
) : Action {
    override fun run(): Any? {
        val entry = state.movieDetail?.entry ?: return Unit
        val account = accountOf(state) ?: return Unit
        openExternally(context, holder, StreamUrls.movieUrls(account, entry), entry.title)
        return Unit
    }

    companion object {
        @JvmStatic
        fun accountOf(state: AppUiState): Account2? {
            val stored = state.storedAccounts
            val accounts = stored?.accounts.orEmpty().filterIsInstance<Account2>()
            return accounts.firstOrNull { it.id == stored?.activeAccountId } ?: state.loadFirstAccount ?: accounts.firstOrNull()
        }

        @JvmStatic
        fun openExternally(context: Context, holder: AuthUiHolder, urls: List<*>?, title: String?) {
            val url = urls?.firstOrNull() as? String
            if (url == null) {
                holder.viewModel.showMessage("No stream for this item.")
                return
            }
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
                .putExtra(Intent.EXTRA_TITLE, title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                holder.viewModel.showMessage("Could not open external player.")
            }
        }
    }
}
