/*
 * Parses Ogg page headers from a StreamInput into public fields that callers read after each call.
 * readHeader clears the fields, reads the fixed 27-byte header and then one lacing value per
 * segment, and sums those values into payloadSize. With quiet set, short input or a bad revision
 * returns false instead of throwing. skipToNextPage scans forward one byte at a time for the
 * capture pattern, stopping before an optional limit.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {

  /**
   * Sized 255, the most lacing values that one page header can list.
   */
  public final int[] segmentSizes = new int[255];
  public final ScratchBuffer scratch = new ScratchBuffer(255);

  public int headerType;

  public long granulePosition;

  public int segmentCount;

  public int headerSize;

  public int payloadSize;

  /**
   * The fields are reset first, so after a false return they may be zeroed or partly filled but
   * never hold the previous page.
   */
  public boolean readHeader(StreamInput input, boolean quiet) throws StreamFormatException, IOException {
    headerType = 0;
    granulePosition = 0;
    segmentCount = 0;
    headerSize = 0;
    payloadSize = 0;

    // The fixed part of a page header is 27 bytes long.
    scratch.reset(27);
    boolean doesHeaderExist;
    try {
      doesHeaderExist =
          input.readFully(scratch.data, 0, 27, /* allowEndOfInput= */ quiet);
    } catch (EOFException e) {
      if (quiet) {
        doesHeaderExist = false;
      } else {
        throw e;
      }
    }
    if (!(doesHeaderExist)) {
      return false;
    }

    // Capture pattern "OggS".
    long capturePattern = scratch.readLittleEndianUnsignedInt();
    // A mismatch returns false even when quiet is false.
    if (capturePattern != 1332176723L) {
      return false;
    }
    int revision = scratch.readLittleEndianInt();
    if ((revision != 0)) {
      if (quiet) {
        return false;
      } else {
        throw StreamFormatException.malformed("unsupported bit stream revision");
      }
    }
    headerType = scratch.readLittleEndianInt();
    granulePosition = scratch.readLittleEndianLong();
    scratch.skipLittleEndianLong();
    scratch.skipLittleEndianLong();
    scratch.skipLittleEndianLong();
    segmentCount = scratch.readLittleEndianInt();
    // headerSize counts the fixed part plus one lacing byte per segment, so 3 segments give 30.
    headerSize = 27 + segmentCount;

    // read the lacing bytes.
    scratch.reset(segmentCount);
    boolean read;
    try {
      read = input.readFully(scratch.data, 0, segmentCount, /* allowEndOfInput= */ quiet);
    } catch (EOFException e) {
      if (quiet) {
        read = false;
      } else {
        throw e;
      }
    }
    if (!(read)) {
      return false;
    }
    for (int i = 0; i < segmentCount; i++) {
      int segmentLength = scratch.readLittleEndianInt();
      segmentSizes[i] = segmentLength;
      // Lacing values of 255, 255 and 10 give a payloadSize of 520.
      payloadSize += segmentLength;
    }
    return true;
  }

  public boolean skipToNextPage(StreamInput input, long limit) throws IOException {
    Checks.checkArgument(input.getPosition() == input.getLength());
    scratch.reset(4);
    // Reads 4 bytes at each position and steps one byte forward on a miss, stopping once 4 bytes
    // no longer fit before limit; -1 means there is no limit.
    while (limit == -1L || input.getPosition() + 4 < limit) {
      try {
        if (!(input.readFully(
            scratch.data, /* offset= */ 0, /* length= */ 4, /* allowEndOfInput= */ true))) {
          break;
        }
      } catch (EOFException e) {
        break;
      }
      scratch.setPosition(0);
      if (scratch.readLittleEndianUnsignedInt() == 1332176723L) {
        input.resetPeekPosition();
        return true;
      }

      input.skipFully(1);
    }
    // With no match, the rest of the input up to limit is skipped one byte at a time before
    // returning false.
    while ((limit == -1L || input.getPosition() < limit)
        && input.skip(1) != -1) {
      // Do nothing.
    }
    return false;
  }
}
