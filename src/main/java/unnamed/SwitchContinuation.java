/*
 * Bundles many small, unrelated callbacks into one Callback type: each instance stores a caseId
 * and three untyped slots (receiver, sink, target), and resume(value) switches on caseId, casts
 * the slots and the argument to the types that branch expects, and runs it. The branches cover
 * text-field key commands (case 26, handed to handleEditCommand), scroll and fling handling,
 * drawing selection highlights, progress rings and clipped content, building text and context
 * menus, registering lifecycle, navigation and saveable-state entries, and starting the video
 * player screen. Construction must pair a caseId with slot objects of the matching types; a
 * mismatch only shows up as a ClassCastException when resume runs. Most branches return
 * Unit.INSTANCE. Cases 7, 10, 11, 12 and 24 instead return a handle object for the caller to hold.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import com.evdaza.iromusicgroup.evdaza.services.MusicItem;
import com.evdaza.iromusicgroup.evdaza.ui.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Every field is final and set once in a constructor, so one instance can be resumed any number of
 * times with different values and always runs the same branch on the same slot objects.
 */
public final /* synthetic */ class SwitchContinuation implements Callback {
    /**
     * Selects the branch in resume; values 0 through 28 have their own case, and any other value,
     * negative included, falls to the default branch that starts a cursor-handle drag.
     */
    public final /* synthetic */ int caseId;
    /**
     * Together with sink and target, holds whatever the chosen branch needs; the type and role of
     * each slot differ per caseId, which is why every branch casts them again.
     */
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Object sink;
    public final /* synthetic */ Object target;

    /**
     * Fixes caseId at 3, the scroll-consumption branch, so receiver, sink and target must be the
     * ScrollableState2, CancellableContinuation and ScrollAnimator that case 3 casts them back to.
     */
    public SwitchContinuation(
            ScrollableState2 receiver,
            AnimationOwner owner,
            CancellableContinuation sink,
            ScrollAnimator target
    ) {
        this.caseId = 3;
        this.receiver = receiver;
        this.sink = sink;
        this.target = target;
    }

    /**
     * Applies one text-field command to the given TextFieldState: receiver gives the command, sink
     * the TextFieldAnimator that owns the editor, edit pipeline and undo history, and target a
     * ChangeFlag used to report results for the single-line newline and tab commands. Cursor moves
     * change the state directly, text edits go through applyOperation and then anim.applyEdits,
     * and undo or redo hands the restored edit to anim.onValueChange. It returns Unit for every
     * listed ordinal, even when a precondition fails and nothing changes, and null only from the
     * default branch.
     */
    private final Object handleEditCommand(
            Object value
    ) {
        EditCommandType type = (EditCommandType) this.receiver;
        TextFieldAnimator anim = (TextFieldAnimator) this.sink;
        ChangeFlag str = (ChangeFlag) this.target;
        TextFieldState toString = (TextFieldState) value;
        // Shared return value; early returns and the break paths that reach the final return both
        // hand back this same Unit.
        Object listOfNotNull = Unit.INSTANCE;
        // Stays null unless the undo or redo branch actually pops an entry, and that null is what
        // makes those branches skip onValueChange.
        TextFieldEdit restored = null;

        // Ordinals 17 to 19 go to the editor's clipboard methods and 0 to 16 move the caret.
        // Ordinals 20 to 25 and 44 to 45 edit text, and 46 to 47 undo and redo. Ordinals 27 to 43
        // repeat the caret moves but end with notifySelectionChanged, and they run even when a
        // guard skips the move.
        switch (type.ordinal()) {
            case 17:
                anim.editor.copy(false);
                return listOfNotNull;
            case 18:
                anim.editor.paste();
                return listOfNotNull;
            case 19:
                anim.editor.cut();
                return listOfNotNull;
            // Clears the stored selection value, then works only on non-empty text. A collapsed
            // range jumps to the text start. A range that is not collapsed collapses onto one of
            // its own ends instead: getEnd when reversed, getStart otherwise.
            case 0:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (TextRange.isCollapsed(toString.selectionRange)) {
                        toString.moveCursorToStart();
                        return listOfNotNull;
                    } else {
                        if (toString.isSelectionReversed()) {
                            int end = TextRange.getEnd(toString.selectionRange);
                            toString.setSelection(end, end);
                            return listOfNotNull;
                        } else {
                            int end2 = TextRange.getStart(toString.selectionRange);
                            toString.setSelection(end2, end2);
                            return listOfNotNull;
                        }
                    }
                }
                // Reached only when the text is empty; execution continues to the final return, so
                // the caller still gets Unit.
                break;
            // Mirror of case 0: a collapsed range jumps to the text end, and an expanded range
            // collapses to getStart when reversed or to getEnd otherwise.
            case 1:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (TextRange.isCollapsed(toString.selectionRange)) {
                        toString.moveCursorToEnd();
                        return listOfNotNull;
                    } else {
                        if (toString.isSelectionReversed()) {
                            int end3 = TextRange.getStart(toString.selectionRange);
                            toString.setSelection(end3, end3);
                            return listOfNotNull;
                        } else {
                            int end4 = TextRange.getEnd(toString.selectionRange);
                            toString.setSelection(end4, end4);
                            return listOfNotNull;
                        }
                    }
                }
                break;
            // Chooses a line boundary by selection direction: reversed goes to lineStartOffset,
            // otherwise lineEndOffset. A null offset leaves the caret where it is and falls
            // through to the Unit return.
            case 3: {
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.selection.value = null;
                        if (toString.text.value.length() > 0) {
                            Number lineStart = toString.lineStartOffset();
                            if (lineStart != null) {
                                int intValue = lineStart.intValue();
                                toString.setSelection(intValue, intValue);
                                return listOfNotNull;
                            }
                        }
                        break;
                    }
                    toString.selection.value = null;
                    if (toString.text.value.length() > 0) {
                        Number lineEnd = toString.lineEndOffset();
                        if (lineEnd != null) {
                            int intValue4 = lineEnd.intValue();
                            toString.setSelection(intValue4, intValue4);
                            return listOfNotNull;
                        }
                    }
                }
                break;
            }
            // Same shape as case 3 with the directions swapped: reversed takes lineEndOffset,
            // otherwise lineStartOffset.
            case 2: {
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.selection.value = null;
                        if (toString.text.value.length() > 0) {
                            Number lineEndOffset = toString.lineEndOffset();
                            if (lineEndOffset != null) {
                                int intValue2 = lineEndOffset.intValue();
                                toString.setSelection(intValue2, intValue2);
                                return listOfNotNull;
                            }
                        }
                        break;
                    }
                    toString.selection.value = null;
                    if (toString.text.value.length() > 0) {
                        Number access = toString.lineStartOffset();
                        if (access != null) {
                            int intValue3 = access.intValue();
                            toString.setSelection(intValue3, intValue3);
                            return listOfNotNull;
                        }
                    }
                }
                break;
            }
            // Single-character moves have no empty-text or layout guard here; any such check
            // belongs to moveRight and moveLeft themselves.
            case 5:
                toString.moveRight();
                return listOfNotNull;
            case 4:
                toString.moveLeft();
                return listOfNotNull;
            // Vertical-style moves that need the text layout: the second argument is -1 here and
            // +1 in case 11. Empty text or a null textLayout skips the move.
            case 10:
                if (toString.text.value.length() > 0 && toString.textLayout != null) {
                    TextLayoutResultHolder layoutResultProxy = toString.textLayout;
                    int offset = toString.textLayoutOffset(layoutResultProxy, -1);
                    toString.setSelection(offset, offset);
                    return listOfNotNull;
                }
                break;
            case 11:
                if (toString.text.value.length() > 0 && toString.textLayout != null) {
                    TextLayoutResultHolder layoutResultProxy3 = toString.textLayout;
                    int offset3 = toString.textLayoutOffset(layoutResultProxy3, 1);
                    toString.setSelection(offset3, offset3);
                    return listOfNotNull;
                }
                break;
            // Same pattern as cases 10 and 11 but computed from lineLayout, with -1 here and +1 in
            // case 14.
            case 13:
                if (toString.text.value.length() > 0 && toString.lineLayout != null) {
                    LineLayout lineLayout = toString.lineLayout;
                    int offset5 = toString.lineLayoutOffset(lineLayout, -1);
                    toString.setSelection(offset5, offset5);
                    return listOfNotNull;
                }
                break;
            case 14:
                if (toString.text.value.length() > 0 && toString.lineLayout != null) {
                    LineLayout lineLayout3 = toString.lineLayout;
                    int offset7 = toString.lineLayoutOffset(lineLayout3, 1);
                    toString.setSelection(offset7, offset7);
                    return listOfNotNull;
                }
                break;
            case 6:
                toString.moveWordLeft();
                return listOfNotNull;
            case 7:
                toString.moveWordRight();
                return listOfNotNull;
            // Word move whose direction follows the selection: reversed moves one word left,
            // otherwise one word right. Case 9 is the exact opposite.
            case 8:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.moveWordLeft();
                        return listOfNotNull;
                    } else {
                        toString.moveWordRight();
                        return listOfNotNull;
                    }
                }
                break;
            case 9:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.moveWordRight();
                        return listOfNotNull;
                    } else {
                        toString.moveWordLeft();
                        return listOfNotNull;
                    }
                }
                break;
            // Collapses the caret to offset 0 on non-empty text; case 16 uses the text length, so
            // "hello" gives setSelection(5, 5).
            case 15:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    toString.setSelection(0, 0);
                    return listOfNotNull;
                }
                break;
            case 16:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    toString.setSelection(toString.text.value.length(), toString.text.value.length());
                    return listOfNotNull;
                }
                break;
            // Ordinals 20 to 25 map to EditOperation codes 9 to 14 in order. When applyOperation
            // returns null, no edit list is passed to applyEdits and the branch still yields Unit.
            case 20: {
                List originalEdits = toString.applyOperation(new EditOperation(9));
                if (originalEdits != null) {
                    anim.applyEdits(originalEdits);
                    return listOfNotNull;
                }
                break;
            }
            case 21: {
                List originalEdits2 = toString.applyOperation(new EditOperation(10));
                if (originalEdits2 != null) {
                    anim.applyEdits(originalEdits2);
                    return listOfNotNull;
                }
                break;
            }
            case 22: {
                List originalEdits5 = toString.applyOperation(new EditOperation(11));
                if (originalEdits5 != null) {
                    anim.applyEdits(originalEdits5);
                    return listOfNotNull;
                }
                break;
            }
            case 23: {
                List originalEdits6 = toString.applyOperation(new EditOperation(12));
                if (originalEdits6 != null) {
                    anim.applyEdits(originalEdits6);
                    return listOfNotNull;
                }
                break;
            }
            case 24: {
                List originalEdits8 = toString.applyOperation(new EditOperation(13));
                if (originalEdits8 != null) {
                    anim.applyEdits(originalEdits8);
                    return listOfNotNull;
                }
                break;
            }
            case 25: {
                List originalEdits9 = toString.applyOperation(new EditOperation(14));
                if (originalEdits9 != null) {
                    anim.applyEdits(originalEdits9);
                    return listOfNotNull;
                }
                break;
            }
            // Multi-line fields insert a newline through the edit pipeline. Single-line fields
            // insert nothing; they store the mapper's runAction result for anim.offset into the
            // shared ChangeFlag, where the caller can read it.
            case 44: {
                if (!anim.singleLine) {
                    List originalEdits3 = BuildersKt.listOf(new DelimiterSplitter("\n", 1));
                    anim.applyEdits(originalEdits3);
                    return listOfNotNull;
                }
                ScrollDelegate scrollerPosition = anim.scrollState.scroll;
                int offsetRequestedInPx = anim.offset;
                str.value = scrollerPosition.layout.mapper.runAction(offsetRequestedInPx);
                return listOfNotNull;
            }
            // Same split as case 44: multi-line fields insert a tab, and single-line fields only
            // set the shared flag to false.
            case 45: {
                if (!anim.singleLine) {
                    List originalEdits4 = BuildersKt.listOf(new DelimiterSplitter("\t", 1));
                    anim.applyEdits(originalEdits4);
                    return listOfNotNull;
                }
                str.value = false;
                return listOfNotNull;
            }
            // Selects the whole text, so a 12-character text becomes setSelection(0, 12); empty
            // text is left alone.
            case 26:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    toString.setSelection(0, toString.text.value.length());
                    return listOfNotNull;
                }
                break;
            // Unlike case 0, this jumps straight to the start with no collapsed-range check and no
            // empty-text guard, then notifies listeners.
            case 27:
                toString.moveCursorToStart();
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 28:
                toString.moveCursorToEnd();
                toString.notifySelectionChanged();
                return listOfNotNull;
            // Same line-boundary choice as case 3, but with no early return:
            // notifySelectionChanged runs even when the offset is null or the text is empty.
            case 35:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.selection.value = null;
                        if (toString.text.value.length() > 0) {
                            Number access2 = toString.lineStartOffset();
                            if (access2 != null) {
                                int intValue5 = access2.intValue();
                                toString.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        toString.selection.value = null;
                        if (toString.text.value.length() > 0) {
                            Number lineEndOffset2 = toString.lineEndOffset();
                            if (lineEndOffset2 != null) {
                                int intValue6 = lineEndOffset2.intValue();
                                toString.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            // Counterpart of case 2 that always notifies, whether or not a line offset was found.
            case 36:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.selection.value = null;
                        if (toString.text.value.length() > 0) {
                            Number lineEndOffset3 = toString.lineEndOffset();
                            if (lineEndOffset3 != null) {
                                int intValue7 = lineEndOffset3.intValue();
                                toString.setSelection(intValue7, intValue7);
                            }
                        }
                    } else {
                        toString.selection.value = null;
                        if (toString.text.value.length() > 0) {
                            Number lineStartOffset = toString.lineStartOffset();
                            if (lineStartOffset != null) {
                                int intValue8 = lineStartOffset.intValue();
                                toString.setSelection(intValue8, intValue8);
                            }
                        }
                    }
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 38:
                toString.moveRight();
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 37:
                toString.moveLeft();
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 39:
                toString.moveWordLeft();
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 40:
                toString.moveWordRight();
                toString.notifySelectionChanged();
                return listOfNotNull;
            // Direction-dependent word move like case 8, followed by an unconditional
            // notification; case 42 mirrors case 9 the same way.
            case 41:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.moveWordLeft();
                    } else {
                        toString.moveWordRight();
                    }
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 42:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    if (toString.isSelectionReversed()) {
                        toString.moveWordRight();
                    } else {
                        toString.moveWordLeft();
                    }
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            // Layout-based moves like cases 10, 11, 13 and 14 (here 29 to 32). When the layout is
            // null or the text is empty, the caret stays but listeners are still notified.
            case 29:
                if (toString.text.value.length() > 0 && toString.textLayout != null) {
                    TextLayoutResultHolder layoutResultProxy5 = toString.textLayout;
                    int offset9 = toString.textLayoutOffset(layoutResultProxy5, -1);
                    toString.setSelection(offset9, offset9);
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 30:
                if (toString.text.value.length() > 0 && toString.textLayout != null) {
                    TextLayoutResultHolder layoutResultProxy6 = toString.textLayout;
                    int lineEnd2 = toString.textLayoutOffset(layoutResultProxy6, 1);
                    toString.setSelection(lineEnd2, lineEnd2);
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 31:
                if (toString.text.value.length() > 0 && toString.lineLayout != null) {
                    LineLayout lineLayout2 = toString.lineLayout;
                    int lineEnd3 = toString.lineLayoutOffset(lineLayout2, -1);
                    toString.setSelection(lineEnd3, lineEnd3);
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 32:
                if (toString.text.value.length() > 0 && toString.lineLayout != null) {
                    LineLayout lineLayout4 = toString.lineLayout;
                    int lineEnd4 = toString.lineLayoutOffset(lineLayout4, 1);
                    toString.setSelection(lineEnd4, lineEnd4);
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            // Text start and end jumps like cases 15 and 16, always followed by
            // notifySelectionChanged.
            case 33:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    toString.setSelection(0, 0);
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            case 34:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    toString.setSelection(toString.text.value.length(), toString.text.value.length());
                }
                toString.notifySelectionChanged();
                return listOfNotNull;
            // Collapses the range to the offset held in its low half. A packed value of
            // 0x0000000300000008 gives setSelection(8, 8); which end that is depends on how
            // TextRange packs its values.
            case 43:
                toString.selection.value = null;
                if (toString.text.value.length() > 0) {
                    long selectionInChars = toString.selectionRange;
                    // the low 32 bits of the packed range
                    int offset11 = (int) (selectionInChars & 0xffffffffL);
                    toString.setSelection(offset11, offset11);
                    return listOfNotNull;
                }
                break;
            // Undo first records a snapshot of the current value, then pops only if the undo head
            // has a successor. The popped head moves onto the redo stack, its text length comes
            // off storedLength (20 minus 5 leaves 15), and the new head's edit becomes the
            // restored value. A single-node stack restores nothing.
            case 46: {
                anim.history.record(TextFieldEdit.copy(toString.currentValue, toString.text, toString.selectionRange, 4));
                UndoHistory list = anim.history;
                UndoNode firstNode = list.undoStack;
                if (firstNode != null) {
                    UndoNode toPop = (UndoNode) firstNode.next;
                    if (toPop != null) {
                        list.undoStack = toPop;
                        list.storedLength -= ((TextFieldEdit) firstNode.item).text.value.length();
                        TextFieldEdit poppedEdit = (TextFieldEdit) firstNode.item;
                        UndoNode initializeRedo = list.redoStack;
                        // The new redo node links to the previous redo head, so consecutive undos
                        // stack up in reverse order for redo.
                        list.redoStack = new UndoNode(11, initializeRedo, poppedEdit);
                        restored = (TextFieldEdit) toPop.item;
                    }
                }
                if (restored != null) {
                    anim.onValueChange.resume(restored);
                    return listOfNotNull;
                }
                break;
            }
            // Redo pops the redo head, pushes it back onto the undo stack and adds its text length
            // to storedLength (15 plus 5 gives 20). It restores that same edit, with no snapshot
            // recorded first.
            case 47: {
                UndoHistory list = anim.history;
                UndoNode firstNode = list.redoStack;
                if (firstNode != null) {
                    list.redoStack = (UndoNode) firstNode.next;
                    TextFieldEdit poppedEdit2 = (TextFieldEdit) firstNode.item;
                    UndoNode initializeRedo2 = list.undoStack;
                    list.undoStack = new UndoNode(11, initializeRedo2, poppedEdit2);
                    int length = list.storedLength;
                    list.storedLength = poppedEdit2.text.value.length() + length;
                    restored = (TextFieldEdit) firstNode.item;
                }
                if (restored != null) {
                    anim.onValueChange.resume(restored);
                    return listOfNotNull;
                }
                break;
            }
            // Both ordinals are accepted as no-ops and return Unit.
            case 48:
            case 12:
                break;
            // Only ordinals missing from the cases above land here. The miss is reported and the
            // method returns null rather than Unit.
            default:
                Logger3.noWhenBranchMatched();
                return null;
        }
        return listOfNotNull;
    }

    // Runs the lambda body selected by caseId.
    @Override
    public final Object resume(
            Object value
    ) {
        // The slots are cast differently in each branch, and the argument's type is fixed by the
        // same caseId.
        switch (this.caseId) {
            // Syncs the animation state from the running animation and clamps its value. If
            // clamping changed it (say 120 clamped to 100), the clamped value goes into both the
            // animation state and the holder, the animation is cancelled, and the flag is set so
            // the caller knows a bound was hit.
            case 0: {
                FlowCollector2 collector = (FlowCollector2) this.receiver;
                StateHolder holder = (StateHolder) this.sink;
                ChangeFlag ma = (ChangeFlag) this.target;
                FlowCollector2Source input = (FlowCollector2Source) value;
                AnimationStateUpdater.update(input, collector.animationState);
                MutableStateValue s = input.value;
                Object clamped = collector.clamp(s.getValue());
                if (!MathUtils.areEqual(clamped, s.getValue())) {
                    collector.animationState.valueState.setValue(clamped);
                    holder.valueState.setValue(clamped);
                    input.cancel();
                    ma.value = true;
                }
                return Unit.INSTANCE;
            }
            // Always stores the new edit and text. The old text is compared before textState is
            // overwritten, because comparing afterwards would always match; the callback fires
            // only when the text really changed.
            case 1: {
                Callback callback = (Callback) this.receiver;
                MutableState editState = (MutableState) this.sink;
                MutableState textState = (MutableState) this.target;
                TextFieldEdit s = (TextFieldEdit) value;
                editState.setValue(s);
                boolean equal = MathUtils.areEqual((String) textState.getValue(), s.text.value);
                TextContent ina = s.text;
                textState.setValue(ina.value);
                if (!equal) {
                    callback.resume(ina.value);
                }
                return Unit.INSTANCE;
            }
            // Attaches a custom accessibility action under the given label to the semantics
            // receiver; its TaggedAction holds the scope and target used when the action is
            // triggered.
            case 2: {
                String label = (String) this.receiver;
                CoroutineScope2 launch = (CoroutineScope2) this.sink;
                ActionTarget actionTarget = (ActionTarget) this.target;
                SemanticsReceiver semantics = (SemanticsReceiver) value;
                TaggedAction action = new TaggedAction(9, launch, actionTarget);
                semantics.set(SemanticsActions.customAction, new AccessibilityAction(label, action));
                return Unit.INSTANCE;
            }
            // Turns a requested scroll amount into an offset, runs it through the animator's
            // scroll logic, and converts the consumed amount back. Multiplying by the same sign
            // twice restores the caller's direction: with isForward false and value 10, delta is
            // -10, and a full -10 consumed comes back as 10.
            case 3: {
                ScrollableState2 scrollable = (ScrollableState2) this.receiver;
                CancellableContinuation continuation = (CancellableContinuation) this.sink;
                ScrollAnimator animator = (ScrollAnimator) this.target;
                float floatValue = (Float) value;
                float sign;
                if (scrollable.isForward) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * floatValue;
                ScrollLogic logic = scrollable.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic animatorLogic = animator.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        animatorLogic.performScroll(animatorLogic.scrollScope, offset, 1))) * sign;
                // A partial scroll cancels the waiting continuation. Requesting 10 and consuming 4
                // cancels with the message "(4.0 < 10.0)".
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // A CancellationException built from a message leaves its cause unset;
                    // initCause(null) fixes the cause to null, and Throwable then rejects any
                    // later initCause call.
                    cancellation.initCause(null);
                    continuation.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            // Draws at most one highlight and then the text, so the text is painted over the
            // highlight. The active selection wins over the composition range, which wins over the
            // edit's own selection. Offsets are first mapped into transformed-text positions, and
            // equal mapped ends draw no path. Nothing at all is drawn while layoutResult() is
            // null.
            case 4: {
                TextDrawState drawState = (TextDrawState) this.receiver;
                TextFieldEdit edit = (TextFieldEdit) this.sink;
                OffsetMapping mapping = (OffsetMapping) this.target;
                DrawScope bf = (DrawScope) value;
                LineLayout rl = drawState.layoutResult();
                if (rl != null) {
                    DrawCanvas ca = bf.getDrawContext().getCanvas();
                    long a = ((TextRange) drawState.selectionState.getValue()).packedValue;
                    long a2 = ((TextRange) drawState.compositionState.getValue()).packedValue;
                    TextLayoutResultHolder a3 = rl.textLayout;
                    Paint y = drawState.selectionPaint;
                    long z = drawState.selectionColor;

                    if (!TextRange.isCollapsed(a)) {
                        // draw selected
                        y.setColor(z);
                        int max = mapping.toTransformed(TextRange.getEnd(a));
                        int min = mapping.toTransformed(TextRange.getStart(a));
                        if (max != min) {
                            ca.drawPath(a3.getPathForRange(max, min), y);
                        }
                    } else if (!TextRange.isCollapsed(a2)) {
                        // draw composition
                        long b = a3.layoutInput.style.getColor();
                        ColorPalette b2 = new ColorPalette(b);
                        // When getColor returns 16L the palette is discarded and
                        // ColorPalette.FALLBACK is used; either way the composition highlight gets
                        // a fifth of that color's alpha, so 1.0 becomes 0.2.
                        if (b == 16L) {
                            b2 = null;
                        }
                        long a4 = b2 != null ? b2.value : ColorPalette.FALLBACK;
                        y.setColor(ColorPalette.withAlpha(ColorPalette.getAlpha(a4) * 0.2F, a4));
                        int max = mapping.toTransformed(TextRange.getEnd(a2));
                        int min = mapping.toTransformed(TextRange.getStart(a2));
                        if (max != min) {
                            ca.drawPath(a3.getPathForRange(max, min), y);
                        }
                    } else if (!TextRange.isCollapsed(edit.selection)) {
                        y.setColor(z);
                        long j = edit.selection;
                        int max = mapping.toTransformed(TextRange.getEnd(j));
                        int min = mapping.toTransformed(TextRange.getStart(j));
                        if (max != min) {
                            ca.drawPath(a3.getPathForRange(max, min), y);
                        }
                    }
                    ResultUtils.drawText(ca, a3);
                }
                return Unit.INSTANCE;
            }
            // Tracks how far the animated value moved since the last frame, then stores the new
            // value and the current velocity for the next call.
            case 5: {
                FloatAnimatable previous = (FloatAnimatable) this.receiver;
                Density density = (Density) this.sink;
                FloatAnimatable velocity = (FloatAnimatable) this.target;
                FlowCollector2Source state = (FlowCollector2Source) value;
                float f = ((Number) state.value.getValue()).floatValue() - previous.value;
                float roundToPx = density.roundToPx(f);
                previous.value = ((Number) state.value.getValue()).floatValue();
                velocity.value = ((Number) state.animation.typeConverter.convertFromVector(state.velocityVector)).floatValue();
                // Cancels once the raw step and its rounded pixel form differ by more than half a
                // unit; if roundToPx returned 4 for a step of 3.2, the 0.8 gap would cancel the
                // animation.
                if (Math.abs(f - roundToPx) > 0.5F) {
                    state.cancel();
                }
                return Unit.INSTANCE;
            }
            // Copies menu entries into the builder in list order. Action items get a label, an
            // icon only when iconId is non-zero, and a click action tied to the closer.
            // Text-classification entries are added only on API 28 and up, separators become
            // SeparatorEntry, and other entry types are skipped.
            case 6: {
                MenuData menu = (MenuData) this.receiver;
                Context context = (Context) this.sink;
                MenuCloser closer = (MenuCloser) this.target;
                MenuBuilder builder = (MenuBuilder) value;
                List items = menu.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    MenuEntry entry = (MenuEntry) items.get(index);
                    if (entry instanceof MenuActionItem) {
                        MenuActionItem item = (MenuActionItem) entry;
                        ItemLabel label = new ItemLabel(5, item);
                        ContentFunction icon;
                        if (item.iconId == 0) {
                            icon = null;
                        } else {
                            ItemIcon iconContent = new ItemIcon(0, item);
                            icon = new ContentFunction(-1930700965, iconContent, true);
                        }
                        MenuBuilder.addItem(builder, label, icon, new TaggedAction(14, item, closer), 6);
                    } else if (entry instanceof TextClassificationItem) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            PlatformMenuItems.add(builder, context, (TextClassificationItem) entry);
                        }
                    } else if (entry instanceof SeparatorItem) {
                        builder.entries.add(SeparatorEntry.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds the entry right away and returns a DisposeHandle holding the host, the entry
            // and the list; the caller keeps it to undo the registration.
            case 7: {
                EntryList entries = (EntryList) this.receiver;
                ItemRecord entry = (ItemRecord) this.sink;
                EntryObserverHost host = (EntryObserverHost) this.target;
                entries.add(entry);
                return new DisposeHandle(host, entry, entries);
            }
            // Feeds the pointer change into the velocity tracker, then computes a fling velocity
            // capped by the view configuration's maximum. Both axes must be positive, otherwise an
            // illegal-argument error is raised with the offending value.
            case 8: {
                ScrollState tracker = (ScrollState) this.receiver;
                Velocity c = (Velocity) tracker.vertical;
                Velocity b = (Velocity) tracker.horizontal;
                ScopeOwner owner = (ScopeOwner) this.sink;
                FlingState addPointsResult = (FlingState) this.target;
                ScrollTrackerEx.addPointerInput(tracker, (PointerInputChange) value, 0L);
                ScrollScope scope = (ScrollScope) owner;
                float f = MathUtils.requireLayoutNode(scope).viewConfiguration.maximumFlingVelocity();
                long j = ScrollScope2.pack(f, f);
                if (!(Velocity2.getX(j) > 0.0F) || !(Velocity2.getY(j) > 0.0F)) {
                    StreamsInstances.throwIllegalArgument(
                            "maximumVelocity should be a positive value. You specified=" + Velocity2.asString(j));
                }
                // The horizontal tracker supplies X and the vertical one Y. Both trackers are
                // cleared and lastTime is zeroed right after, so the next gesture starts without
                // stale samples.
                long j2 = ScrollScope2.pack(b.calculate(Velocity2.getX(j)), c.calculate(Velocity2.getY(j)));
                Tracker.clear(b.samples);
                b.index = 0;
                Tracker.clear(c.samples);
                c.index = 0;
                tracker.lastTime = 0L;
                FlingChannel anim = addPointsResult.channel;
                if (anim != null) {
                    VelocityConverter converter = VelocityConverters.DEFAULT;
                    // NaN components are sent as 0 so the receiver never sees NaN; with no
                    // channel, nothing is sent and trackers are still reset.
                    float xx = Float.isNaN(Velocity2.getX(j2)) ? 0.0F : Velocity2.getX(j2);
                    float yy = Float.isNaN(Velocity2.getY(j2)) ? 0.0F : Velocity2.getY(j2);
                    long initialValue = ScrollScope2.pack(xx, yy);
                    anim.trySend(new VelocityValue(initialValue));
                }
                return Unit.INSTANCE;
            }
            // Places the sheet content offset along its orientation only. A collapsed request uses
            // the anchor position of the current value, otherwise the live offset; Vertical with
            // 240.6 gives place at (0, 241).
            case 9: {
                MeasureRequest request = (MeasureRequestImpl) this.receiver;
                ViewModelState sheet = (ViewModelState) this.sink;
                Placeable py = (Placeable) this.target;
                ViewEvent oy = (ViewEvent) value;
                boolean isCollapsed = request.isCollapsed();
                AnchoredState ca = sheet.anchoredState;
                float amountToConsume;
                if (isCollapsed) {
                    amountToConsume = ca.anchors().positionOf(sheet.anchoredState.currentValue.getValue());
                } else {
                    amountToConsume = ca.requireOffset();
                }
                Orientation br = sheet.orientation;
                float f2 = br == Orientation.Horizontal ? amountToConsume : 0.0F;
                float f3 = br == Orientation.Vertical ? amountToConsume : 0.0F;
                // inMotionFrame is set only around this place call and reset straight after.
                oy.inMotionFrame = true;
                ViewEvent.place(oy, py, MathUtils2.roundToInt(f2), MathUtils2.roundToInt(f3));
                oy.inMotionFrame = false;
                return Unit.INSTANCE;
            }
            // Adds a StateObserver built from the tracker and state to the lifecycle, and returns
            // a RemovalHandle with the same holder and observer for later removal.
            case 10: {
                LifecycleHolder xj = (LifecycleHolder) this.receiver;
                AnalyticsTracker wd = (AnalyticsTracker) this.sink;
                MutableState ff = (MutableState) this.target;
                StateObserver ts = new StateObserver(1, wd, ff);
                xj.getLifecycle().addObserver(ts);
                return new RemovalHandle(6, xj, ts);
            }
            // A fresh ValueRef is shared between the new lifecycle observer and the returned
            // DisposeHandle, so both refer to the same reference cell.
            case 11: {
                LifecycleHolder xj = (LifecycleHolder) this.receiver;
                LifecycleTarget lifecycleTarget = (LifecycleTarget) this.sink;
                Callback ft = (Callback) this.target;
                ValueRef ref = new ValueRef();
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver(lifecycleTarget, ref, ft);
                xj.getLifecycle().addObserver(observer);
                return new DisposeHandle(xj, observer, ref, 3);
            }
            // Registers a destination listener on the controller and returns a RemovalHandle for
            // it.
            case 12: {
                NavigatorHost host = (NavigatorHost) this.receiver;
                MutableState state = (MutableState) this.sink;
                DestinationState destinationState = (DestinationState) this.target;
                DestinationListener listener = new DestinationListener(state, destinationState);
                ModularConfig keyStore = host.controller;
                keyStore.listeners.add(listener);
                EncoderWrapper wrapper = keyStore.backStack;
                // With a non-empty back stack, the listener is called at once with the top entry's
                // destination, so it reflects the current screen without waiting for the next
                // navigation.
                if (!wrapper.isEmpty()) {
                    ItemRecord item = (ItemRecord) wrapper.last();
                    NavigatorHost value2 = keyStore.host;
                    Destination destination = item.destination;
                    item.arguments.get();
                    listener.onDestinationChanged(value2, destination);
                }
                return new RemovalHandle(9, host, listener);
            }
            // Navigates to "music-videos/" followed by the slug ("abc" gives "music-videos/abc").
            // It then stores a new ArrayList of the source slugs in the current entry's saved
            // state, so later changes to the caller's list do not reach it. No entry or no saved
            // state skips the store.
            case 13: {
                NavigatorHost dxm = (NavigatorHost) this.receiver;
                List sourceSlugs = (List) this.sink;
                ItemRecord ir = (ItemRecord) this.target;
                String sourceSlug = (String) value;
                dxm.navigate("music-videos/".concat(sourceSlug), new NavigateOptions(27, ir));
                ItemRecord i = dxm.controller.currentEntry();
                if (i != null) {
                    SavedState mm = i.savedState();
                    if (mm != null) {
                        mm.set("music_video_source_slugs", new ArrayList<>(sourceSlugs));
                    }
                }
                return Unit.INSTANCE;
            }
            // Draws a full ring with a 2-unit stroke in the current color. When progress is above
            // zero it adds an arc starting at -90 degrees whose sweep is progress times 360, so
            // 0.25 sweeps 90 degrees.
            case 14: {
                State colorState = (State) this.receiver;
                State progressState = (State) this.sink;
                State arcColorState = (State) this.target;
                DrawScope iIa = (DrawScope) value;
                long a = ((ColorPalette) colorState.getValue()).value;
                float stroke = iIa.toPx(2.0F);
                ComposeHelpers.drawCircle(iIa, a, 0.0F, 0L, new StrokeStyle(stroke, 0.0F, 0, 0, null, 30), 110);
                if (((Number) progressState.getValue()).floatValue() > 0.0F) {
                    long a2 = ((ColorPalette) arcColorState.getValue()).value;
                    float asw = ((Number) progressState.getValue()).floatValue() * 360.0F;
                    float stroke2 = iIa.toPx(2.0F);
                    ComposeHelpers.drawArc(iIa, a2, -90.0F, asw, 0L, 0L,
                            new StrokeStyle(stroke2, 0.0F, 1, 0, null, 26), 880);
                }
                return Unit.INSTANCE;
            }
            // Launches a settle coroutine toward the given offset in the scope and attaches a
            // completion handler built from the sheet state and action, which runs when that job
            // finishes.
            case 15: {
                CoroutineScope2 savedWithValidation = (CoroutineScope2) this.receiver;
                BottomSheetState aState = (BottomSheetState) this.sink;
                Action aAction = (Action) this.target;
                float offset = (Float) value;
                BuildersKt.launch(savedWithValidation, null, null, new SettleCoroutine(aState, offset, null), 3)
                        .invokeOnCompletion(new CompletionHandler(aState, aAction, 1));
                return Unit.INSTANCE;
            }
            // Opens the video player for the given URL and subtitle slug. External subtitles are
            // fetched only when the subtitle key is not cached, and a null title is sent as an
            // empty string.
            case 16: {
                Context context = (Context) this.receiver;
                String subtitleSlug = (String) this.sink;
                MediaDetails details = (MediaDetails) this.target;
                String videoUrl = (String) value;
                Intent intent = new Intent(context, VideoPlayerActivity.class);
                intent.putExtra("extra_video_url", videoUrl);
                intent.putExtra("extra_subtitle_slug", subtitleSlug);
                String subtitleKey = details.getSubtitleKey();
                intent.putExtra("extra_fetch_external_subtitles", !SubtitleCache.isCached(subtitleKey));
                String title = TitleFormatter.titleOf(details);
                intent.putExtra("extra_video_title", title == null ? "" : title);
                String year = details.getYear();
                String yearExtra = "";
                if (year != null) {
                    // A year that is blank, "N/A" or "0" is sent as an empty string; "2019" passes
                    // through unchanged.
                    if (!StringUtils.isBlank(year) && !year.equals("N/A") && !year.equals("0")) {
                        yearExtra = year;
                    }
                }
                intent.putExtra("extra_video_year", yearExtra);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            // Fills the grid with a fixed "genre_all" item first and then one item per genre, keys
            // and content types coming from the genre list, each marked against the selected
            // genre.
            case 17: {
                List genres = (List) this.receiver;
                String selected = (String) this.sink;
                Callback target = (Callback) this.target;
                LazyListScope aLazyVerticalGrid = (LazyListScope) value;
                AllGenresContent q6 = new AllGenresContent(6, selected, target);
                ComposeHelpers.item(aLazyVerticalGrid, "genre_all", new ContentFunction(-506506784, q6, true), 2);
                KeyFactory ii = new KeyFactory(16);
                int size = genres.size();
                KeyProvider v1p = new KeyProvider(19, ii, genres);
                ContentTypeProvider o2p = new ContentTypeProvider(16, genres);
                GenreItemContent get = new GenreItemContent(genres, selected, target, 2);
                aLazyVerticalGrid.items(size, v1p, o2p, new ContentFunction(2039820996, get, true));
                return Unit.INSTANCE;
            }
            // Applies the flag only when the currently selected source has the same URL as this
            // one; with no selection the null URL is compared and normally does not match.
            case 18: {
                VideoSource source = (VideoSource) this.receiver;
                State selectedState = (MutableState) this.sink;
                MutableState flagState = (MutableState) this.target;
                Boolean isKrTrailerCaption = (Boolean) value;
                VideoSource h = (VideoSource) selectedState.getValue();
                if (MathUtils.areEqual(h != null ? h.url : null, source.url)) {
                    flagState.setValue(isKrTrailerCaption);
                }
                return Unit.INSTANCE;
            }
            // Saves the playback position for the source URL before starting the player, so the
            // player sees the saved value. External subtitle fetching is turned off for this
            // launch.
            case 19: {
                Context context = (Context) this.receiver;
                VideoSource source = (VideoSource) this.sink;
                EpisodeInfo info = (EpisodeInfo) this.target;
                long timelineMs = (Long) value;
                PlaybackPositionStore ja = PlaybackPositionStore.Companion.getInstance(context);
                String position = source.url;
                ja.savePosition(timelineMs, position, true);
                Intent contentUrl = new Intent(context, VideoPlayerActivity.class);
                contentUrl.putExtra("extra_video_url", position);
                contentUrl.putExtra("extra_fetch_external_subtitles", false);
                String str = StringFormatHelper.seriesTitle(info);
                String titleText;
                // The title becomes "Series - Episode" when a non-blank series title exists,
                // otherwise just the episode title.
                if (str != null && !StringUtils.isBlank(str)) {
                    titleText = FlowJoiner.concat(str, " - ", StringFormatHelper.episodeTitle(info));
                } else {
                    titleText = StringFormatHelper.episodeTitle(info);
                }
                contentUrl.putExtra("extra_video_title", titleText);
                String releaseDate2 = info.releaseYear();
                contentUrl.putExtra("extra_video_year", releaseDate2 != null ? releaseDate2 : "");
                context.startActivity(contentUrl);
                return Unit.INSTANCE;
            }
            // Starts the music fetch only when the item has a slug and the shared state is still
            // null, so later calls after a value is stored do nothing.
            case 20: {
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                State state = (MutableState) this.sink;
                Context context = (Context) this.target;
                MusicItem item = (MusicItem) value;
                String slug = item.getSlug();
                if (slug != null && (String) state.getValue() == null) {
                    BuildersKt.launch(scope, null, null, new MusicCoroutine(slug, context, item, state, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            // Shows at most the first 12 entries of the list; each item gets the click callback
            // and both states.
            case 21: {
                State itemsState = (MutableState) this.receiver;
                Callback2 onClick = (Callback2) this.sink;
                MutableState selectedState = (MutableState) this.target;
                LazyListScope aLazyVerticalGrid = (LazyListScope) value;
                List list = CollectionsKt.take((List) itemsState.getValue(), 12);
                KeyFactory ii = new KeyFactory(29);
                int size = list.size();
                KeyProvider v1p = new KeyProvider(27, ii, list);
                ContentTypeProvider o2p = new ContentTypeProvider(24, list);
                RecentItemContent get = new RecentItemContent(list, onClick, itemsState, selectedState, 4);
                aLazyVerticalGrid.items(size, v1p, o2p, new ContentFunction(2039820996, get, true));
                return Unit.INSTANCE;
            }
            // Clips drawing to a horizontal band around the thumb. The packed size holds the thumb
            // width in its high 32 bits and the height in its low 32 bits, both as float bits, and
            // a width of zero or less draws the content unclipped.
            case 22: {
                SizeProvider sizeProvider = (SizeProvider) this.receiver;
                LayoutScope ls = (LayoutScope) this.sink;
                HorizontalAlignment alignment = (HorizontalAlignment) this.target;
                ContentDrawScope draw = (ContentDrawScope) value;
                long a2 = ((PackedSize) sizeProvider.get()).packedValue;
                float thumbWidth = Float.intBitsToFloat((int) (a2 >> 32));
                if (thumbWidth > 0.0F) {
                    float iGap = draw.toPx(4.0F);
                    CanvasDrawScope drawScope = draw.canvasScope;
                    DrawContextImpl canvas = drawScope.drawContext;
                    float offset = draw.toPx(ls.startPadding(draw.getLayoutDirection()));
                    float endOffset = draw.toPx(ls.endPadding(draw.getLayoutDirection()));
                    // The thumb is aligned inside the width left after both paddings, then shifted
                    // by the start padding into canvas coordinates.
                    float thumbStart = alignment.align(MathUtils2.roundToInt(thumbWidth),
                            MathUtils2.roundToInt(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - offset - endOffset),
                            draw.getLayoutDirection()) + offset;
                    float halfWidth = thumbWidth / 2.0F;
                    float thumbCenterPx = thumbStart + halfWidth;
                    float left = thumbCenterPx - halfWidth - iGap;
                    // The band spans the thumb plus a 4-unit gap on each side, clamped to the
                    // canvas: width 40 starting at 100 gives 96 to 144.
                    float clipLeft = left < 0.0F ? 0.0F : left;
                    float right = thumbCenterPx + halfWidth + iGap;
                    float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float thumbHeight = Float.intBitsToFloat((int) (a2 & 0xffffffffL));
                    float y1 = -thumbHeight / 2.0F;
                    float y2 = thumbHeight / 2.0F;
                    DrawContextImpl t = drawScope.drawContext;
                    long l = t.getSize();
                    // The canvas is saved before clipping and restored in finally, so an exception
                    // from drawContent cannot leave the clip in place.
                    t.getCanvas().save();
                    try {
                        ((DrawContextImpl) ((TransformHolder) t.transform).owner).getCanvas()
                                .clipRect(clipLeft, y1, clipRight, y2, 0);
                        draw.drawContent();
                    } finally {
                        FlowJoiner.restoreSize(t, l);
                    }
                } else {
                    draw.drawContent();
                }
                return Unit.INSTANCE;
            }
            // Publishes the player's position and duration; a negative duration is stored as 0.
            case 23: {
                PlayerHandle player = (PlayerHandle) this.receiver;
                MutableLongState positionState = (MutableLongState) this.sink;
                MutableLongState durationState = (MutableLongState) this.target;
                positionState.setLongValue(player.currentPosition());
                long duration = player.duration();
                durationState.setLongValue(duration >= 0L ? duration : 0L);
                return Unit.INSTANCE;
            }
            // Registers a registry under a key that must be unused. Any saved state for the key is
            // dropped first, and a DisposeHandle is returned. A reused key is reported as a
            // failure and the branch returns null.
            case 24: {
                SaveableStateHolder dxm = (SaveableStateHolder) this.receiver;
                Object key = this.sink;
                Registry registry = (Registry) this.target;
                KeyMap registries = dxm.registries;
                Object result = null;
                if (!registries.containsKey(key)) {
                    dxm.savedStates.remove(key);
                    registries.set(key, registry);
                    result = new DisposeHandle(dxm, key, registry, 5);
                } else {
                    Logger2.fail("Key ", key, " was used multiple times ");
                }
                return result;
            }
            // Applies the command list, pushes the resulting edit to the input session when one is
            // attached, and then passes the edit to the callback in every case.
            case 25: {
                EditProcessor processor = (EditProcessor) this.receiver;
                Callback ft = (Callback) this.sink;
                ValueRef sessionRef = (ValueRef) this.target;
                List keyboardAction = (List) value;
                InputSession s = (InputSession) sessionRef.value;
                TextFieldEdit edit = processor.apply(keyboardAction);
                if (s != null) {
                    s.updateState(null, edit);
                }
                ft.resume(edit);
                return Unit.INSTANCE;
            }
            case 26:
                return handleEditCommand(value);
            // Builds the text context menu between two separators. Every action is created
            // regardless, but each item is added only when its own condition holds, and Autofill
            // is considered only on API 26 and up.
            case 27: {
                SelectionManager vj = (SelectionManager) this.receiver;
                CoroutineScope2 sink = (CoroutineScope2) this.sink;
                Context target = (Context) this.target;
                MenuScope castSafelyTo = (MenuScope) value;
                castSafelyTo.separator();
                ComponentList scope = castSafelyTo.components;

                MenuCommand ug = MenuCommand.Cut;
                // Cut needs a non-collapsed selection in an editable field without a password
                // transformation; Copy drops the editable requirement.
                int visible2 = !TextRange.isCollapsed(vj.currentValue().selection)
                        && ((Boolean) vj.editable.getValue()).booleanValue()
                        && !(vj.transformation instanceof PasswordTransformation) ? 1 : 0;
                SelectionAction action = new SelectionAction(vj, null, 1);
                LaunchingAction onItemClick = new LaunchingAction(sink, action, 0);
                Resources access = target.getResources();
                MenuClickHandler itemB = new MenuClickHandler(onItemClick, null, 1);
                if (visible2 != 0) {
                    Object key = ug.getKey();
                    String label = ug.resolveString(access);
                    int drawableId = ug.getDrawableId();
                    scope.add(new MenuActionItem(key, label, drawableId, itemB));
                }

                MenuCommand ug2 = MenuCommand.Copy;
                int visible = !TextRange.isCollapsed(vj.currentValue().selection)
                        && !(vj.transformation instanceof PasswordTransformation) ? 1 : 0;
                SelectionAction action2 = new SelectionAction(vj, null, 2);
                LaunchingAction onItemClick2 = new LaunchingAction(sink, action2, 0);
                Resources access2 = target.getResources();
                MenuClickHandler itemB2 = new MenuClickHandler(onItemClick2, null, 1);
                if (visible != 0) {
                    Object key = ug2.getKey();
                    String label = ug2.resolveString(access2);
                    int drawableId = ug2.getDrawableId();
                    scope.add(new MenuActionItem(key, label, drawableId, itemB2));
                }

                MenuCommand ug3 = MenuCommand.Paste;
                ClipHolder clip;
                int visible3;
                if ((Boolean) vj.editable.getValue() && (clip = (ClipHolder) vj.clipEntry.getValue()) != null
                        && clip.clipData.getDescription().hasMimeType("text/*")) {
                    visible3 = 1;
                } else {
                    visible3 = 0;
                }
                SelectionAction action3 = new SelectionAction(vj, null, 3);
                LaunchingAction onItemClick3 = new LaunchingAction(sink, action3, 0);
                Resources access3 = target.getResources();
                MenuClickHandler itemB3 = new MenuClickHandler(onItemClick3, null, 1);
                if (visible3 != 0) {
                    Object key = ug3.getKey();
                    String label = ug3.resolveString(access3);
                    int drawableId = ug3.getDrawableId();
                    scope.add(new MenuActionItem(key, label, drawableId, itemB3));
                }

                MenuCommand ug4 = MenuCommand.SelectAll;
                // Select All is hidden once the selection already covers the text: 10 selected of
                // 10 characters hides it, 3 of 10 shows it.
                int visible4 = TextRange.getLength(vj.currentValue().selection) != vj.currentValue().text.value.length() ? 1 : 0;
                SelectionCallback action4 = new SelectionCallback(vj, 0);
                SelectionCallback action5 = new SelectionCallback(vj, 1);
                Resources access4 = target.getResources();
                MenuClickHandler itemB4 = new MenuClickHandler(action5, action4, 1);
                if (visible4 != 0) {
                    Object key = ug4.getKey();
                    String label = ug4.resolveString(access4);
                    int drawableId = ug4.getDrawableId();
                    scope.add(new MenuActionItem(key, label, drawableId, itemB4));
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    MenuCommand ug6 = MenuCommand.Autofill;
                    // Autofill is offered only for an editable field whose selection is collapsed.
                    int visible6 = ((Boolean) vj.editable.getValue()).booleanValue()
                            && TextRange.isCollapsed(vj.currentValue().selection) ? 1 : 0;
                    SelectionCallback action6 = new SelectionCallback(vj, 2);
                    Resources access6 = target.getResources();
                    MenuClickHandler itemB6 = new MenuClickHandler(action6, null, 1);
                    if (visible6 != 0) {
                        Object key = ug6.getKey();
                        String label = ug6.resolveString(access6);
                        int drawableId = ug6.getDrawableId();
                        scope.add(new MenuActionItem(key, label, drawableId, itemB6));
                    }
                }
                castSafelyTo.separator();
                return Unit.INSTANCE;
            }
            // A tap always requests focus. Only in an enabled, editable field does it run the
            // click callback, show the toolbar when there is visible text, clear handle state, and
            // place the selection at the range around the tapped offset.
            case 28: {
                FocusHandle focus = (FocusHandle) this.receiver;
                TextSelectionState s = (TextSelectionState) this.sink;
                ClickCallback function0 = (ClickCallback) this.target;
                PointerOffset position = (PointerOffset) value;
                focus.requestFocus();
                boolean enabled = s.enabled;
                TextLayoutState layoutState = s.layoutState;
                if (enabled && s.editable) {
                    function0.run();
                    if (s.textState.visibleText().text.length() > 0) {
                        s.setToolbarRequested(true);
                    }
                    s.setHandleState(HandleState.None);
                    s.updateSelection(BoundsUtils.rangeAt(layoutState, layoutState.offsetAt(position.packedValue)));
                }
                return Unit.INSTANCE;
            }
            // Starts dragging the cursor handle: the start point is the cursor rectangle's bottom
            // center, the accumulated distance resets to 0, and the dragging flag is set before
            // startDrag runs.
            default: {
                LongHolder dragStart = (LongHolder) this.receiver;
                TextSelectionState s = (TextSelectionState) this.sink;
                LongHolder dragDistance = (LongHolder) this.target;
                PointerOffset position = (PointerOffset) value;
                dragStart.value = OffsetUtils.toOffset(s.cursorRect().bottomCenter());
                dragDistance.value = 0L;
                s.draggingHandle.setValue(Boolean.TRUE);
                CoordinatesHandle p = s.coordinates();
                // Without layout coordinates, a fixed packed constant is used as the drag position
                // in place of the root position.
                long h = p != null ? p.localToRoot(0L) : 9205357640488583168L;
                s.dragPosition.setValue(new PointerOffset(h));
                s.startDrag(Handle.Cursor, dragStart.value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseId at 5, the frame-delta tracking branch; the slots must be the previous-value
     * holder, the Density and the velocity holder, in that order.
     */
    public SwitchContinuation(
            FloatAnimatable receiver,
            Density sink,
            FloatAnimatable target,
            ConstructorMarker marker
    ) {
        this.caseId = 5;
        this.receiver = receiver;
        this.sink = sink;
        this.target = target;
    }

    /**
     * General constructor; the caller must pass a caseId whose branch in resume expects exactly
     * these slot types.
     */
    public SwitchContinuation(
            Object receiver,
            Object sink,
            Object target,
            int caseId
    ) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.sink = sink;
        this.target = target;
    }
}
