/*
 * Inflates the drawer's list and fills it from MainActivity.getDrawerItems. A tap is routed by its
 * position to onItemPicked. setUp must run before a Home tap, because drawerLayout and
 * containerView are set only there. drawerList and drawerAdapter are static, so each new view
 * creation overwrites them for every holder.
 */
package com.example.ioslauncher.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.launch.core.drawer.NavDrawerItem;
import app.launch.main.BaseActivity;
import app.launcher.core.PrefsHelper;
import app.launcher.core.util.AdHelper;
import app.ui.TextHelper;

import com.example.launcher.MainActivity;
import com.example.launcher.Privacy_Policy_Activity;

import ios.screen.lock.ios.don.R;

/**
 * The navigation drawer: Home, Privacy Policy, Rate us and Share App.
 */
public class DrawerFragment extends Fragment {
    public static ListView drawerList;
    public static ArrayAdapter<NavDrawerItem> drawerAdapter;

    public DrawerLayout drawerLayout;
    public View containerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        drawerList = view.findViewById(R.id.drawerList);
        drawerAdapter = new DrawerAdapter(getActivity());
        drawerList.setAdapter(drawerAdapter);
        // Positions follow the order of getDrawerItems; a position past 3 does nothing.
        drawerList.setOnItemClickListener((parent, row, position, id) -> onItemPicked(position));
        return view;
    }

    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        // The fragment must already be attached for getActivity to find the drawer's container
        // view.
        this.containerView = getActivity().findViewById(fragmentId);
        this.drawerLayout = drawerLayout;
    }

    public void onItemPicked(int position) {
        switch (position) {
            case 0:
                // Home only closes the drawer, because the host is already the home screen.
                drawerLayout.closeDrawer(containerView);
                break;
            case 1:
                startActivity(new Intent(getActivity(), Privacy_Policy_Activity.class));
                break;
            case 2:
                ((BaseActivity) getActivity()).rateApp();
                break;
            case 3:
                // Shares the app's store link as plain text through the system chooser of
                // ACTION_SEND handlers.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                startActivity(share);
                break;
        }
    }

    public static class DrawerAdapter extends ArrayAdapter<NavDrawerItem> {

        public DrawerAdapter(Context context) {
            super(context, R.layout.nav_drawer_row, MainActivity.getDrawerItems());
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A row view is inflated only when no recycled view is passed in.
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.nav_drawer_row, parent, false);
            }
            NavDrawerItem item = getItem(position);
            // The rows follow "dark_theme" like the settings screens' cards.
            boolean dark = AdHelper.getFlag(PrefsHelper.getPrefs(getContext()), "dark_theme");
            // A resource id of 0 removes the background, so a recycled row that was drawn dark
            // loses its dark card in the light theme.
            view.setBackgroundResource(dark ? R.drawable.dark_bg_layout : 0);
            ((ImageView) view.findViewById(R.id.icon)).setImageResource(item.icon);
            TextView title = view.findViewById(R.id.title);
            title.setText(item.title);
            TextHelper.setTextColor(getContext(), dark ? R.color.white : R.color.black, title);
            return view;
        }
    }
}
