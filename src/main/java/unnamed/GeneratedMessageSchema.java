/*
 * Schema for GeneratedMessage that works through the message's UnknownFieldSet. Equality, hashing,
 * merging and the serialized size all act on unknownFields, and the size is cached in the set
 * itself. newInstance builds a new message from the default instance kept since construction.
 */
package unnamed;

public final class GeneratedMessageSchema implements Schema {
  public final FieldSetter fieldSetter;
  public final MessageLite defaultInstance;

  public GeneratedMessageSchema(FieldSetter fieldSetter, MessageLite messageLite) {
    // Reading the lite setter makes sure its holder class is initialised
    LiteFieldSetter liteSetter = ProtoDefaults.liteSetter;
    this.fieldSetter = fieldSetter;
    this.defaultInstance = messageLite;
  }

  @Override
  public final void finish(Object obj) {
    this.fieldSetter.getClass();
    UnknownFieldSet unknownFieldSet = ((GeneratedMessage) obj).unknownFields;
    if (unknownFieldSet.mutable) {
      unknownFieldSet.mutable = false;
    }
    LiteFieldSetter liteSetter = ProtoDefaults.liteSetter;
    throw CastErrors.forObject(obj);
  }

  @Override
  public final int hashCodeOf(GeneratedMessage generatedMessage) {
    return generatedMessage.unknownFields.hashCode();
  }

  @Override
  public final int getSerializedSize(MessageLite messageLite) {
    UnknownFieldSet unknownFieldSet = ((GeneratedMessage) messageLite).unknownFields;
    int size = unknownFieldSet.memoizedSize;
    // -1 means the size is not yet computed; the total is stored in memoizedSize, so later calls
    // return it without recounting.
    if (size == -1) {
      int total = 0;
      // Each unknown field is sized as a message-set item: start/end tags, type id and length-delimited payload
      for (int index = 0; index < unknownFieldSet.count; index++) {
        // The low three bits of a tag hold the wire type, so shifting them off leaves the field
        // number: tag 42 gives field 5.
        int fieldNumber = unknownFieldSet.tags[index] >>> 3;
        FieldInfo fieldInfo = (FieldInfo) unknownFieldSet.objects[index];
        int itemTagSize = WireReader.computeVarintSize(8);
        int typeIdTagSize = WireReader.computeVarintSize(16);
        int typeIdSize = WireReader.computeVarintSize(fieldNumber) + typeIdTagSize;
        int messageTagSize = WireReader.computeVarintSize(24);
        int valueSize = fieldInfo.size();
        // Each entry adds the item tag size twice, the type-id tag with the varint size of the
        // field number, and the value's length-delimited size with its tag.
        total += itemTagSize + itemTagSize + typeIdSize + SizeMath.lengthDelimitedSize(valueSize, valueSize, messageTagSize);
      }
      unknownFieldSet.memoizedSize = total;
      return total;
    }
    return size;
  }

  @Override
  public final void mergeFrom(Object message1, Object message2) {
    ProtoUtil.mergeUnknownFields(message1, message2);
  }

  @Override
  public final boolean equalsMessage(GeneratedMessage message, GeneratedMessage other) {
    // Only unknown fields are compared, so messages with equal unknown field sets count as equal.
    if (!message.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  @Override
  public final boolean isInitialized(Object message) {
    throw CastErrors.forObject(message);
  }

  @Override
  public final void parseFrom(Object message, byte[] data, int position, int limit,
      ParseOptions parseOptions) {
    GeneratedMessage generatedMessage = (GeneratedMessage) message;
    // The shared EMPTY set is replaced by a fresh one owned by this message.
    if (generatedMessage.unknownFields == UnknownFieldSet.EMPTY) {
      generatedMessage.unknownFields = UnknownFieldSet.create();
    }
    throw CastErrors.forObject(message);
  }

  @Override
  public final void writeTo(Object message, ProtoWriter protoWriter) {
    throw CastErrors.forObject(message);
  }

  @Override
  public final GeneratedMessage newInstance() {
    MessageLite instance = this.defaultInstance;
    if (instance instanceof GeneratedMessage) {
      return (GeneratedMessage) ((GeneratedMessage) instance).invokeMethod(4);
    }
    BuilderHolder builder = (BuilderHolder) ((GeneratedMessage) instance).invokeMethod(5);
    // An already immutable builder instance is returned directly; a mutable one is first finished
    // by the schema registered for its class and marked immutable.
    if (!builder.instance.isMutable()) {
      return builder.instance;
    }
    GeneratedMessage message = builder.instance;
    message.getClass();
    ConstantsSource.instance.schemaFor(message.getClass()).finish(message);
    message.markImmutable();
    return builder.instance;
  }
}
