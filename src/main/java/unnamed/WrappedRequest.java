/*
 * Builder for a composable route. It keeps the navigator and the content lambda, builds a
 * ComposableRequest from them, and getRequest casts the superclass's request to that type.
 */
package unnamed;

public final class WrappedRequest extends RequestBuilder {
   public final ComposableBackStackNavigator cache;
   public final ComposableLambda2 options;

   public WrappedRequest(ComposableBackStackNavigator navigator, String route, ComposableLambda2 content) {
      super(navigator, route);
      this.cache = navigator;
      this.options = content;
   }

   @Override
   public final Request createRequest() {
      return new ComposableRequest(this.cache, this.options);
   }

   @Override
   public final Request getRequest() {
      return (ComposableRequest)super.getRequest();
   }
}
