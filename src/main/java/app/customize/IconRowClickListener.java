/*
 * Whole-row click handler for IconChangeAdapter; it does the same as the edit button, asking
 * IconChangeActivity.showIconPicker to open for this row's holder.
 */
package app.customize;

import android.view.View;

public class IconRowClickListener implements View.OnClickListener {
    public final IconChangeAdapter adapter;
    public final IconChangeAdapter.IconViewHolder holder;

    public IconRowClickListener(IconChangeAdapter adapter, IconChangeAdapter.IconViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showIconPicker(holder);
    }
}
