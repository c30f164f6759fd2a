package unnamed;

/**
 * Writes the value that the stored key resolves for the stored holder, between begin and end calls.
 */
public final class ValueCodec extends BaseCodec {

    /**
     * Shared default instance.
     */
    public static final ValueCodec DEFAULT = new ValueCodec(0, 2, 1);

    public ValueCodec(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void write(
            CodedInput input,
            Options options,
            ValueWriter writer,
            ApplyScope scope,
            WriteContext context
    ) {
        // Slot 1 holds the key and slot 0 the holder. A value of another type fails its cast
        // before beginObject is called.
        FieldKey key = (FieldKey)input.readValue(1);
        ValueHolder value = (ValueHolder)input.readValue(0);

        writer.beginObject();
        writer.writeField(key, key.resolve(value));
        writer.endObject();
    }
}
