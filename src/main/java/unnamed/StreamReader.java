/*
 * Base reader that keeps a page buffer, scratch bytes, output targets and position state.
 * Subclasses supply findPosition and readPage.
 */
package unnamed;

public abstract class StreamReader {

  public EventHolder pageBuffer;
  public final ParsableByteArray scratch;
  public TrackOutput output;
  public SeekMap seeker;
  public PageHeaderReader bufferReader;

  public long currentTimeUs;
  public int state;
  public long position;
  public int sampleCount;
  public long lastPosition;
  public long startOffset;
  public boolean seeking;
  public boolean endOfInput;

  public StreamReader() {
    scratch = new ParsableByteArray();
    pageBuffer = new EventHolder(12);
  }

  public abstract long findPosition(ExtractorInput input);
  public abstract boolean readPage(ExtractorInput input,
      long position,
      EventHolder setupData) throws ParserException;

  public void setCurrentTimeUs(long timeUs) {
    currentTimeUs = timeUs;
  }

  /**
   * true starts over with state 0, a fresh page buffer and startOffset 0. false only sets state 1.
   * Both clear position to -1 and the time to 0.
   */
  public void reset(boolean headerData) {
    if (headerData) {
      state = 0;
      pageBuffer = new EventHolder(12);
      startOffset = 0;
    } else {
      state = 1;
    }
    position = -1;
    currentTimeUs = 0;
  }
  
}
