/*
 * Message type with a singleton default instance, registered when the class loads. dynamicMethod
 * answers selector requests for an init byte, schema info, fresh instances, builders and the
 * default.
 */
package unnamed;

public final class LabelMessage extends GeneratedMessage {

    private static final LabelMessage DEFAULT_INSTANCE;

    static {
        LabelMessage labelMessage = new LabelMessage();
        DEFAULT_INSTANCE = labelMessage;
        GeneratedMessage.registerDefaultInstance(LabelMessage.class, labelMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the selector down by one. So i=1 yields byte 1, i=3 the message info, i=4 a new
        // instance, i=5 a builder and i=6 the default instance. The value i=2 and any other value
        // reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", LabelItem.class, "" });
            case 3:
                return new LabelMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private int bitField0_;
    private boolean is_;
    private String text_ = "";
    private ProtoList labels_ = MessageList.EMPTY;

    public final String getText() {
        return text_;
    }
}
