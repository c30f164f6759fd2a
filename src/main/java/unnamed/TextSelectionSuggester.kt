/*
 * Asks the platform TextClassifier to suggest a selection around a packed start/end range, and
 * returns the suggested range. On API 31 and higher the request also asks for a classification.
 * When one comes back, it is published to the suggester's classification under its mutex.
 * Otherwise the suggester classifies the new range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSelectionSuggester(val range: Long,
                             val suggester: ReportSinkImpl,
                             val text: CharSequence) {


    suspend fun suggest(receiver: Any?): TextRange {
        // The receiver is turned into a classifier by Logger2, and the request is built from the
        // original bounds.
        val classifier: TextClassifier = Logger2.asTextClassifier(receiver)
        val request = TextSelection.Request.Builder(
            text,
            TextRange.start(range),
            TextRange.end(range)
        ).run {
            setDefaultLocales(suggester.localeList())
            // setIncludeTextClassification is only available from API 31.
            if (Build.VERSION.SDK_INT >= 31) {
                setIncludeTextClassification(true)
            }
            build()
        }
        val selection = classifier.suggestSelection(request)
        // This local shadows the constructor's range, so everything below uses the suggested
        // bounds.
        val range = RangeUtils.pack(
            selection.selectionStartIndex,
            selection.selectionEndIndex
        )

        return when {
            // This case covers older APIs and classifiers that return no classification even when
            // asked for one.
            Build.VERSION.SDK_INT < 31 || selection.textClassification == null -> {
                suggester.classify(text, range, classifier)
                TextRange(range)
            }
            else -> {
                val lock = suggester.mutex
                // The mutex is held only while the value is set, and the finally block releases it
                // even if the setter throws.
                lock.lock()
                try {
                    val textClassification: TextClassification = selection.textClassification
                    suggester.classification.setValue(TextClassificationResult(text, range, textClassification))
                } finally {
                    lock.unlock(null)
                }
                TextRange(range)
            }
        }
    }


}
