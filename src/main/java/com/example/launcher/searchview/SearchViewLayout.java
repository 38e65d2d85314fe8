/*
 * Builds the launcher's app search panel: the constructor inflates the layout, binds a four-column
 * grid to an adapter and sends the clicks of its buttons to onClick. Typing drives the flow:
 * afterTextChanged either filters allApps by a case-insensitive title match or, for empty text,
 * falls back to the first eight apps, and then updateVisibility switches the voice, clear and
 * web-search controls by isQueryEmpty. filteredApps holds all matches and visibleApps the first
 * eight, and the show-more control moves the adapter between the two. allApps is filled only by
 * onAppsChanged from this view's own AppsStore, so a filter run before that callback finds
 * nothing. closeSearch animates the panel out and resets the text and controls.
 */
package com.example.launcher.searchview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.core.AppInfo;
import app.launcher.core.InsetsReceiver;
import app.launcher.core.InsetsUtils;
import app.launcher.core.Launcher;
import app.launcher.core.LauncherState;
import app.launcher.core.apps.AppsStore;
import app.drawer.AllAppsAdapter;

import com.example.ioslauncher.BubbleTextView;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;
import java.util.Iterator;

public class SearchViewLayout extends ConstraintLayout implements InsetsReceiver, LauncherState.LauncherStateListener, AppsStore.AppsListener, View.OnClickListener {
    public ExpandableHeightRecyclerView appsList;
    /**
     * Created for each instance rather than taken from the launcher model, so onAppsChanged
     * responds to this store's changes; the constructor registers this view and the result list
     * with it.
     */
    public final AppsStore appsStore = new AppsStore();
    public BubbleTextView backButton;
    public AppCompatImageView clearButton;
    public AllAppsAdapter drawerAdapter;
    public SearchAppEditTextLayout etSearch;
    public Handler handler;
    /**
     * Set through setIsOpenning, cleared by closeSearch and reported by isOpenning.
     */
    public boolean isAnimatorOpen;
    /**
     * True while the list shows only visibleApps; filter resets it to true and the show-more click
     * flips it.
     */
    public boolean isCollapsed;
    /**
     * Read by updateVisibility; afterTextChanged and closeSearch set it before the visibility
     * update, so the controls match the current text.
     */
    public boolean isQueryEmpty;
    public final Launcher launcher;
    public LinearLayout otherSearchLayout;
    public AppCompatImageView showMoreIcon;
    public BubbleTextView showMoreText;
    public ConstraintLayout titleLayout;
    /**
     * The first eight matches of the last filter call, which is the collapsed form of
     * filteredApps.
     */
    public ArrayList<AppInfo> visibleApps;
    public AppCompatImageView voiceButton;

    public SearchViewLayout(Context context) {
        this(context, null);
    }

    public SearchViewLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SearchViewLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.isQueryEmpty = true;
        this.isCollapsed = true;
        this.isAnimatorOpen = false;
        this.allApps = new ArrayList<>();
        this.filteredApps = new ArrayList<>();
        this.visibleApps = new ArrayList<>();
        // Both arrow runnables animate the show-more icon over 268 ms, to 0 and to 90 degrees of
        // rotation; expandShowMore and collapseShowMore post them to the launcher handler.
        this.arrowResetRunnable = new Runnable() {
            @Override
            public void run() {
                SearchViewLayout.this.showMoreIcon.animate().rotation(0.0f).setDuration(268L).start();
            }
        };
        this.arrowRotateRunnable = new Runnable() {
            @Override
            public void run() {
                SearchViewLayout.this.showMoreIcon.animate().rotation(90.0f).setDuration(268L).start();
            }
        };
        Launcher launcher = Launcher.getLauncher(context);
        this.launcher = launcher;
        launcher.addStateListener(this);
        LayoutInflater.from(getContext()).inflate(R.layout.search_views, this, true);
        this.titleLayout = (ConstraintLayout) findViewById(R.id.search_layout);
        OverScrollLayout overScrollLayout = (OverScrollLayout) findViewById(R.id.overscroll_layout);
        this.etSearch = (SearchAppEditTextLayout) findViewById(R.id.et_search);
        this.appsList = (ExpandableHeightRecyclerView) findViewById(R.id.search_apps_list);
        this.otherSearchLayout = (LinearLayout) findViewById(R.id.other_search_layout);
        this.voiceButton = (AppCompatImageView) findViewById(R.id.action_voice);
        this.clearButton = (AppCompatImageView) findViewById(R.id.action_clear);
        this.backButton = (BubbleTextView) findViewById(R.id.action_back);
        this.showMoreIcon = (AppCompatImageView) findViewById(R.id.ic_show_more);
        this.showMoreText = (BubbleTextView) findViewById(R.id.show_more_txt);
        View searchWeb = findViewById(R.id.search_web);
        View searchStore = findViewById(R.id.search_store);
        View searchMaps = findViewById(R.id.search_maps);
        this.appsStore.listeners.add(this);
        // The list is dropped from the store's registry here and registered again at the end of
        // setup, once its layout manager and adapter exist.
        this.appsStore.recyclerViews.remove(this.appsList);
        this.appsList = (ExpandableHeightRecyclerView) findViewById(R.id.search_apps_list);
        // Four columns, so the eight-app limit used elsewhere fills two full rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false);
        this.appsList.setLayoutManager(gridLayoutManager);
        this.appsList.setHasFixedSize(true);
        this.appsList.setVerticalFadingEdgeEnabled(true);
        // The adapter starts on filteredApps; later setItems calls switch it between filteredApps
        // and visibleApps.
        AllAppsAdapter allAppsAdapter = new AllAppsAdapter(this.launcher, this.filteredApps);
        this.drawerAdapter = allAppsAdapter;
        this.appsList.setAdapter(allAppsAdapter);
        this.appsStore.addRecyclerView(this.appsList);
        this.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text filters and marks the query as present; empty text restores the
                // first apps. The flag must be set before updateVisibility below, which reads it.
                if (!editable.toString().equals("")) {
                    SearchViewLayout.this.filter(editable.toString());
                    SearchViewLayout.this.isQueryEmpty = false;
                } else {
                    SearchViewLayout.closeSearchFromText(SearchViewLayout.this);
                    SearchViewLayout.this.isQueryEmpty = true;
                }
                SearchViewLayout.updateVisibility(SearchViewLayout.this);
            }
        });
        this.clearButton.setOnClickListener(this);
        this.voiceButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.showMoreIcon.setOnClickListener(this);
        this.showMoreText.setOnClickListener(this);
        this.otherSearchLayout.setOnClickListener(this);
        searchWeb.setOnClickListener(this);
        searchStore.setOnClickListener(this);
        searchMaps.setOnClickListener(this);
    }

    /**
     * Static helper used by the text watcher and the close animation; it only restores the first
     * apps.
     */
    public static void closeSearchFromText(SearchViewLayout layout) {
        layout.showFirstApps();
    }

    /**
     * allApps is the search pool, refilled from appsStore on each apps change; filteredApps is the
     * list the adapter was built with.
     */
    public ArrayList<AppInfo> allApps;
    public ArrayList<AppInfo> filteredApps;

    @Override
    public void onAppsChanged() {
        // Clearing before addAll replaces the pool instead of appending to it, so repeated
        // callbacks do not duplicate entries.
        allApps.clear();
        allApps.addAll(appsStore.getApps());
        showFirstApps();
    }

    @Override
    public void onLauncherRefresh(LauncherState launcherState) {
        // Swapping in the same adapter with view removal recycles every current item view into the
        // pool, and clearing the pool then discards them, so all rows are created again on the
        // next layout.
        RecyclerView recyclerView = this.appsList;
        if (recyclerView != null) {
            recyclerView.swapAdapter(recyclerView.getAdapter(), true);
            this.appsList.getRecycledViewPool().clear();
        }
    }

    public AppsStore getAppsStore() {
        return this.appsStore;
    }

    public SearchAppEditTextLayout getSearchAppEditTextLayout() {
        return this.etSearch;
    }

    public void closeSearch() {
        this.isQueryEmpty = true;
        this.isAnimatorOpen = false;
        // The launcher's handler is cached in the field; the close message is sent first and the
        // animation is posted after it on the same handler.
        Handler handler = this.launcher.getHandler();
        this.handler = handler;
        handler.obtainMessage(Launcher.MSG_SEARCH_CLOSED).sendToTarget();
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                final SearchViewLayout searchViewLayout = SearchViewLayout.this.launcher.getSearchViewLayout();
                // Slides the panel up 100 pixels while fading it out, and the end listener then
                // hides it; translationY and alpha are left at -100 and 0.
                searchViewLayout.animate().setInterpolator(new DecelerateInterpolator(0.5f)).translationY(-100.0f).alpha(0.0f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        super.onAnimationEnd(animator);
                        SearchViewLayout.this.clearAnimation();
                        searchViewLayout.setVisibility(View.GONE);
                        // Clearing the text runs the watcher's empty branch, which already
                        // restores the first apps and updates the controls; the next two calls
                        // repeat that for the final state.
                        SearchViewLayout.this.etSearch.setText("");
                        SearchViewLayout.updateVisibility(SearchViewLayout.this);
                        SearchViewLayout.closeSearchFromText(SearchViewLayout.this);
                    }
                });
            }
        });
    }

    public boolean isOpenning() {
        return this.isAnimatorOpen;
    }

    public static void updateVisibility(SearchViewLayout layout) {
        // When text is present, the show-more views stay as filter set them; only the empty case
        // hides them and resets their label.
        if (!layout.isQueryEmpty) {
            layout.otherSearchLayout.setVisibility(View.VISIBLE);
            layout.voiceButton.setVisibility(View.GONE);
            layout.clearButton.setVisibility(View.VISIBLE);
            return;
        }
        layout.otherSearchLayout.setVisibility(View.GONE);
        layout.voiceButton.setVisibility(View.VISIBLE);
        layout.clearButton.setVisibility(View.GONE);
        layout.showMoreIcon.setVisibility(View.GONE);
        layout.showMoreText.setVisibility(View.GONE);
        layout.showMoreText.setText(R.string.show_more);
    }

    // Shows at most the first eight apps.
    public final void showFirstApps() {
        this.filteredApps.clear();

        // Starting at 1 and breaking once the pre-incremented count passes 8 gives eight apps:
        // after the eighth add the count becomes 9. This reads appsStore directly rather than
        // allApps.
        int count = 1;
        for (AppInfo app : appsStore.getApps()) {
            filteredApps.add(app);
            if (++count > 8) break;
        }
        drawerAdapter.setItems(filteredApps);
    }

    // Collects every match in filteredApps and the first eight in visibleApps.
    private void filter(String query) {
        int matchCount = 0;
        this.filteredApps.clear();
        this.visibleApps.clear();
        Iterator<AppInfo> it = this.allApps.iterator();
        while (it.hasNext()) {
            AppInfo app = it.next();
            // Case-insensitive substring test on the title, using the default locale; for example
            // the query "Ca" matches "Calendar" and "Camera". With 11 matches, filteredApps gets
            // 11, visibleApps gets the first 8, and the show-more controls appear.
            if (app.title.toString().toLowerCase().contains(query.toLowerCase())) {
                matchCount++;
                this.filteredApps.add(app);
                if (matchCount <= 8) {
                    this.visibleApps.add(app);
                }
            }
        }
        if (this.filteredApps.size() > 8) {
            this.showMoreIcon.setVisibility(View.VISIBLE);
            this.showMoreText.setVisibility(View.VISIBLE);
        } else {
            this.showMoreIcon.setVisibility(View.GONE);
            this.showMoreText.setVisibility(View.GONE);
        }
        // The label and state are reset because each new query starts collapsed.
        this.showMoreText.setText(R.string.show_more);
        this.isCollapsed = true;
        this.drawerAdapter.setItems(this.visibleApps);
    }

    @Override
    public void onClick(View view) {
        ArrayList<AppInfo> arrayList;
        switch (view.getId()) {
            case R.id.other_search_layout:
                // An invisible layout ignores the click; otherwise it closes the search.
                if (this.otherSearchLayout.getVisibility() != View.VISIBLE && this.otherSearchLayout.getVisibility() != View.GONE) {
                    return;
                }
            // other_search_layout has no break and falls through to here when it is visible or
            // gone.
            case R.id.action_back:
                closeSearch();
                return;
            case R.id.action_clear:
                // setText("") also runs the watcher's empty branch, so the first apps are restored
                // a second time and updateVisibility runs; the two visibility lines below repeat
                // its result.
                showFirstApps();
                this.etSearch.clearAnimation();
                this.etSearch.setText("");
                this.voiceButton.setVisibility(View.VISIBLE);
                this.clearButton.setVisibility(View.GONE);
                return;
            case R.id.action_voice:
            case R.id.search_web:
                // Voice and web search both open the launcher's search with an empty initial
                // query.
                Launcher.getLauncher(getContext()).startSearch("", false, null, true);
                return;
            case R.id.ic_show_more:
            case R.id.show_more_txt:
                // The list to show is chosen from the state before it flips: a collapsed list
                // expands to all of filteredApps, and an expanded one goes back to visibleApps.
                if (this.isCollapsed) {
                    expandShowMore();
                    AllAppsAdapter allAppsAdapter = this.drawerAdapter;
                    arrayList = this.filteredApps;
                    allAppsAdapter.setItems(arrayList);
                } else {
                    collapseShowMore();
                    AllAppsAdapter allAppsAdapter2 = this.drawerAdapter;
                    arrayList = this.visibleApps;
                    allAppsAdapter2.setItems(arrayList);
                }
                this.isCollapsed = !this.isCollapsed;
                return;
            case R.id.search_maps:
                launchMaps();
                return;
            case R.id.search_store:
                // Opens a store search page with an empty query through a VIEW intent.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/search?q="));
                this.launcher.startActivity(intent);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public Runnable arrowResetRunnable;
    public Runnable arrowRotateRunnable;

    public void collapseShowMore() {
        this.showMoreText.setText(R.string.show_more);
        // Collapsing rotates the arrow to 90 degrees and expanding resets it to 0, each through
        // the launcher handler rather than directly.
        this.launcher.getHandler().post(this.arrowRotateRunnable);
    }

    public void expandShowMore() {
        this.showMoreText.setText(R.string.show_less);
        this.launcher.getHandler().post(this.arrowResetRunnable);
    }

    public void launchMaps() {
        try {
            // getLaunchIntentForPackage returns null when the package has no launch activity; any
            // exception while starting falls to the catch, which shows a toast and opens the
            // launcher search instead.
            Intent launchIntentForPackage = this.launcher.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.maps");
            this.launcher.startActivity(launchIntentForPackage);
        } catch (Exception unused) {
            Toast.makeText(this.launcher, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            Launcher.getLauncher(getContext()).startSearch("", false, null, true);
        }
    }

    @Override
    public void setInsets(Rect rect) {
        // The cast assumes the parent is a FrameLayout; any other parent makes it throw
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.TOP;
        int paddingHorizontal = (int) getResources().getDimension(R.dimen.search_view_padding_horizontal);
        int paddingTop = (int) getResources().getDimension(R.dimen.search_view_padding_top);
        int paddingBottom = (int) getResources().getDimension(R.dimen.search_view_padding_bottom);
        Resources resources = getContext().getResources();
        // getIdentifier returns 0 when the platform has no such dimen, and only then is the
        // resource top padding kept; otherwise the status bar height replaces it.
        int statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightId > 0) {
            paddingTop = resources.getDimensionPixelSize(statusBarHeightId);
        }
        this.titleLayout.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
        setLayoutParams(layoutParams);
        InsetsUtils.applyInsets(this, rect);
    }

    public void setIsOpenning(boolean z) {
        this.isAnimatorOpen = z;
    }
}
