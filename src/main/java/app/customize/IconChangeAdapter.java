/*
 * Binds the list of apps whose icons can be changed, one row per IconItem showing its label,
 * component name and current icon, styled by the dark_theme preference. Tapping a row or its edit
 * button asks IconChangeActivity to open its icon picker for that row's holder, and the reload
 * button restores the app's own icon. The holder is also an AdapterView item listener. A click at
 * a position takes the resource id at that position of IconResourceList.icons and shows it in the
 * row. It then broadcasts ACTION_ICON_CHANGED with the component name and that id, and cancels the
 * holder's dialog.
 */
package app.customize;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.core.PrefsHelper;
import app.launcher.core.model.IconItem;
import app.launcher.core.recycler.helper.ThemeAware;
import app.launcher.core.util.AdHelper;
import app.launch.IconResourceList;

import com.example.launcher.views.IconChangeActivity;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;
import java.util.List;

import shared.image.bitmap.util.BitmapUtils;

public class IconChangeAdapter extends RecyclerView.Adapter<IconChangeAdapter.IconViewHolder> {

    public Context context;
    /**
     * Read on every bind for the dark_theme flag, so a theme change shows once rows are rebound.
     */
    public SharedPreferences prefs;
    public ArrayList<IconItem> icons;
    /**
     * Target of the click listeners built in onBindViewHolder; showIconPicker is called on it.
     */
    public IconChangeActivity activity;

    public static class IconViewHolder extends RecyclerView.ViewHolder implements ThemeAware, AdapterView.OnItemClickListener {

        /**
         * Dialog that onItemClick cancels after a pick succeeds.
         */
        public Dialog dialog;

        public LinearLayout container;
        public ImageView iconView;
        public TextView label;
        /**
         * Holds the bound component name string; onItemClick reads it back from here to address
         * the broadcast, so the row must be bound before a pick.
         */
        public TextView componentName;
        public ImageView editButton;
        public ImageView reloadButton;

        public IconViewHolder(View v) {
            super(v);

            container = (LinearLayout) v.findViewById(R.id.main_ll);
            label = v.findViewById(R.id.label);
            componentName = v.findViewById(R.id.componentName);
            reloadButton = v.findViewById(R.id.reload);
            iconView = v.findViewById(R.id.icon_app);
            editButton = v.findViewById(R.id.edit);

        }

        /**
         * ThemeAware hooks swap the row background: transparent when cleared, light grey while
         * selected.
         */
        @Override
        public void onItemCleared() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The picker position indexes this list directly, so the grid that reports the click
            // must list the same resources in the same order.
            List<Integer> lst = IconResourceList.icons;
            try {

                int id_res = lst.get(position);

                // Decodes the chosen drawable resource and passes it through
                // BitmapUtils.scaleBitmap with 120 before showing it as the row's preview.
                Bitmap icon = BitmapUtils.scaleBitmap(BitmapFactory.decodeResource(view.getResources(), id_res), 120);
                iconView.setImageBitmap(icon);

                String compName = componentName.getText().toString();
                Intent intent = new Intent("com.example.ioslauncher.ACTION_ICON_CHANGED");
                intent.putExtra("EXTRA_COMPONENT_NAME", compName);
                intent.putExtra("EXTRA_ICON_ID", lst.get(position));
                view.getContext().sendBroadcast(intent);

                dialog.cancel();
            } catch (Exception exc) {
                Toast.makeText(view.getContext(), "Make error "+exc.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    public IconChangeAdapter(Context context, ArrayList<IconItem> icons, IconChangeActivity activity) {
        this.context = context;
        this.icons = icons;
        this.activity = activity;

        prefs = PrefsHelper.getPrefs(context);
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, int position) {
        // Fresh listeners are attached on each bind so that a recycled holder acts on the item now
        // at this position.
        IconItem dr = icons.get(position);
        holder.label.setText(dr.label);
        holder.componentName.setText(dr.componentName);
        holder.iconView.setImageBitmap(dr.getIcon());

        holder.editButton.setOnClickListener(new IconChooseClickListener(this, holder));
        holder.reloadButton.setOnClickListener(new IconResetClickListener(this, dr, holder));

        holder.itemView.setOnClickListener(new IconRowClickListener(this, holder));

        // Both branches set the background and the label colour, so a recycled row never keeps the
        // previous theme's look.
        boolean themeMode = AdHelper.getFlag(prefs, "dark_theme");
        if (themeMode) {
            holder.container.setBackgroundResource(R.drawable.dark_bg_layout);
            holder.label.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.container.setBackgroundResource(R.drawable.white_bg_color);
            holder.label.setTextColor(context.getResources().getColor(R.color.black));
        }
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with no parent drops the root layout_ attributes of item_change_icon; the
        // RecyclerView supplies layout params when the row is attached.
        View v = inflater.inflate(R.layout.item_change_icon, null, false);

        return new IconViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }
}
