package com.example.launcher.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.customize.IconChangeAdapter;
import app.customize.IconGridAdapter;
import app.launch.IconResourceList;
import app.launch.main.BaseActivity;
import app.launcher.core.model.IconItem;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Lists the launchable apps; a row's icon can be swapped for one from the picker or reset.
 */
public class IconChangeActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public IconChangeAdapter adapter;

    /**
     * The apps that have a MAIN/LAUNCHER activity, sorted by label.
     */
    public static ArrayList<IconItem> launchableApps(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<IconItem> apps = new ArrayList<>();
        // Each matching activity becomes its own row, so an app with two launcher activities is
        // listed twice.
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            ComponentName cn = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            // The flattened "package/class" form, e.g. "test.app8/test.app8.Main", is the key the
            // change broadcasts carry in EXTRA_COMPONENT_NAME.
            apps.add(new IconItem(info.loadLabel(pm).toString(), cn.flattenToString(), info.loadIcon(pm)));
        }
        // Case is ignored, so "app" and "App" sort together. The sort is stable, so equal labels
        // keep the order the query returned them in.
        Collections.sort(apps, (a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }

    /**
     * Shows the apps list screen in Blur_activity's frame (back arrow, title, dark/light) and
     * returns its list.
     */
    public static RecyclerView showListScreen(BaseActivity activity, int title) {
        // The layout must be set first, because the lookups and setUpFrame below search this
        // layout's views.
        activity.setContentView(R.layout.apps_list_screen);
        ((TextView) activity.findViewById(R.id.toolbarrtext)).setText(title);
        activity.setUpFrame();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(activity));
        return list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recyclerView = showListScreen(this, R.string.change_icon);
        adapter = new IconChangeAdapter(this, launchableApps(this), this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the grid of IconResourceList.icons; the holder handles a pick and closes the dialog.
     */
    public void showIconPicker(IconChangeAdapter.IconViewHolder holder) {
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new IconGridAdapter(this, IconResourceList.icons));
        // The holder is the click listener, so a pick goes straight to the row that opened the
        // picker.
        grid.setOnItemClickListener(holder);
        // The dialog is kept on the holder so that handling the pick can dismiss it.
        holder.dialog = new AlertDialog.Builder(this).setTitle(R.string.choose_icon).setView(grid).show();
    }
}
