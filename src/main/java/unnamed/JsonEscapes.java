/*
 * Writes a string as a JSON quoted literal, escaping the quote, the backslash and control
 * characters through lookup tables built once when the class loads.
 */
package unnamed;

public abstract class JsonEscapes {

    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Tables are 93 long, so backslash (92) is the last entry; characters at 93 or above are
        // never escaped.
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        // Parallel byte table over the same characters: 1 for each control character, its own
        // nonzero value for each character with a short escape, and zero where no escape applies.
        byte[] bArr = new byte[93];
        for (int i3 = 0; i3 < 32; i3++) {
            bArr[i3] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void appendQuoted(String str, StringBuilder sb) {
        sb.append('\"');
        int length = str.length();
        int i2 = 0;
        // Unescaped runs are copied in bulk: i2 marks where the pending run starts and is flushed
        // only before an escape, e.g. a"b appends a, then the escaped quote, then b after the
        // loop.
        for (int i3 = 0; i3 < length; i3++) {
            char charAt = str.charAt(i3);
            String[] strArr = ESCAPES;
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append(str, i2, i3);
                sb.append(strArr[charAt]);
                i2 = i3 + 1;
            }
        }
        // If nothing was escaped, i2 is still 0 and the whole string is appended in one call.
        if (i2 != 0) {
            sb.append((CharSequence) str, i2, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // Maps the low 4 bits to a lowercase hex digit, e.g. 10 gives 'a' and 15 gives 'f'.
        return (char) (i2 < 10 ? i2 + 48 : (i2 + 97) - 10);
    }
}
