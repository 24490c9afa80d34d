/*
 * Two-argument Kotlin callback that navigates to the destination of a selected menu item. It first
 * follows nested navigation graphs down to the real start destination. It then navigates
 * single-top, popping the back stack up to that start destination, with the default enter, exit,
 * pop-enter and pop-exit animations. The result is always Unit.
 */
package app.navigation;

import android.util.Log;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import kotlin.Unit;

public final class SelectItemAction extends Lambda implements Function2 {
    public final CurvedBottomNavigationView navView;
    public final NavController navController;

    public SelectItemAction(CurvedBottomNavigationView curvedBottomNavigationView, NavController fragmentController) {
        super(2);
        this.navView = curvedBottomNavigationView;
        this.navController = fragmentController;
    }

    @Override
    public final Object invoke(Object item, Object position) {
        CustomMenuItem customMenuItem = (CustomMenuItem) item;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(customMenuItem, "item");

        int marker = CurvedBottomNavigationView.initMarker;
        this.navView.getClass();

        int destinationId = customMenuItem.destinationId;

        // A destination id of -1 is rejected with a RuntimeException instead of navigating.
        if (destinationId != -1) {

            NavController navController = this.navController;

            // Descend through nested graphs to the actual start destination
            NavGraph graph = navController.getGraph();
            NavDestination navDestination = graph;
            // A graph's start destination can itself be a graph, so the loop repeats until it
            // reaches a node that is not a graph. For example, root graph → nested graph →
            // fragment ends on the fragment's id.
            while (navDestination instanceof NavGraph) {
                NavGraph navGraph = (NavGraph) navDestination;
                navDestination = navGraph.findNode(navGraph.getStartDestinationId(), true);
                // A start destination id with no node fails this null check instead of looping on
                // null.
                Intrinsics.checkNotNull(navDestination);
            }
            int startDestinationId = navDestination.getId();

            // Pops back to the start destination but keeps it, so switching between bar items does
            // not stack history.
            NavOptions navOptions = new NavOptions(true, false, startDestinationId, false, false, R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim, R.anim.nav_default_pop_enter_anim, R.anim.nav_default_pop_exit_anim);

            try {
                navController.navigate(destinationId, null, navOptions);
            } catch (IllegalArgumentException e) {
                Log.e("DINAMO", String.valueOf(e.getMessage()));
            }

        } else {
            throw new RuntimeException("please set a valid id, unable the navigation!");
        }
        return Unit.INSTANCE;
    }
}
