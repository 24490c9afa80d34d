/*
 * Holds a layout's root ConstraintLayout and its CurvedBottomNavigationView as public final
 * fields, set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import androidx.databinding.ViewDataBinding;

public abstract class NavBarBinding
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;
  
  public final CurvedBottomNavigationView bottomNavigation;
  
  public final ConstraintLayout rootLayout;
  
  static
  {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * Takes the root layout before the navigation view; 0 declares no observable fields.
   */
  public NavBarBinding(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, CurvedBottomNavigationView paramCurvedBottomNavigationView)
  {
    super(paramObject, paramView, 0);
    this.rootLayout = paramConstraintLayout;
    this.bottomNavigation = paramCurvedBottomNavigationView;
  }
}
