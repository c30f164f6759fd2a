/*
 * Fills a platform accessibility node for one layout node. It hides the node when the owner's
 * accessibility state is invisible, then links the node to its semantic parent. It also sets
 * traversal-before and traversal-after links from per-id maps. Each link points at a hosted
 * Android view when one exists for that id, and otherwise at a virtual id under androidTarget.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class TraversalOrderAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final AndroidOwner composeTarget;
  public final LayoutNode layoutNode;
  public final AndroidOwner androidTarget;

  public TraversalOrderAccessibilityDelegate(AndroidOwner composeTarget, LayoutNode layoutNode, AndroidOwner androidTarget) {
    this.composeTarget = composeTarget;
    this.layoutNode = layoutNode;
    this.androidTarget = androidTarget;
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
    AccessibilityNodeInfo nodeInfo = info.unwrap();
    super.onInitializeAccessibilityNodeInfo(host, info);
    AndroidOwner composeTarget = this.composeTarget;
    AccessibilityState accessibilityState = composeTarget.accessibilityState;
    if (accessibilityState.isInvisible()) {
      nodeInfo.setVisibleToUser(false);
    }

    LayoutNode layoutNode = this.layoutNode;
    // The parent is the nearest ancestor that carries semantics; the root maps to -1.
    LayoutNode semanticsNode = layoutNode.getParent();
    while (semanticsNode != null && !semanticsNode.nodes.has(8)) {
      semanticsNode = semanticsNode.getParent();
    }
    // parentId also stays -1 when no ancestor qualifies, so the walk reached the top.
    int parentId = -1;
    Integer id = semanticsNode != null ? semanticsNode.semanticsId : null;
    if (id != null) {
      int rootId = composeTarget.getSemanticsOwner().getRootSemanticsNode().id;
      parentId = id.intValue() == rootId ? -1 : id.intValue();
    }
    info.setParent(this.androidTarget, parentId);

    int id2 = layoutNode.semanticsId;
    int beforeId = accessibilityState.traversalBeforeIds.get(id2);
    // -1 means the map has no traversal-before entry for this node.
    if (beforeId != -1) {
      // A hosted Android view takes precedence. Only when none is found is the id used as a
      // virtual child of androidTarget.
      AndroidViewHolder viewAt = AndroidViewLookup.getViewAt(composeTarget.getAndroidViewsHandler$ui_release(), beforeId);
      if (viewAt != null) {
        nodeInfo.setTraversalBefore(viewAt);
      } else {
        nodeInfo.setTraversalBefore(this.androidTarget, beforeId);
      }
      // Records the linked id in the node under beforeKey; afterKey is used the same way below.
      composeTarget.setTraversalKey(id2, nodeInfo, accessibilityState.beforeKey);
    }

    int afterId = accessibilityState.traversalAfterIds.get(id2);
    // Without an after entry the method ends here, so the before link alone may be set.
    if (afterId == -1) {
      return;
    }
    AndroidViewHolder viewAt2 = AndroidViewLookup.getViewAt(composeTarget.getAndroidViewsHandler$ui_release(), afterId);
    if (viewAt2 != null) {
      nodeInfo.setTraversalAfter(viewAt2);
    } else {
      nodeInfo.setTraversalAfter(this.androidTarget, afterId);
    }
    composeTarget.setTraversalKey(id2, nodeInfo, accessibilityState.afterKey);
  }
}
