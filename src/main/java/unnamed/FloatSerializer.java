/*
 * Serializes float values through the encoder's writeFloat and the decoder's readFloat, described
 * as primitive kind FLOAT named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final PrimitiveTypeDescriptor descriptor;

   static {
      descriptor = new PrimitiveTypeDescriptor("kotlin.Float", PrimitiveTypeKind.FLOAT);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      return decoder.readFloat();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
      // nearest float.
      encoder.writeFloat(((Number)value).floatValue());
   }
}
