package unnamed;

import java.util.regex.Pattern;

public final class CssTokenReader {

    public final su3 input = new su3();
    public final StringBuilder buffer = new StringBuilder();
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public static String readIdent(su3 reader, StringBuilder output) {

        // The builder is cleared first, so one builder can serve many calls.
        output.setLength(0);

        int i = reader.b;
        int e = reader.c;

        boolean finished = false;
        while (i < e && !finished) {

            // Each byte is cast to char, and a negative byte becomes a char above 0xFF00. That is
            // outside every accepted range, so non-ASCII input ends the identifier.
            char c = (char) reader.a[i];

            boolean uppercase = c >= 'A' && c <= 'Z';
            boolean lowercase = c >= 'a' && c <= 'z';
            boolean digit = c >= '0' && c <= '9';
            boolean special = c == '#' || c == '-' || c == '.' || c == '_';

            if (uppercase || lowercase || digit || special) {

                i++;
                output.append(c);
            }

            else {

                finished = true;
            }
        }

        int consumed = i - reader.b;
        // For "h1.title {" the loop stops at the space, leaving output "h1.title" and passing 8.
        reader.K(consumed);

        return output.toString();
    }

    public static String readToken(su3 reader, StringBuilder builder) {

        skipWhitespaceAndComments(reader);
        if (reader.a() == 0) {

            return null;
        }

        String token = readIdent(reader, builder);
        if (!token.isEmpty()) {

            return token;
        }

        // With no identifier here, one character is returned alone, for example "{".
        return "" + (char) reader.x();
    }

    public static void skipWhitespaceAndComments(su3 reader) {

        boolean runner = true;
        while (reader.a() > 0 && runner) {

            int base = reader.b;
            byte cursor = reader.a[base];
            char prefix = (char) cursor;

            boolean isForm = prefix == '\t' || prefix == '\n' || prefix == '\f' || prefix == '\r'
                    || prefix == ' ';
            if (isForm) {

                reader.K(1);
                continue;
            }

            byte[] stream = reader.a;
            int streamEnd = reader.c;
            int p1 = base + 2;
            if (p1 <= streamEnd) {

                int p2 = base + 1;
                if (cursor == '/' && stream[p2] == '*') {

                    // An unterminated comment runs to the end of the data.
                    boolean qualifies = false;
                    while (!qualifies) {

                        p2 = p1 + 1;
                        if (p2 >= streamEnd) {

                            p1 = streamEnd;
                            break;
                        }

                        boolean star = (char) stream[p1] == '*';
                        boolean slash = (char) stream[p2] == '/';
                        if (star && slash) {

                            p1 += 2;
                            break;
                        }

                        p1 = p2;
                    }

                    int consumes = p1 - reader.b;
                    reader.K(consumes);

                    continue;
                }
            }

            runner = false;
        }
    }
}
