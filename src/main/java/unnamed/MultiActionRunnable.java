/*
 * A no-argument action whose work is chosen by actionId; each branch casts the same stored object
 * to the type it needs and returns Unit, a Boolean or another object. The branches cover
 * content-capture setup for a View, checks on the current thread's name and a pass that sends
 * focus states to pending focus event nodes. Others run steps on payment view models and search
 * actions on MessageParams. Branches that update a MutableStateFlow retry in a loop until
 * stateFlow.h returns true for the value they read.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class MultiActionRunnable extends ReflectedFunction implements NoArgAction {
    /**
     * Selects the branch in invoke; any value above 15 runs the default search branch.
     */
    public final int actionId;

    public MultiActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        ContentCaptureSession session;
        int i = this.actionId;
        Unit unit = Unit.a;
        Object obj = this.t;

        switch (i) {
            case 0:
                View view = (View) obj;
                // Content capture needs API 29. On API 30 and above the view first goes through
                // ViewContentCaptureApi30.j. Below 29, or when no session comes back, the result
                // is null instead of a wrapper.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewContentCaptureApi30.j(view);
                }
                if (sdk < 29 || (session = ViewContentCaptureApi29.n(view)) == null) {
                    return null;
                }
                return new ViewContentCaptureWrapper(session, view);
            case 1:
                ((CardPaymentViewModel) obj).f();
                return unit;
            case 2:
                ExecutorRegistrar registrar = (ExecutorRegistrar) obj;
                // getClass only forces a NullPointerException when the cast object is null.
                registrar.getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // Cases 2 and 3 differ only in the literal passed to StringUtils.Q with the thread
                // name and false.
                return Boolean.valueOf(StringUtils.Q(name, "Firebase Background Thread #", false));
            case 3:
                ExecutorRegistrar registrar2 = (ExecutorRegistrar) obj;
                registrar2.getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return Boolean.valueOf(StringUtils.Q(name2, "Firebase Blocking Thread #", false));
            case 4:
                return ((MediaSource) obj).getConfig();
            case 5:
                NodeInvalidator manager = (NodeInvalidator) obj;
                ScatterSet hashVector = manager.nodes;
                ScatterSet hashVector2 = manager.pendingNodes;
                FocusOwner owner = manager.owner;
                FocusTarget activeNode = owner.h;
                // When owner.h is null, every element found in hashVector2's occupied slots
                // receives FocusStatus.Inactive.
                if (activeNode == null) {
                    Object[] elements = hashVector2.b;
                    long[] metadata = hashVector2.a;
                    // Metadata holds one byte per slot, eight to a long, and lastGroup is the last
                    // word scanned; with three words, lastGroup is 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this mask test is skipped whole; otherwise each of
                            // its bytes is checked.
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for groups before lastGroup and 7 for lastGroup
                                // itself. With lastGroup 2, group 2 gives ~0 >>> 31 = 1, and the
                                // loop then stops because count is not 8.
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks an occupied slot, whose element at
                                    // index group*8+slot is cast to FocusEventNode.
                                    if (((255 & word) < 128 ? (char) 1 : (char) 0) != 0) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).a0(FocusStatus.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.F) {
                    // When activeNode.F is set, the result of hashVector.c(activeNode) decides
                    // whether S0 runs, and the state to pass on is then read from R0.
                    if (hashVector.c(activeNode)) {
                        activeNode.S0();
                    }
                    FocusStatus state = activeNode.R0();
                    if (!activeNode.s.F) {
                        Preconditions.b("visitAncestors called on an unattached node");
                    }
                    ModifierNode child = activeNode.s;
                    LayoutNode parent = ObjectsUtil.Q(activeNode);
                    int matchCount = 0;
                    // Walks from the node's layout node up through each parent. At every level
                    // whose chain head has bit 1024 or 4096 set in v, it scans the chain from
                    // child along w.
                    while (parent != null) {
                        if ((((ModifierNode) parent.W.g).v & 5120) != 0) {
                            while (child != null) {
                                int kindSet = child.u;
                                if ((kindSet & 5120) != 0) {
                                    // matchCount counts nodes with bit 1024 on the path. A pending
                                    // event node met while matchCount is at most 1 gets the active
                                    // node's state, and one met higher up gets ActiveParent. For
                                    // example, the first 1024 node sets matchCount to 1, so its
                                    // own event node still gets the state.
                                    if ((kindSet & 1024) != 0) {
                                        matchCount++;
                                    }
                                    if (child instanceof FocusEventNode) {
                                        FocusEventNode eventNode = (FocusEventNode) child;
                                        if (hashVector2.c(eventNode)) {
                                            if (matchCount <= 1) {
                                                eventNode.a0(state);
                                            } else {
                                                eventNode.a0(FocusStatus.ActiveParent);
                                            }
                                            hashVector2.l(eventNode);
                                        }
                                    }
                                }
                                child = child.w;
                            }
                        }
                        // The next level's scan starts from its chain's f entry, cast to TailNode;
                        // past the root both parent and child are null and the walk ends.
                        parent = parent.v();
                        if (parent != null) {
                            NodeChain chain = parent.W;
                            child = chain != null ? (TailNode) chain.f : null;
                        } else {
                            child = null;
                        }
                    }
                    // After the walk, the same slot scan as above sends Inactive to every element
                    // still occupying hashVector2.
                    Object[] elements = hashVector2.b;
                    long[] metadata = hashVector2.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if (((255 & word) < 128 ? (char) 1 : (char) 0) != 0) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).a0(FocusStatus.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                FocusTarget currentNode = owner.h;
                // owner.c() runs when owner.h is null or owner.c reports Inactive from R0.
                if (currentNode == null || owner.c.R0() == FocusStatus.Inactive) {
                    owner.c();
                }
                // On every path through this case, both sets then have b called and
                // manager.invalidated is set to false.
                hashVector.b();
                hashVector2.b();
                manager.invalidated = false;
                return unit;
            case 6:
                return ((FocusHost) obj).N.T0(7);
            case 7:
                MutableStateFlow stateFlow = ((ReserveCardPaymentViewModel) obj).state;
                Object current;
                // The loop body is empty: it re-reads the state and retries until stateFlow.h
                // returns true for that value and its PaymentState.a copy. Case 9 passes true
                // where this case passes false as the eighth argument.
                while (!stateFlow.h(current = stateFlow.getValue(), PaymentState.a((PaymentState) current, null, null, null, false, null, null, null, false, false, null, null, null, 56319))) {
                }
                return unit;
            case 8:
                ((ReserveCardPaymentViewModel) obj).startPendingCheck();
                return unit;
            case 9:
                ReserveCardPaymentViewModel reserveCardPaymentViewModel2 = (ReserveCardPaymentViewModel) obj;
                MutableStateFlow stateFlow2 = reserveCardPaymentViewModel2.state;
                Object current2;
                while (!stateFlow2.h(current2 = stateFlow2.getValue(), PaymentState.a((PaymentState) current2, null, null, null, false, null, null, null, true, false, null, null, null, 56319))) {
                }
                // startPendingCheck runs only after the loop has stored the updated state.
                reserveCardPaymentViewModel2.startPendingCheck();
                return unit;
            case 10:
                ((ReserveCardPaymentViewModel) obj).resetToPlanSelect();
                return unit;
            case 11:
                ReserveCardPaymentViewModel reserveCardPaymentViewModel3 = (ReserveCardPaymentViewModel) obj;
                MutableStateFlow stateFlow3 = reserveCardPaymentViewModel3.state;
                Integer num = ((PaymentState) stateFlow3.getValue()).b;
                // ReserveCardPaymentCoroutine is launched with the value of b only when b is
                // non-null and d is false; otherwise the action does nothing.
                if (num != null) {
                    int intValue = num.intValue();
                    if (!((PaymentState) stateFlow3.getValue()).d) {
                        BuildersKt.c0(ComposeUtils.V(reserveCardPaymentViewModel3), null, null, new ReserveCardPaymentCoroutine(reserveCardPaymentViewModel3, intValue, null, 3), 3);
                    }
                }
                return unit;
            case 12:
                ((ReserveCardPaymentViewModel) obj).confirmAwaiting();
                return unit;
            case 13:
                ((ReserveCardPaymentViewModel) obj).resetToPlanSelect();
                return unit;
            case 14:
                MessageParams searchModel = (MessageParams) obj;
                // The query is StringUtils.s0 applied to the UI state's a field. A query under two
                // characters, such as "a", leaves everything unchanged; a longer one runs d.a, f
                // and g(true) in that order.
                String query = StringUtils.s0(((SearchUiState) searchModel.e.getValue()).a).toString();
                if (query.length() >= 2) {
                    searchModel.d.a(query);
                    searchModel.f();
                    searchModel.g(true);
                }
                return unit;
            case 15:
                MessageParams searchModel2 = (MessageParams) obj;
                // apply updates the in-memory preferences at once and writes to disk without
                // blocking, so f runs before the removal is known to be persisted.
                SharedPreferences.Editor editor = searchModel2.d.a.edit();
                editor.remove("search_terms");
                editor.apply();
                Log.d("SearchHistoryManager", "Cleared search terms");
                searchModel2.f();
                return unit;
            default:
                MessageParams searchModel3 = (MessageParams) obj;
                // Default branch: clears h, removes from i the key MessageParams.e derives from
                // the current query, then calls g(true).
                searchModel3.h = null;
                searchModel3.i.remove(MessageParams.e(((SearchUiState) searchModel3.e.getValue()).a));
                searchModel3.g(true);
                return unit;
        }
    }
}
