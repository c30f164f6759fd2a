/*
 * Wraps a text input connection so every commitContent call is first reported to a callback and
 * then forwarded unchanged to the wrapped connection.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitInputConnection extends InputConnectionWrapper {
    public final ContentCallback callback;

    public ContentCommitInputConnection(TextInputConnection inputConnection, ContentCallback contentCallback) {
        super(inputConnection, false);
        this.callback = contentCallback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // InputContentInfo exists only from API 25. On older platforms, or with null info, the
        // callback receives null instead of a wrapper.
        PlaybackSession content = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new PlaybackSession(15, new InputContentInfoHolder(inputContentInfo));
        this.callback.onCommit(content, i, bundle);
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
