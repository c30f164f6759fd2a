/*
 * A DecoderBuffer that adds one mutable long timestamp field.
 */
package unnamed;

public class SizedBuffer extends DecoderBuffer {
    public long timestamp;

    public SizedBuffer(int i) {
        super(i);
    }
}
