/*
 * Exposes a CodedOutput delegate to the platform accessibility framework by forwarding node
 * lookup, focus search and actions to it. Each compat node the delegate returns is unwrapped to
 * its platform node.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeInfoProvider extends AccessibilityNodeProvider {
    public final CodedOutput delegate;

    public NodeInfoProvider(CodedOutput delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat infoDuration = delegate.getNodeInfo(virtualViewId);
        // A null compat node from the delegate gives a null platform node.
        return infoDuration == null ? null : infoDuration.platformNode;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not forwarded to the delegate; callers get null rather than a list.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat infoDuration = delegate.findFocusNode(focus);
        return infoDuration == null ? null : infoDuration.platformNode;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performNodeAction(virtualViewId, action, arguments);
    }
}
