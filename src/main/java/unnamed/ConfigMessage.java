/*
 * Message class in the protobuf-lite style, with one shared default instance registered when the
 * class loads. dynamicMethod dispatches on its argument minus one. It returns a byte 1, schema
 * info, a new instance, a builder or the default instance; any other value throws
 * NullPointerException through throw null.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0_;
    private Settings2 settings_;
    private String version_;
    private String name_;

    /**
     * The string fields start empty rather than null.
     */
    public ConfigMessage() {
        this.version_ = "";
        this.name_ = "";
    }

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(int i) {
        Object result;
        switch (i - 1) {
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                result = new SchemaInfo(DEFAULT_INSTANCE, "", objects);
                return result;
            case 3:
                result = new ConfigMessage();
                return result;
            case 4:
                result = new MessageBuilder2(DEFAULT_INSTANCE);
                return result;
            case 0:
                // For example, dynamicMethod(1) lands here and yields the byte 1.
                result = (byte) 1;
                return result;
            default:
                throw null;
        }
    }
}
