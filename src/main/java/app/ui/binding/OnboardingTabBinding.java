/*
 * Keeps the icon, the tab strip and the ViewPager2 of a tabbed layout as public fields for a
 * subclass. Passing 0 to super means no observable fields are tracked.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class OnboardingTabBinding extends ViewDataBinding {
   public final ImageView iconView;
   public final ViewPager2 pager;
   public final TabLayout tabLayout;

   public OnboardingTabBinding(Object bindingComponent, View root, ImageView iconView, TabLayout tabLayout, ViewPager2 pager) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.tabLayout = tabLayout;
      this.pager = pager;
   }
}
