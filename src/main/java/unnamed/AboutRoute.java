package unnamed;

public final class AboutRoute extends Route {
   public static final AboutRoute INSTANCE;

   static {
      Icon icon;
      // Route key "about". The same icon instance serves as both the normal and the selected icon.
      INSTANCE = new AboutRoute("about", "\u062f\u0631\u0628\u0627\u0631\u0647", icon = IconSet.aboutIcon(), icon);
   }

   public AboutRoute(String route, String title, Icon icon, Icon selectedIcon) {
      super(route, title, icon, selectedIcon);
   }
}
