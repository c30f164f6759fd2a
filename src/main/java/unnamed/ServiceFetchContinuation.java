/*
 * Continuation for ConfigService.fetchFromEndpoint: resumeWith saves the value in result and ORs
 * Integer.MIN_VALUE into stateFlags. It then re-enters fetchFromEndpoint with null, 0 and this
 * continuation, returning whatever that call returns.
 */
package unnamed;

import com.evdaza.iromusicgroup.evdaza.services.ConfigService;

public final class ServiceFetchContinuation extends AbstractDisposable {
  public final ConfigService service;
  public Object result;
  public int stateFlags;

  public ServiceFetchContinuation(ConfigService service, ValueHolder2 holder) {
    super(holder);
    this.service = service;
  }

  @Override
  public final Object resumeWith(Object object) {
    this.result = object;
    this.stateFlags |= Integer.MIN_VALUE;
    return this.service.fetchFromEndpoint(null, 0, this);
  }
}
