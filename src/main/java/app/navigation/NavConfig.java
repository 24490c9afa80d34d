/*
 * Static navigation setup. The four top-level destination ids build an AppBarConfiguration, so the
 * app bar shows no Up button on those screens. A matching array pairs each destination with its
 * icon and animated icon resources.
 */
package app.navigation;

import kotlin.collections.SetsKt;

import com.mivovik.mtllithuanian.R;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import androidx.navigation.ui.AppBarConfiguration;

public abstract class NavConfig {
    public static final AppBarConfiguration itemIdSet;

    public static final CustomMenuItem[] menuItems;

    static {
        Set topLevelIds = SetsKt.setOf(new Integer[]{Integer.valueOf(R.id.userListFragment), Integer.valueOf(R.id.chaptersListFragment), Integer.valueOf(R.id.practiceFragment), Integer.valueOf(R.id.profileFragment)});
        // The ids are copied into a mutable HashSet, and that set is passed to the builder.
        Set topLevelIdsCopy = new HashSet<>();
        topLevelIdsCopy.addAll((Collection) topLevelIds);
        itemIdSet = new AppBarConfiguration.Builder(topLevelIdsCopy).build();
        // Each destinationId here is one of the four top-level ids above, listed in the same
        // order.
        menuItems = new CustomMenuItem[]{new CustomMenuItem(R.drawable.home_animated_icon, R.drawable.home_icon_animated, R.id.userListFragment), new CustomMenuItem(R.drawable.match_animated_icon, R.drawable.match_icon_animated, R.id.chaptersListFragment), new CustomMenuItem(R.drawable.explore_animated_icon, R.drawable.explore_icon_animated, R.id.practiceFragment), new CustomMenuItem(R.drawable.user_animated_icon, R.drawable.user_icon_animated, R.id.profileFragment)};
    }
}
