package app.launch.core.drawer;

/**
 * One row of the navigation drawer.
 */
public class NavDrawerItem {
    public String title;
    /**
     * A drawable resource id, which the drawer adapter passes to setImageResource.
     */
    public int icon;
}
