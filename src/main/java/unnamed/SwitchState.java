/*
 * On/off switch whose enabled value comes from a descriptor's bit pattern or from an explicit
 * argument, and starts false when built from a Context and Looper. isEnabled and isEnabledFor both
 * return that one flag.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class SwitchState implements Switchable {
   public boolean enabled;
   public final int mode;

   public SwitchState(FullscreenIconHolder holder, Descriptor descriptor) throws DescriptorException {
      this.mode = 1;
      int type = descriptor.type;
      ByteBuffer data = descriptor.data;
      // Only descriptor types 3 and 6 pass; at most 4 bytes are copied through a read-only view,
      // so data's own position is left where it was.
      Assertions.check(type == 6 || type == 3);
      int length = Math.min(4, data.remaining());
      byte[] bytes = new byte[length];
      data.asReadOnlyBuffer().get(bytes);
      BitReader reader = new BitReader(length, bytes);
      // A set first flag disables; otherwise 2 bits are read, a set second flag rejects the
      // descriptor with DescriptorException, and only a clear second flag enables.
      if(reader.readFlag()) {
         this.enabled = false;
      } else {
         int value = reader.readBits(2);
         if(reader.readFlag()) {
            if(value != 3 && value != 0) {
               reader.readFlag();
            }

            reader.reset();
            throw new DescriptorException();
         }

         this.enabled = true;
      }
   }

   public void setEnabled(boolean enabled) {
      // Both branches assign the same way, so in any mode enabled ends equal to the argument.
      switch(this.mode) {
      case 3:
         if(this.enabled != enabled) {
            this.enabled = enabled;
            return;
         }
         break;
      default:
         if(this.enabled != enabled) {
            this.enabled = enabled;
            return;
         }
      }

   }

   @Override
   public boolean isEnabledFor(CacheEntry entry) {
      return this.enabled;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * enabled keeps its default false; mode 4 builds its ContextBinding with 18, and every other
    * mode uses 17.
    */
   public SwitchState(Context context, Looper looper, int mode) {
      this.mode = mode;
      switch(mode) {
      case 4:
         new ContextBinding(18, context.getApplicationContext());
         new HandlerScheduler(new Handler(looper, null));
         return;
      default:
         new ContextBinding(17, context.getApplicationContext());
         new HandlerScheduler(new Handler(looper, null));
         return;
      }
   }

   public SwitchState(int mode, boolean enabled) {
      this.mode = mode;
      this.enabled = enabled;
   }
}
