/*
 * Resolves a TextClassifier from the holder passed at call time, then classifies the stored text
 * with the stored timeout.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyTextCoroutine(
    val timeoutMs: Long,
    val textClassifierService: TextClassifierService,
    val text: CharSequence?
) {
    public suspend operator fun invoke(classifierHolder: Any?) {
        val classifier: TextClassifier = TextClassifierHelper.from(classifierHolder)
        textClassifierService.classify(text, timeoutMs, classifier)
    }
}
