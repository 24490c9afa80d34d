package stats;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pages of a ViewPager2, one per fragment in the order they are added to fragments. The kind (0
 * profile tabs, 1 verb tabs) changes nothing: both pagers page the same way.
 */
public final class TabsPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public TabsPagerAdapter(int kind, Fragment host) {
        super(host);
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
