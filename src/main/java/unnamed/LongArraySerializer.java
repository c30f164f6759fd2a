/*
 * Converts between long arrays and a growable LongArrayBuilder, and reads and writes their
 * elements one by one through the proto reader and output, each time with the tag field.
 */
package unnamed;

public final class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongElementSerializer.INSTANCE);

    public LongArraySerializer(final Observer observer) {
        super(observer);
    }

    @Override
    public final int size(final Object o) {
        long[] array = (long[]) o;
        return array.length;
    }

    @Override
    public final void append(final ProtoReader protoReader, final int n, final Object o) {
        final LongArrayBuilder builder = (LongArrayBuilder) o;
        final long value = protoReader.readLong(tag, n);
        ArrayBuilderBase.ensureSpace(builder);
        // The value goes into the next free slot and sizeOf then moves past it; ensureSpace runs
        // first so this index stays in range.
        builder.values[builder.sizeOf++] = value;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final long[] array = (long[]) o;
        final LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the given array as its backing store and starts with a size equal to
        // the array's full length.
        builder.values = array;
        builder.sizeOf = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A fresh zero-length array is returned on each call.
        return new long[0];
    }

    @Override
    public final void writeContent(final ProtoOutput protoOutput, final Object o, final int n) {
        final long[] array = (long[]) o;
        for (int i = 0; i < n; ++i) {
            // Only the first n elements are written, so n must not exceed the array's length.
            protoOutput.writeLong(tag, i, array[i]);
        }
    }
}
