package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/**
 * Classifies a text selection (MultiTaskJob case 1, the hand-over of a selection that
 * SuspendWorker starts): [a] asks the platform classifier about [text] within the packed range
 * (start in the high 32 bits, end in the low) and keeps the answer in [classification]; null
 * when the range is empty or outside the text.
 */
class kf3 {
    @Volatile
    var classification: TextClassification? = null

    fun a(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range ushr 32).toInt()
        val end = (range and 0xFFFFFFFFL).toInt()
        val from = minOf(start, end)
        val to = maxOf(start, end)
        classification = if (from in 0 until to && to <= text.length) {
            classifier.classifyText(TextClassification.Request.Builder(text, from, to).build())
        } else {
            null
        }
    }
}
