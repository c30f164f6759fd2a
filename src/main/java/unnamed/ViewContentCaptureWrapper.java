/*
 * Wraps a ContentCaptureSession and its host View so callers can report virtual-view appear,
 * disappear and text events. Every method acts only on API 29 and above. On older devices the
 * methods do nothing, and the two factory methods return null. Methods that need the host view's
 * AutofillId fetch it through PlaceholderIcon, and throw NullPointerException if none is returned.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import j$.util.Objects;

public final class ViewContentCaptureWrapper {
    public final Object session;
    public final View view;

    public ViewContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final void notifyDisappeared() {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = MultiFunction.toSession(this.session);
            AutofillIdWrapper autofillId = PlaceholderIcon.getAutofillId(this.view);
            Objects.requireNonNull(autofillId);
            // One virtual id, Long.MIN_VALUE, is reported as disappeared under the host view's id.
            captureSession.notifyViewsDisappeared((AutofillId) autofillId.value, new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId createAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession captureSession = MultiFunction.toSession(this.session);
            AutofillIdWrapper autofillId = PlaceholderIcon.getAutofillId(this.view);
            Objects.requireNonNull(autofillId);
            // The new id identifies virtual child `j` under the host view's id.
            return captureSession.newAutofillId((AutofillId) autofillId.value, j);
        }
        return null;
    }

    public final SuspendingCallHolder newVirtualStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The new virtual structure is wrapped with kind 5 before it is returned.
            return new SuspendingCallHolder(5, MultiFunction.toSession(this.session).newVirtualViewStructure(autofillId, j));
        }
        return null;
    }

    public final void notifyViewAppeared(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            MultiFunction.toSession(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            MultiFunction.toSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyTextChanged(AutofillId autofillId, String str) {
        // Unlike the other methods, this one casts the stored session directly instead of
        // converting it through MultiFunction.
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
