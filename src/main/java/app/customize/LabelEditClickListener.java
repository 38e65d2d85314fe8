/*
 * Row click handler for LabelChangeAdapter. It passes the bound holder, with the item's component
 * name and label captured at bind time, to the adapter's LabelChangeActivity.editLabel.
 */
package app.customize;

import android.view.View;

import com.example.launcher.views.LabelChangeActivity;

import app.launcher.core.model.IconItem;

public class LabelEditClickListener implements View.OnClickListener {
    public final LabelChangeAdapter adapter;
    public final LabelChangeAdapter.LabelViewHolder holder;
    public final IconItem item;

    public LabelEditClickListener(LabelChangeAdapter adapter, LabelChangeAdapter.LabelViewHolder holder, IconItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        LabelChangeActivity activity = adapter.activity;
        activity.editLabel(holder, item.componentName, item.label);
    }
}
