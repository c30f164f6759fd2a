/*
 * Continuation for MapValueResolver.resolveValues: resuming stores the result, sets the sign bit
 * of stateFlags and calls resolveValues again with itself and a null first argument.
 */
package unnamed;

public final class ServiceCallContinuation extends AbstractDisposable {

  public Object result;

  public final MapValueResolver owner;
  public int stateFlags;

  public ServiceCallContinuation(MapValueResolver owner, ValueHolder2 valueHolder2) {
    super(valueHolder2);
    this.owner = owner;
  }

  @Override
  public final Object resumeWith(Object obj) {
    this.result = obj;
    this.stateFlags |= Integer.MIN_VALUE;
    return owner.resolveValues(null, this);
  }

}
