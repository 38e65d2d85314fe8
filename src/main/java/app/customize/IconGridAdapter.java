/*
 * Grid adapter over a list of drawable resource ids, one image cell per id; the item is the id
 * itself and the item id is the position. Cells are recycled through a holder stored as the view
 * tag, so findViewById runs only when a new cell is inflated.
 */
package app.customize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import ios.screen.lock.ios.don.R;

import java.util.ArrayList;
import java.util.List;

public class IconGridAdapter extends BaseAdapter {

    public List<Integer> items = new ArrayList<>();
    public LayoutInflater inflater;

    public IconGridAdapter(Context context, List<Integer> items) {
        this.inflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The list is kept by reference, not copied, so later changes to it show on the next
        // redraw.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        IconGridHolder holder;
        if(view == null) {
            view = inflater.inflate(R.layout.item_icon, viewGroup, false);
            holder = new IconGridHolder();
            holder.icon = view.findViewById(R.id.icon_choose);
            view.setTag(holder);
        } else {
            holder = (IconGridHolder)view.getTag();
        }

        holder.icon.setImageResource(items.get(i));
        return view;
    }

    public class IconGridHolder
    {
        public ImageView icon;
    }
}
