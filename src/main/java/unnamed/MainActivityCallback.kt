package unnamed

import com.evdaza.iromusicgroup.evdaza.MainActivity

/**
 * Lets UpdateManager and DownloadHelper show MainActivity's dialogs: each call fills one dialog's
 * state on the activity and makes it visible.
 */
class MainActivityCallback(private val activity: MainActivity) {
    fun showNotice(title: String, message: String, onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?) {
        activity.noticeTitle = title
        activity.noticeMessage = message
        activity.onConfirmClick = onConfirm
        activity.onDismissClick = onDismiss
        activity.showNoticeDialog = true
    }

    fun showFailure(title: String, message: String) {
        activity.failureTitle = title
        activity.failureMessage = message
        activity.showFailureDialog = true
    }
}
