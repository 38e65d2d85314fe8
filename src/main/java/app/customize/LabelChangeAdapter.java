/*
 * Binds the list of apps whose labels can be renamed, one row per IconItem showing its label and
 * icon, styled by the dark_theme preference. Tapping anywhere on a row passes its holder,
 * component name and current label to LabelChangeActivity.editLabel through a
 * LabelEditClickListener made at bind time. The holder's ThemeAware hooks tint the row while it is
 * selected.
 */
package app.customize;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.launcher.core.PrefsHelper;
import app.launcher.core.model.IconItem;
import app.launcher.core.recycler.helper.ThemeAware;
import app.launcher.core.util.AdHelper;

import com.example.launcher.views.LabelChangeActivity;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;

public class LabelChangeAdapter extends RecyclerView.Adapter<LabelChangeAdapter.LabelViewHolder> {

    public Context context;
    public SharedPreferences prefs;
    public ArrayList<IconItem> items;
    public LabelChangeActivity activity;

    public static class LabelViewHolder extends RecyclerView.ViewHolder implements ThemeAware {

        public LinearLayout container;
        public ImageView iconView;
        public TextView label;

        public LabelViewHolder(View v) {
            super(v);

            container = (LinearLayout) v.findViewById(R.id.main_ll);
            ImageView editButton = v.findViewById(R.id.imgeditname);
            label = v.findViewById(R.id.label);
            iconView = v.findViewById(R.id.icon_app);
        }

        @Override
        public void onItemCleared() {
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }
    }

    public LabelChangeAdapter(Context context, ArrayList<IconItem> items, LabelChangeActivity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;

        // Prefs are fetched once here and read again on every bind for the theme flag.
        prefs = PrefsHelper.getPrefs(context);
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        IconItem item = items.get(position);
        holder.label.setText(item.label);
        holder.iconView.setImageBitmap(item.getIcon());
        // CENTER_CROP fills the icon view and crops the edges of a bitmap whose shape differs from
        // the view's.
        holder.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // A new listener per bind captures the item at this position, so a recycled holder edits
        // the right app.
        holder.itemView.setOnClickListener(new LabelEditClickListener(this, holder, item));

        // Every bind sets both background and label colour, so recycled rows always take the
        // current theme.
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
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent at inflation, the root layout_ attributes of item_change_label are
        // dropped and the RecyclerView fills in layout params.
        View v = inflater.inflate(R.layout.item_change_label, null, false);

        return new LabelViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
