/*
 * Lists the launchable apps using IconChangeActivity's list screen and app query, with
 * LabelChangeAdapter rows that lead to editLabel. editLabel opens a dialog prefilled with the
 * current label. On OK it updates the adapter's items and the clicked row's text, then broadcasts
 * the new label with the component-name and label extras that the launcher's search test sends.
 * Cancel changes nothing.
 */
package com.example.launcher.views;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.customize.LabelChangeAdapter;
import app.launch.main.BaseActivity;
import app.launcher.core.model.IconItem;

import ios.screen.lock.ios.don.R;

/**
 * Lists the launchable apps; a row click renames the app on the home screen.
 */
public class LabelChangeActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public LabelChangeAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recyclerView = IconChangeActivity.showListScreen(this, R.string.change_label);
        // The adapter gets the apps sorted by label, each carrying its flattened component name,
        // which editLabel later matches on.
        adapter = new LabelChangeAdapter(this, IconChangeActivity.launchableApps(this), this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Edits the label in a dialog; OK shows the new label in the row and broadcasts it for the
     * component. An empty label is refused.
     */
    public void editLabel(LabelChangeAdapter.LabelViewHolder holder, String componentName, String label) {
        EditText input = new EditText(this);
        input.setText(label);
        new AlertDialog.Builder(this)
                .setTitle(R.string.change_label)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trimming makes a label of only spaces count as empty.
                    String newLabel = input.getText().toString().trim();
                    if (newLabel.isEmpty()) {
                        Toast.makeText(this, R.string.label_empty, Toast.LENGTH_SHORT).show();
                        // On an empty label nothing is updated or broadcast; the positive button
                        // still dismisses the dialog, so the user has to reopen it.
                        return;
                    }
                    // Every item with this component name is renamed, not just the first, so
                    // duplicate entries stay consistent.
                    for (IconItem item : adapter.items) {
                        if (item.componentName.equals(componentName)) {
                            item.label = newLabel;
                        }
                    }
                    // The clicked row is set directly, without a rebind, so it shows the new label
                    // at once.
                    holder.label.setText(newLabel);
                    // The component name is the flattened form that launchableApps stored, so a
                    // receiver can match it against its own flattened names.
                    Intent intent = new Intent("com.example.ioslauncher.ACTION_LABEL_CHANGED");
                    intent.putExtra("EXTRA_COMPONENT_NAME", componentName);
                    intent.putExtra("EXTRA_LABEL", newLabel);
                    sendBroadcast(intent);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
