/*
 * Declares four accessors: resolve an Object from a ValueHolder2, plus scale, bounds and an
 * enabled flag.
 */
package unnamed;

public interface ColorSource {
  public Object resolve(ValueHolder2 holder);

  public Double getScale();

  public Region2 getBounds();

  public Boolean isEnabled();
}
