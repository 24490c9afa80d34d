package stats;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of a tabbed screen (kind 0 the profile tabs, 1 the verb tabs): the fragments in the order
 * the screen adds them, one page each.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments = new ArrayList();

    public TabsPagerAdapter(int kind, Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // The position indexes the list directly, so pages must be added before the pager asks, or
        // get throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
