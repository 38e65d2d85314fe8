package app.launcher.core.recycler.helper;

/**
 * A list row that shows whether it is selected.
 */
public interface ThemeAware {

    /**
     * The row shows itself selected here, and not selected in onItemCleared.
     */
    void onItemSelected();

    void onItemCleared();
}
