/*
 * Encodes a value as one named field: encode casts the value to wx and the context to
 * ObjectEncoderContext, then adds its prequest under prequestKey. INSTANCE is a shared encoder
 * with no fields.
 */
package unnamed;

import java.io.IOException;

public final class ProtocolRequestEncoder implements ObjectEncoder {
    public static final FieldDescriptor prequestKey = FieldDescriptor.of("prequest");
    public static final ProtocolRequestEncoder INSTANCE = new ProtocolRequestEncoder();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        wx externalPrivacyContext = (wx) ((PrivacyBase) value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        Prequest prequest = externalPrivacyContext.prequest;
        objectEncoderContext.add(prequestKey, prequest);
    }
}
