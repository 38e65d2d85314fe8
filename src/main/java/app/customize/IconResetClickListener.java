/*
 * Resets an IconChangeAdapter row to the app's own icon. It reads the package from the item's
 * flattened component name and shows the package manager's icon for that package in the row. It
 * then broadcasts ACTION_ICON_CHANGED for the component. Any exception ends in a long toast.
 */
package app.customize;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import app.launcher.core.model.IconItem;

public class IconResetClickListener implements View.OnClickListener {
    public final IconChangeAdapter adapter;
    public final IconItem item;
    public final IconChangeAdapter.IconViewHolder holder;

    public IconResetClickListener(IconChangeAdapter adapter, IconItem item, IconChangeAdapter.IconViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        try {
            ComponentName cn = ComponentName.unflattenFromString(item.componentName);
            // A string that does not parse as a component name gives null, and the click then does
            // nothing.
            if (cn != null) {

                String packageName = cn.getPackageName();

                // getApplicationIcon throws NameNotFoundException for a package that is not
                // installed, which lands in the catch below.
                Drawable dr = adapter.context.getPackageManager().getApplicationIcon(packageName);
                if (dr == null)
                    dr = adapter.context.getPackageManager()
                            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                            .loadIcon(adapter.context.getPackageManager());

                holder.iconView.setImageDrawable(dr);

                // An icon id of -1 restores the app's own icon.
                Intent intent = new Intent("com.example.ioslauncher.ACTION_ICON_CHANGED");
                intent.putExtra("EXTRA_COMPONENT_NAME", item.componentName);
                intent.putExtra("EXTRA_ICON_ID", -1);
                adapter.context.sendBroadcast(intent);

            }
        } catch (Exception exc) {
            Toast.makeText(adapter.context, "Make error "+exc.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
