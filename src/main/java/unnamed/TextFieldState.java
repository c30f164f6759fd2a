/*
 * Holds a text field's mutable editing buffer and a state copy of the value last published, and
 * sends changes to each registered input listener's input method session. handleEvent compares the
 * buffer with the published value. If the text is unchanged and the selection has not moved, it
 * publishes only differences in composition, style range or spans. Otherwise it publishes the new
 * value and hands the change to the editor state, using the chosen merge strategy.
 * setTextFieldValue replaces the buffer or only its selection, clears its composition and
 * publishes. updateSelectionInInput stores the value, resets the focus flag and then restarts
 * input or updates the selection for each listener.
 */
package unnamed;

import android.view.View;

public final class TextFieldState {
   /**
    * Receives recorded IME events and carries the pending event and the undo and redo history that
    * strategy 1 clears.
    */
   public final EventHolder editorState;
   public final ProtoWriter undoManager;
   public EditingBuffer textFieldValue;
   public final NodeList inputListeners;
   public final LoadingFlag hasFocus;
   public final LoadingFlag valueState;

   public TextFieldState(String text, long initialSelectionInChars, EventHolder editorState) {
      this.editorState = editorState;
      this.textFieldValue = new EditingBuffer(
         new SpannedText(text, RangeUtils.coerceIn(initialSelectionInChars, text.length()), null, null, null, null, 60), null, null, 14);
      this.hasFocus = ParcelWriter.newState(Boolean.FALSE);
      this.valueState = ParcelWriter.newState(new SpannedText(text, initialSelectionInChars, null, null, null, null, 60));
      this.undoManager = new ProtoWriter(1, this);
      // Listener storage starts empty, with room for 16.
      this.inputListeners = new NodeList(0, new TextInputListener[16]);
   }

   public final void handleEvent(boolean allowRestart, HistoryMergeStrategy manualRestartMergeMode) {
      SpannedText valuePreDiff = this.getValueState();
      // This branch runs when the buffer records no changes and its selection equals the published
      // range.
      if (((NodeList) this.textFieldValue.getChanges().items).size == 0
         && Duration2.rangeEquals(valuePreDiff.range, this.textFieldValue.selection)) {
         // Nothing is published unless the composition, style range or span list differs.
         if (!ObjectsUtil.areEqual(valuePreDiff.composition, textFieldValue.composition)
            || !ObjectsUtil.areEqual(valuePreDiff.styleRange, textFieldValue.styleRange)
            || !ObjectsUtil.areEqual(valuePreDiff.spanList, textFieldValue.spanList)) {
            SpannedText newValue = new SpannedText(textFieldValue.text.toString(), textFieldValue.selection, textFieldValue.composition,
               textFieldValue.styleRange, DrawableLoader.combine(textFieldValue.composition, textFieldValue.spanList),
               null, 32
            );
            this.updateSelectionInInput(valuePreDiff, newValue, allowRestart);
         }
      } else {
         // True when the buffer has recorded changes, so a selection-only move never restarts
         // input. For example, allowRestart true with a moved caret and no changes gives
         // restartInput false.
         boolean compositionPreDiff = ((NodeList) this.textFieldValue.getChanges().items).size != 0;
         SpannedText valuePostDiff = new SpannedText(
            textFieldValue.text.toString(), textFieldValue.selection, textFieldValue.composition,
            textFieldValue.styleRange, DrawableLoader.combine(textFieldValue.composition, textFieldValue.spanList),
            null, 32
         );
         boolean restartInput = compositionPreDiff && allowRestart;
         this.updateSelectionInInput(valuePreDiff, valuePostDiff, restartInput);
         // The published value is updated before the change reaches the editor state.
         this.dispatchImeEvent(valuePreDiff, valuePostDiff, textFieldValue.getChanges(), manualRestartMergeMode);
      }
   }

   public final SpannedText getValueState() {
      return (SpannedText)valueState.getValue();
   }

   public final void dispatchImeEvent(SpannedText oldTextFieldValue, SpannedText textFieldValue, LinkedNode composingSpans, HistoryMergeStrategy eventFactory) {
      EventHolder editorState = this.editorState;
      // Ordinal 0 records the event with true and ordinal 2 with false. Ordinal 1 records nothing:
      // it clears the pending event and empties both the undo and the redo stack.
      switch (eventFactory.ordinal()) {
         case 0:
            ImeEventRecorder.record(editorState, oldTextFieldValue, textFieldValue, composingSpans, true);
            return;
         case 1:
            ((LoadingFlag) editorState.pendingEvent).setValue((Object) null);
            UndoHistory history = (UndoHistory) editorState.history;
            history.undoStack.clear();
            history.redoStack.clear();
            return;
         case 2:
            ImeEventRecorder.record(editorState, oldTextFieldValue, textFieldValue, composingSpans, false);
            return;
         default:
            Logger3.unreachable();
            return;
      }

   }

   public final void setHasFocus(boolean hasFocus) {
      this.hasFocus.setValue(hasFocus);
   }

   public final void setTextFieldValue(EditingBuffer value, boolean forceUpdateAnnotatedString, boolean loadFromText) {
      // Snapshot of the buffer before any change. It serves for the composition check and as the
      // old value sent to listeners.
      SpannedText oldFreezeState = EditingBuffer.toSpannedText(this.textFieldValue, 0L, null, 15);
      // Forcing builds a fresh buffer from the value's text and selection only, dropping its
      // composition and spans. loadFromText keeps the current text and copies only the selection.
      if (forceUpdateAnnotatedString) {
         this.textFieldValue = new EditingBuffer(
            new SpannedText(value.text.toString(), value.selection, null, null, null, null, 60), null, null, 14);
      } else if (loadFromText) {
         EditingBuffer buffer = this.textFieldValue;
         long selection = value.selection;
         int defaultValue = Duration2.defaultValue;
         // The packed selection is split into its high and low 32 bits. For example, (3L << 32) |
         // 7 passes 3 and 7.
         buffer.setSelection(RangeUtils.pack((int)(selection >> 32L), (int)(selection & 4294967295L)));
      }

      // The composition is cleared when the buffer was replaced or reselected, or when the new
      // value's composition differs from the old one.
      if (forceUpdateAnnotatedString
         || loadFromText
         || !ObjectsUtil.areEqual(oldFreezeState.composition, value.composition)) {
         this.textFieldValue.setComposition((Duration2)null);
      }

      // Always allows a restart, so a text change made while a composition was active restarts
      // input.
      this.updateSelectionInInput(oldFreezeState, EditingBuffer.toSpannedText(this.textFieldValue, 0L, null, 15), true);
   }

   public final void updateSelectionInInput(SpannedText oldValue, SpannedText newValue, boolean allowRestart) {
      // The value is published before any listener is told.
      valueState.setValue(newValue);
      setHasFocus(false);
      NodeList inputListeners = this.inputListeners;
      Object[] listeners = inputListeners.content;
      int count = inputListeners.size;

      for (int i = 0; i < count; ++i) {
         InputSession session = ((TextInputListener) listeners[i]).session;
         boolean restart = false;
         // A restart happens only when it is allowed, NumberUtils.contentEquals reports a
         // difference, and the old value had a composition. The restart then replaces the
         // selection update.
         if (allowRestart && !NumberUtils.contentEquals(oldValue.text, newValue) && oldValue.composition != null) {
            restart = true;
         }

         long oldRange = oldValue.range;
         Duration2 oldComposition = oldValue.composition;
         long newRange = newValue.range;
         Duration2 newComposition = newValue.composition;
         if (restart) {
            session.getInputMethodManager().restartInput((View) session.view);
         } else if (!Duration2.rangeEquals(oldRange, newRange) || !ObjectsUtil.areEqual(oldComposition, newComposition)) {
            int selectionStart = Duration2.start(newRange);
            int selectionEnd = Duration2.end(newRange);
            int compositionEnd = -1;
            int compositionStart;
            if (newComposition != null) {
               compositionStart = Duration2.start(newComposition.packedValue);
            } else {
               compositionStart = -1;
            }

            if (newComposition != null) {
               compositionEnd = Duration2.end(newComposition.packedValue);
            }

            session.getInputMethodManager().updateSelection((View) session.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
         }
      }

   }

   @Override
   public final String toString() {
      SnapshotContext snapshot = ComposeHelpers.currentSnapshot();
      ActionCallback readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }

      // Reads valueState inside the entered snapshot, and the finally block restores the previous
      // snapshot and read observer even if formatting throws.
      SnapshotContext previous = ComposeHelpers.enter(snapshot);

      String result;
      try {
         result = "TextFieldState(selection=" + Duration2.format(this.getValueState().range) + ", text=\"" + this.getValueState().text + "\")";
      } finally {
         ComposeHelpers.restore(snapshot, previous, readObserver);
      }

      return result;
   }
}
