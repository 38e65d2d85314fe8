package app.launch;

import java.util.Arrays;
import java.util.List;

import ios.screen.lock.ios.don.R;

/**
 * The icons the icon picker offers, in grid order.
 */
public class IconResourceList {

    /**
     * The order is the grid order; the list is fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<Integer> icons = Arrays.asList(
            R.drawable.pick_icon_1, R.drawable.pick_icon_2, R.drawable.pick_icon_3,
            R.drawable.pick_icon_4, R.drawable.pick_icon_5, R.drawable.pick_icon_6);
}
