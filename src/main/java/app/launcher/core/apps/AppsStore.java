/*
 * Keeps the current app list by reference, not as a copy, so a caller that changes an AppInfo in
 * it changes what every holder of the list sees. setApps notifies the AppsListeners first and then
 * the adapter of each registered RecyclerView.
 */
package app.launcher.core.apps;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.core.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of apps; setting it notifies the listeners and refreshes the recycler views.
 */
public class AppsStore {
    public final List<AppsListener> listeners = new ArrayList<>();
    public final List<RecyclerView> recyclerViews = new ArrayList<>();
    private List<AppInfo> apps = new ArrayList<>();

    public List<AppInfo> getApps() {
        return apps;
    }

    public void setApps(List<AppInfo> apps) {
        this.apps = apps;
        for (AppsListener listener : listeners) {
            listener.onAppsChanged();
        }
        for (RecyclerView recyclerView : recyclerViews) {
            // Each registered RecyclerView must already have its adapter when setApps runs.
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void addRecyclerView(RecyclerView recyclerView) {
        recyclerViews.add(recyclerView);
    }

    public interface AppsListener {
        void onAppsChanged();
    }
}
