/*
 * Encodes float arrays element by element, and decodes them by appending each decoded float to a
 * growable builder seeded from an existing array; the shared INSTANCE uses FloatSerializer for
 * single elements.
 */
package unnamed;

public final class FloatArrayCodec extends ArrayCodec {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatSerializer.INSTANCE);

    public FloatArrayCodec(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int size(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(Decoder decoder, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float value = decoder.decodeFloatElement(this.descriptor, i);
        Counter.increment(floatArrayBuilder);
        float[] values = floatArrayBuilder.values;
        int position = floatArrayBuilder.size;
        // Appends at the current size and then bumps it; e.g. with size 3 the value lands at index
        // 3 and size becomes 4.
        floatArrayBuilder.size = position + 1;
        values[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder keeps the given array with size equal to its length, so decoded values are
        // appended after the existing ones.
        floatArrayBuilder.values = values;
        floatArrayBuilder.size = values.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void write(Encoder encoder, Object obj, int i) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        // Only the first i values are written, each preceded by its element index in the
        // descriptor.
        for (int index = 0; index < i; index++) {
            float f = values[index];
            encoder.encodeElement(this.descriptor, index);
            encoder.encodeFloat(f);
        }
    }
}
