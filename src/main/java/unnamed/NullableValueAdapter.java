/*
 * Wraps another Observer so that its values may be null. decode reads through the delegate only
 * when the reader reports a value and returns null otherwise. encode writes a null marker for
 * null. The descriptor is a NullableDescriptor built around the delegate's descriptor.
 */
package unnamed;

public final class NullableValueAdapter implements Observer {
   public final Observer delegate;
   public final NullableDescriptor descriptor;

   public NullableValueAdapter(Observer delegate) {
      this.delegate = delegate;
      this.descriptor = new NullableDescriptor(delegate.getDescriptor());
   }

   @Override
   public final Object decode(ValueReader reader) {
      return reader.hasValue() ? reader.read(this.delegate) : null;
   }

   @Override
   public final Descriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void encode(ValueWriter writer, Object value) {
      if (value != null) {
         writer.write(this.delegate, value);
      } else {
         writer.writeNull();
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && NullableValueAdapter.class == other.getClass()) {
         NullableValueAdapter adapter = (NullableValueAdapter)other;
         return ObjectsUtil.areEqual(this.delegate, adapter.delegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }
}
