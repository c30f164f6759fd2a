/*
 * A serializer for kotlinx.serialization's JsonPrimitive, exposed as the singleton INSTANCE with a
 * primitive descriptor named after that type. Decoding reads one JSON element and accepts it only
 * if it is a JsonPrimitive. Encoding sends JsonNull and literals to their own serializers.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements Observer {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final DescriptorImpl descriptor;

    static {
        JsonPrimitiveSerializer jsonPrimitiveSerializer = new JsonPrimitiveSerializer();
        INSTANCE = jsonPrimitiveSerializer;
        descriptor = DescriptorBuilders.f("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.k, new SerialDescriptor[0]);
    }

    @Override
    public final Object a(Decoder decoder) {
        JsonElement element = PendingStore.i(decoder).O0();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Any other element, such as an object or an array, throws what UserSession.h builds from
        // the element's class and text.
        throw UserSession.h(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.kotlinClassOf(element.getClass()), element.toString());
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        PendingStore.j(encoder);
        // A primitive that is not JsonNull is cast to JsonLiteral, so only these two kinds are
        // expected here.
        if (primitive instanceof JsonNull) {
            encoder.p(JsonNullSerializer.a, JsonNull.INSTANCE);
        } else {
            encoder.p(JsonLiteralSerializer.a, (JsonLiteral) primitive);
        }
    }
}
