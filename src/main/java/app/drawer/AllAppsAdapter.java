/*
 * RecyclerView adapter for the all-apps list; it keeps its own copy of the AppInfo list and draws
 * each entry as a BubbleTextView icon. Rows are created with the shared app click listener, the
 * all-apps long-click listener, the system long-press timeout, the adapter's focus listener and
 * the device profile's cell height. On bind, each row is filled from its AppInfo. setItems swaps
 * the whole list and redraws everything.
 */
package app.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.core.AppInfo;
import app.launcher.core.Launcher;
import app.launcher.core.touch.AppClickListener;
import app.launcher.core.touch.AppLongClickListener;

import com.example.ioslauncher.BubbleTextView;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;

public class AllAppsAdapter extends RecyclerView.Adapter<AllAppsAdapter.AppViewHolder>  {
    public final LayoutInflater inflater;
    /**
     * Owned copy: the constructor and setItems copy entries in, so changes to the caller's list
     * show only after setItems.
     */
    public ArrayList<AppInfo> items = new ArrayList<>();
    public final Launcher launcher;

    /**
     * Read only when a view is created, so it must be set before rows are created to reach them.
     */
    public View.OnFocusChangeListener focusListener;

    public void setItems(ArrayList<AppInfo> list) {
        this.items.clear();
        this.items.addAll(list);
        // Every row is rebound; no per-item change events are sent.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // Only type 2 is bound, and getItemViewType returns 2 for every position, so every row is
        // filled.
        if (holder.getItemViewType() == 2) {
            BubbleTextView btv = (BubbleTextView)holder.itemView;
            AppInfo info = items.get(position);
            btv.reset();
            btv.applyFromApplicationInfo(info);
        }
    }

    @Override
    public boolean onFailedToRecycleView(AppViewHolder holder) {
        // Returning true lets RecyclerView reuse a view that still has transient state instead of
        // discarding it.
        return true;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                BubbleTextView icon = (BubbleTextView) inflater.inflate(R.layout.all_apps_icon, parent, false);
                icon.setOnClickListener(AppClickListener.INSTANCE);
                icon.setOnLongClickListener(AppLongClickListener.INSTANCE_ALL_APPS);
                icon.setLongPressTimeout(ViewConfiguration.getLongPressTimeout());
                icon.setOnFocusChangeListener(focusListener);
                ViewGroup.LayoutParams lp = icon.getLayoutParams();
                // The row height comes from the device profile and overrides the layout's own
                // value.
                lp.height = launcher.getDeviceProfile().allAppsCellHeightPx;
                return new AppViewHolder(icon);
            default:
                throw new RuntimeException("Unexpected view type");
        }
    }

    @Override
    public int getItemViewType(int position) {
        AppInfo info = items.get(position);
        // Every entry is shown as an app icon.
        return 2;
    }

    public AllAppsAdapter(Launcher launcher, ArrayList<AppInfo> items) {
        this.launcher = launcher;
        this.items.addAll(items);
        inflater = LayoutInflater.from(launcher);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {

        public AppViewHolder(View view) {
            super(view);
        }
    }
}
