/*
 * Base for SCTE-35 splice commands as metadata entries: the final descriptor and byte accessors
 * return null and writeTo writes nothing, while toString names the concrete subclass.
 */
package unnamed;

/** Base implementation for a SCTE-35 splice command. */
public abstract class AbstractSpliceCommand implements MetadataEntry {

  @Override
  public final EntryFormat getDescriptor() {
    return null;
  }

  @Override
  public final void writeTo(ByteWriter byteWriter) {}

  @Override
  public final byte[] getBytes() {
    return null;
  }

  @Override
  public String toString() {
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
