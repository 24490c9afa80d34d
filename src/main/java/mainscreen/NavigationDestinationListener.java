/*
 * Shows or hides the bottom bar on each navigation change. A destination counts as top level when
 * its id equals the destinationId of any entry in NavConfig.menuItems.
 */
package mainscreen;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.navigation.CustomMenuItem;
import app.navigation.NavConfig;

/** Shows the bottom bar on the four tab destinations and hides it on every other screen. */
public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final View bottomBar;
    public final int kind;

    public NavigationDestinationListener(View bottomBar, int kind) {
        this.bottomBar = bottomBar;
        this.kind = kind;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // With no bar there is nothing to toggle.
        if (bottomBar == null) return;
        boolean topLevel = false;
        for (CustomMenuItem item : NavConfig.menuItems) {
            // Every entry is checked, and one match is enough to make the destination top level.
            topLevel |= item.destinationId == destination.getId();
        }
        // GONE rather than INVISIBLE, so the screen's content takes over the bar's space.
        bottomBar.setVisibility(topLevel ? View.VISIBLE : View.GONE);
    }
}
