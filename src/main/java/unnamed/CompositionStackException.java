/*
 * Unchecked exception that carries a list of composition frames and reports them in its message
 * instead of a JVM stack trace.
 */
package unnamed;

import java.util.List;

public final class CompositionStackException extends RuntimeException {

   public final List compositionStack;

   public CompositionStackException(List compositionStack) {
      this.compositionStack = compositionStack;
   }

   /**
    * Replaces the captured trace with an empty array and returns this, so the exception prints
    * without JVM frames.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   @Override
   public final String getMessage() {
      // Starts with a header line, then appends each built line as a tab-indented "at" entry in
      // reversed order; with an empty stack nothing is added to lines before they are built.
      StringBuilder message = new StringBuilder("Composition stack when thrown:\n");
      GrowableList lines = ListBuilders.create();
      ReversedListView frames = new ReversedListView(this.compositionStack);
      int frameCount = frames.getSize();
      int i = 0;
      // any recorded frame ends in a NullPointerException here
      if(frameCount > 0) {
         ((CompositionFrame)frames.get(0)).getClass();
         throw null;
      }

      GrowableList builtLines = ListBuilders.build(lines);
      ReversedListView orderedLines = new ReversedListView(builtLines);
      int lineCount = orderedLines.getSize();
      for(; i < lineCount; i++) {
         message.append("\tat " + (String)orderedLines.get(i));
         message.append('\n');
      }

      return message.toString();
   }
}
