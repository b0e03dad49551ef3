/*
 * Keeps the bottom navigation's checked item in step with the ViewPager: when a page becomes
 * selected, the menu item at the same index is checked, so menu order must match page order.
 */
package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.sollador.enterprise.ui.activity.DashboardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  public final DashboardActivity activity;
  
  public DashboardPageChangeListener(DashboardActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onPageScrollStateChanged(int state) {}
  
  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public final void onPageSelected(int position)
  {
    com.google.android.material.bottomnavigation.BottomNavigationView navigation = this.activity.bottomNavigation;
    // Throws if bottomNavigation is still null when the pager reports a page.
    Intrinsics.checkNotNull(navigation);
    navigation.getMenu().getItem(position).setChecked(true);
  }
}
