/*
 * Navigation callback whose kind picks the route. Kind 0 builds a detail route from a Boolean, and
 * kinds 1 to 10 pass a string id with a fixed path prefix to RouteHelper.navigatePrefixed. Any
 * other kind opens a playlist's track list from a PlaylistItem. The argument must have the type
 * its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.net.Uri;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UrlRouteFunction implements Function1 {
   // Selects which route this callback opens
   public final int kind;
   public final NavHostController navigator;

   public UrlRouteFunction(NavHostController navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
      Boolean args = (Boolean) p1;

      // The route depends on the Boolean, and DetailRoutes.overLibraryTab is passed along with it.
      this.navigator.navigate(DetailRoutes.INSTANCE.routeFor(args), DetailRoutes.overLibraryTab);
      return Unit.INSTANCE;
         case 1:
            // Several kinds share a prefix: 1, 5, 6 and 10 use singles/, 3 and 7 use movie/, and 4
            // and 8 use series/. The string is passed twice.
            RouteHelper.navigatePrefixed((String)p1, "singles/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 2:
            RouteHelper.navigatePrefixed((String)p1, "albums/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 3:
            RouteHelper.navigatePrefixed((String)p1, "movie/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 4:
            RouteHelper.navigatePrefixed((String)p1, "series/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 5:
            RouteHelper.navigatePrefixed((String)p1, "singles/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 6:
            RouteHelper.navigatePrefixed((String)p1, "singles/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 7:
            RouteHelper.navigatePrefixed((String)p1, "movie/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 8:
            RouteHelper.navigatePrefixed((String)p1, "series/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 9:
            RouteHelper.navigatePrefixed((String)p1, "artist/", (String)p1, this.navigator);
            return Unit.INSTANCE;
         case 10:
            RouteHelper.navigatePrefixed((String)p1, "singles/", (String)p1, this.navigator);
            return Unit.INSTANCE;
      default:
         PlaylistItem item = (PlaylistItem)p1;

         int playlistId = item.getId();
         String playlistName = item.getName();

         // The name is URI-encoded so spaces and reserved characters stay inside the query value;
         // for example, id 7 named "Rock & Roll" gives playlist-tracks/7?name=Rock%20%26%20Roll.
         this.navigator.navigate("playlist-tracks/" + playlistId + "?name=" + Uri.encode(playlistName));
         return Unit.INSTANCE;
      }
   }
}
