/*
 * Base binding that holds a TabLayout and a ViewPager2 for a subclass to find and pass in, with
 * zero observable fields given to ViewDataBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public TabPagerBindingBase(Object $component$, View $root$, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super($component$, $root$, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
