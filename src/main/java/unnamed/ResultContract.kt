package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The app screen's activity result contracts by kind, each handed to the real contract: 0 and 1 open
 * a document (input: the MIME types; result: the Uri or null), 2 picks a document tree (input: the
 * start Uri or null; result: the Uri or null), 5 runs an IntentSenderRequest (the authorization
 * consent; result: an [IntentHolder]).
 */
class ResultContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val openDocument = ActivityResultContracts.OpenDocument()
    private val openDocumentTree = ActivityResultContracts.OpenDocumentTree()
    private val intentSender = ActivityResultContracts.StartIntentSenderForResult()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        0, 1 -> openDocument.createIntent(context, input as Array<String>)
        2 -> openDocumentTree.createIntent(context, input as android.net.Uri?)
        5 -> intentSender.createIntent(context, input as androidx.activity.result.IntentSenderRequest)
        else -> throw IllegalArgumentException("Unknown result contract kind $kind")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        0, 1 -> openDocument.parseResult(resultCode, intent)
        2 -> openDocumentTree.parseResult(resultCode, intent)
        5 -> intentSender.parseResult(resultCode, intent).let { IntentHolder(it.resultCode, it.data) }
        else -> throw IllegalArgumentException("Unknown result contract kind $kind")
    }
}
