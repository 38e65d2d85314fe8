/*
 * Edit-button handler for an IconChangeAdapter row; it asks the adapter's IconChangeActivity to
 * open the icon picker for this row's holder.
 */
package app.customize;

import android.view.View;

public class IconChooseClickListener implements View.OnClickListener {
    public final IconChangeAdapter adapter;
    public final IconChangeAdapter.IconViewHolder holder;

    public IconChooseClickListener(IconChangeAdapter adapter, IconChangeAdapter.IconViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.showIconPicker(holder);
    }
}
