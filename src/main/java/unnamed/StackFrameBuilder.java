/*
 * Builds a StackFrame when bits 1, 2 and 4 of setFlags mark pc, offset and importance as set and
 * symbol is non-null; fileName is not checked. Otherwise every missing property is named in the
 * message passed to throwIllegalState.
 */
package unnamed;

public final class StackFrameBuilder {
    public long pc;
    public String symbol;
    public String fileName;
    public long offset;
    public int importance;
    public byte setFlags;

    public final StackFrame build() {
        // 7 means all three bits are set. Flags of 5 lack bit 2, so the message would include "
        // offset".
        if (this.setFlags == 7) {
            String symbol = this.symbol;
            if (symbol != null) {
                return new StackFrame(this.pc, symbol, this.fileName, this.offset, this.importance);

            }

        }
        StringBuilder builder = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            builder.append(" pc");
        }
        if (this.symbol == null) {
            builder.append(" symbol");
        }
        if ((this.setFlags & 2) == 0) {
            builder.append(" offset");
        }
        if ((this.setFlags & 4) == 0) {
            builder.append(" importance");
        }
        MultiFunction.throwIllegalState(TextUtil.concat("Missing required properties:", builder));
        return null;
    }
}
