/*
 * Hands out the serializer held in ElementSerializer.a through serializer().
 */
package unnamed;

public final class JsonPrimitiveSerializerProvider {
    public final Observer serializer() {
        return ElementSerializer.a;
    }
}
