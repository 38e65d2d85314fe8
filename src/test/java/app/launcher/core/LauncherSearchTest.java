/*
 * Robolectric tests of the home screen's search overlay. Before each test, ten fake launchable
 * apps are installed, Launcher is started, and the search bar is clicked to open the overlay.
 * Helpers read the titles shown in the apps list after advancing the main looper, so posted or
 * delayed work has run. The tests cover filtering and show-more, taps and long-presses on rows,
 * the store and maps buttons, icon and label change broadcasts, and package add and remove
 * broadcasts.
 */
package app.launcher.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;



import app.launcher.core.util.AdHelper;

import com.example.ioslauncher.BubbleTextView;
import com.example.launcher.searchview.SearchViewLayout;

import ios.screen.lock.ios.don.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherSearchTest {
    /**
     * Shadow package manager, used to add and remove fake apps while a test runs.
     */
    private ShadowPackageManager pm;
    private Launcher launcher;
    private SearchViewLayout search;

    /**
     * Registers a Main activity with the given label and a MAIN/LAUNCHER filter, so the app
     * matches a launcher query.
     */
    private void install(String pkg, String label) {
        ComponentName cn = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(cn).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(cn, filter);
    }

    @Before
    public void openSearch() {
        pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (int i = 0; i < 10; i++) {
            // Packages are numbered in reverse of their labels: "App 0" is test.app9, "App 1" is
            // test.app8 and "App 2" is test.app7. Because of that, the expected label order checks
            // that rows are sorted by label rather than by package.
            install("test.app" + (9 - i), "App " + i);
        }
        launcher = Robolectric.setupActivity(Launcher.class);
        search = launcher.getSearchViewLayout();
        launcher.findViewById(R.id.search_bar).performClick();
    }

    private List<String> shown() {
        // Advancing the looper by one second lets text-change handling and posted work finish
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < search.appsList.getChildCount(); i++) {
            titles.add(((BubbleTextView) search.appsList.getChildAt(i)).getText().toString());
        }
        return titles;
    }

    private BubbleTextView row(String title) {
        // Looks up a row by its visible title; the title has to be among the shown rows.
        return (BubbleTextView) search.appsList.getChildAt(shown().indexOf(title));
    }

    @Test
    public void searchFiltersShowsMoreAndCloses() {
        assertEquals(View.VISIBLE, search.getVisibility());
        // Only eight of the ten apps are listed until show-more is tapped.
        assertEquals(List.of("App 0", "App 1", "App 2", "App 3", "App 4", "App 5", "App 6", "App 7"), shown());
        // The query "app 3" matches "App 3" regardless of case and excludes the rest.
        search.etSearch.setText("app 3");
        assertEquals(List.of("App 3"), shown());
        search.etSearch.setText("APP");
        // "APP" matches all ten apps, but the list is capped at eight and the show-more text
        // appears.
        assertEquals(8, shown().size());
        assertEquals(View.VISIBLE, search.showMoreText.getVisibility());
        search.showMoreText.performClick();
        assertEquals(10, shown().size());
        // Changing the query resets the cap back to eight, even after show-more was tapped.
        search.etSearch.setText("app ");
        assertEquals(8, shown().size());
        search.showMoreText.performClick();
        assertEquals(10, shown().size());
        // The clear button empties the query and restores the capped list of eight.
        search.clearButton.performClick();
        assertEquals(8, shown().size());
        search.backButton.performClick();
        // Idling lets the close finish before the overlay and search bar visibility are checked.
        shown();
        assertEquals(View.GONE, search.getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.search_bar).getVisibility());
    }

    @Test
    public void tapStartsAppsAndSearches() {
        // Turning the animation flag on makes the launch carry options, which the assertion below
        // checks are present.
        AdHelper.setFlag(PrefsHelper.getPrefs(launcher), "animation", true);
        row("App 2").performClick();
        ShadowActivity.IntentForResult started = shadowOf(launcher).getNextStartedActivityForResult();
        // "App 2" was installed as test.app7, so the tap starts that package's Main activity.
        assertEquals(new ComponentName("test.app7", "test.app7.Main"), started.intent.getComponent());
        assertNotNull(started.options);
        row("App 2").performLongClick();
        // A long press starts an intent whose data is the package URI of the row's app.
        assertEquals("package:test.app7", shadowOf(launcher).getNextStartedActivity().getDataString());
        search.etSearch.setText("x");
        launcher.findViewById(R.id.search_store).performClick();
        // With the query "x", the store button opens a play.google.com URI.
        assertEquals("play.google.com", shadowOf(launcher).getNextStartedActivity().getData().getHost());
        launcher.findViewById(R.id.search_maps).performClick();
        shown();
        // Before any maps app is installed, the maps button only shows the activity-not-found
        // toast.
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
        install("com.google.android.apps.maps", "Maps");
        launcher.findViewById(R.id.search_maps).performClick();
        assertEquals("com.google.android.apps.maps", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        search.etSearch.setText("");
        pm.removePackage("test.app7");
        // After test.app7 is removed, checkActivities(true) makes starting an unresolvable
        // activity fail, so tapping its stale row shows the application-not-found toast.
        shadowOf(launcher.getApplication()).checkActivities(true);
        row("App 2").performClick();
        shown();
        assertEquals(launcher.getString(R.string.application_not_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsBroadcastsChangeRows() {
        // test.app8 is the app labelled "App 1".
        ComponentName cn = new ComponentName("test.app8", "test.app8.Main");
        Drawable own = new ColorDrawable();
        pm.addActivityIcon(cn, own);
        Intent icon = new Intent(Launcher.ACTION_ICON_CHANGED).putExtra("EXTRA_COMPONENT_NAME", cn.flattenToString());
        launcher.sendBroadcast(icon.putExtra("EXTRA_ICON_ID", R.drawable.ic_icon));
        // Index 1 of the compound drawables is the top one, where the row shows its icon.
        Drawable changed = row("App 1").getCompoundDrawables()[1];
        assertEquals(R.drawable.ic_icon, shadowOf(changed).getCreatedFromResId());
        // An icon id of -1 restores the package manager's own icon, which is the very same
        // drawable object.
        launcher.sendBroadcast(icon.putExtra("EXTRA_ICON_ID", -1));
        assertSame(own, row("App 1").getCompoundDrawables()[1]);
        launcher.sendBroadcast(new Intent(Launcher.ACTION_LABEL_CHANGED)
                .putExtra("EXTRA_COMPONENT_NAME", cn.flattenToString()).putExtra("EXTRA_LABEL", "Renamed"));
        // The renamed row stays at index 1. If the list were re-sorted, "Renamed" would move past
        // all "App" labels and out of the first eight rows.
        assertEquals(1, shown().indexOf("Renamed"));
    }

    @Test
    public void installsAndRemovalsReachTheSearch() {
        // The package is installed before the added broadcast is sent, so the launcher can resolve
        // it when it reacts.
        install("test.new", "Newcomer");
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.new")));
        shadowOf(Looper.getMainLooper()).idle();
        search.etSearch.setText("newcomer");
        assertEquals(List.of("Newcomer"), shown());
        // The filter is cleared and the package removed before the removed broadcast, so the app
        // no longer resolves and the search finds nothing.
        pm.clearIntentFilterForActivity(new ComponentName("test.new", "test.new.Main"));
        pm.removePackage("test.new");
        launcher.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:test.new")));
        shadowOf(Looper.getMainLooper()).idle();
        search.etSearch.setText("newcomer");
        assertEquals(List.of(), shown());
    }
}
