package unnamed;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;

/** An immutable sequence of header names and values. */
public final class Headers implements Iterable<Pair>, MarkerInterface {
  public static final Headers EMPTY = new Headers(new String[0]);

  /** Headers of an HTTP message. Elements alternate between name and value. */
  public final String[] namesAndValues;

  /**
   * The array is stored as passed, not copied, so later writes to it show through. Names sit at
   * even indices and each value at the odd index after its name.
   */
  public Headers(String[] namesAndValues) {
    this.namesAndValues = namesAndValues;
  }

  /**
   * Returns the last value corresponding to the specified field, or null.
   *
   * @param name It should be ASCII.
   */
  public String get(String name) {
    String[] namesAndValues = this.namesAndValues;
    // The scan starts at the last name index. With 3 pairs (length 6) it visits 4, 2 and 0,
    // matching names case-insensitively.
    int size = namesAndValues.length - 2;
    int last = DownloadUiUtils.getProgressionLastElement(size, 0, -2);

    // Scan from the end so the last value for the name wins.
    for (int i = size; i >= last; i -= 2) {
      if (name.equalsIgnoreCase(namesAndValues[i])) {
        return namesAndValues[i + 1];
      }
    }
    return null;
  }

  /**
   * Returns the last value corresponding to the specified field parsed as an HTTP date, or null if
   * either the field is absent or cannot be parsed as a date.
   *
   * @param name It should be ASCII.
   */
  public Date getDate(String name) {
    String value = get(name);
    if (value == null) {
      return null;
    }
    // An empty value is treated like an absent one and never reaches the parser.
    if (value.length() == 0) {
      return null;
    }
    ParsePosition position = new ParsePosition(0);
    Date date = ((DateFormat) HttpDateFormats.STANDARD_DATE_FORMAT.get()).parse(value, position);
    // The standard format must consume the entire value. A partial parse falls through to the
    // other formats.
    if (position.getIndex() == value.length()) {
      return date;
    }
    // Fall back to the browser-compatible formats, created on first use.
    synchronized (HttpDateFormats.BROWSER_COMPATIBLE_DATE_FORMAT_STRINGS) {
      for (int i = 0, count = HttpDateFormats.BROWSER_COMPATIBLE_DATE_FORMAT_STRINGS.length; i < count; i++) {
        DateFormat format = HttpDateFormats.BROWSER_COMPATIBLE_DATE_FORMATS[i];
        if (format == null) {
          format = new SimpleDateFormat(HttpDateFormats.BROWSER_COMPATIBLE_DATE_FORMAT_STRINGS[i], Locale.US);
          format.setTimeZone(TimeZones.UTC);
          HttpDateFormats.BROWSER_COMPATIBLE_DATE_FORMATS[i] = format;
        }
        position.setIndex(0);
        Date result = format.parse(value, position);
        // Unlike the standard format, any prefix match is accepted here. The first format that
        // consumes at least one character wins.
        if (position.getIndex() != 0) {
          return result;
        }
      }
      return null;
    }
  }

  public TreeMap<String, List<String>> toMultimap() {
    // Names are lowercased with Locale.US so keys do not depend on the device locale. Values stay
    // in header order under each name.
    TreeMap<String, List<String>> result =
        new TreeMap<>(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
    for (int i = 0, size = size(); i < size; i++) {
      String name = MusicComposables.getName(this, i).toLowerCase(Locale.US);
      List<String> values = result.get(name);
      if (values == null) {
        values = new ArrayList<>(2);
        result.put(name, values);
      }
      values.add(MusicComposables.getValue(this, i));
    }
    return result;
  }

  /** Returns true if {@code other} is a Headers object with the same headers. */
  @Override
  public boolean equals(Object other) {
    // Order-sensitive and case-sensitive, unlike the lookup in get.
    return other instanceof Headers && Arrays.equals(((Headers) other).namesAndValues, namesAndValues);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(namesAndValues);
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0, size = size(); i < size; i++) {
      String name = MusicComposables.getName(this, i);
      String value = MusicComposables.getValue(this, i);
      // Values of sensitive headers are masked in the output.
      stringBuilder.append(name).append(": ").append(HeaderNames.isSensitiveHeader(name) ? "██" : value).append("\n");
    }
    return stringBuilder.toString();
  }

  @Override public Iterator<Pair> iterator() {
    // Builds a snapshot of all pairs before iteration starts.
    Pair[] pairs = new Pair[size()];
    for (int i = 0; i < pairs.length; i++) {
      String name = MusicComposables.getName(this, i);
      String value = MusicComposables.getValue(this, i);
      pairs[i] = new Pair(name, value);
    }
    return new ViewGroupChildren(pairs);
  }

  public int size() {
    // An odd trailing element is dropped by the integer division.
    return namesAndValues.length / 2;
  }
}
