/*
 * Serializer for int arrays built on ArraySerializer. Decoding fills an IntArrayBuilder one
 * element at a time. Encoding writes each element index followed by its int value.
 */
package unnamed;

public final class IntArraySerializer extends ArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object toBuilder(Object obj) {
        // The builder starts from the given array with size equal to its length, so decoded
        // elements are appended after the existing ones.
        int[] iArr = (int[]) obj;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        intArrayBuilder.data = iArr;
        intArrayBuilder.size = iArr.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] iArr = (int[]) obj;
        return iArr.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        int v = decoder.decodeIntElement(descriptor, i);
        Counter.increment(intArrayBuilder);
        // Each decoded int is appended at the current size, which then grows by one; index i only
        // selects which element to decode.
        int i2 = intArrayBuilder.size;
        intArrayBuilder.size = i2 + 1;
        intArrayBuilder.data[i2] = v;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        // Only the first i elements are written. i is the count supplied by the caller, not
        // necessarily iArr.length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeElement(descriptor, i2);
            encoder.encodeInt(iArr[i2]);
        }
    }
}
