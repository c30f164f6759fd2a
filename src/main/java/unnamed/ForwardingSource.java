/*
 * Base for Source wrappers that hand reading, timeouts and closing to a wrapped delegate.
 * Subclasses may override read or close to inspect or change data, while timeout and toString are
 * final and always reflect the delegate.
 */
package unnamed;

public abstract class ForwardingSource implements Source {
   public final Source delegate;

   public ForwardingSource(Source delegate) {
      this.delegate = delegate;
   }

   @Override
   public void close() {
      // Any throwable from the delegate, checked or not, goes out unchanged and unwrapped.
      try {
         this.delegate.close();
      } catch (Throwable thrown) {
         // rethrow never returns, and this throw only satisfies Java's flow rules.
         throw rethrow(thrown);
      }
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      return this.delegate.read(sink, byteCount);
   }

   @Override
   public final Timeout timeout() {
      return this.delegate.timeout();
   }

   @Override
   public final String toString() {
      // A subclass named CountingSource wrapping source S prints as "CountingSource(" + S + ")".
      String name = this.getClass().getSimpleName();
      StringBuilder builder = new StringBuilder(name);
      builder.append('(');
      builder.append(this.delegate);
      builder.append(')');
      return builder.toString();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
