package unnamed;

import java.util.Arrays;

/**
 * Collects data for a single NAL unit.
 */
public final class NalUnitWriter {

  /**
   * Start code that prefixes each NAL unit.
   */
  public static final byte[] START_CODE = new byte[] {0, 0, 1};

  public byte[] buffer;
  public boolean started;

  public int length;
  public int offset;

  /**
   * Adds data for the current NAL unit if writing is started.
   */
  public final void write(int sourceOffset, int sourceLength, byte[] data) {
    if (!started) {
      return;
    }

    // sourceLength is used as an end index, so bytes from sourceOffset up to it are copied.
    int readLength = sourceLength - sourceOffset;
    int requiredLength = length + readLength;
    if (buffer.length < requiredLength) {
      // Grows to twice the needed size to limit reallocations; for example, 300 needed gives 600.
      buffer = Arrays.copyOf(buffer, 2 * requiredLength);
    }
    System.arraycopy(data, sourceOffset, buffer, this.length, readLength);
    this.length += readLength;

  }

}
