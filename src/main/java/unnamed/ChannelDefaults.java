/*
 * Reads the default channel buffer size from the kotlinx.coroutines.channels.defaultBuffer system
 * property, with default 64 and allowed range 1 to 2147483646.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults Default = new ChannelDefaults();
   public static final int DefaultBuffer;

   static {
      DefaultBuffer = (int) PropertyReader.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
   }
}
