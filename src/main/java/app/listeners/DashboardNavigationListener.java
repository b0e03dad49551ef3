/*
 * Routes two callbacks through one host object: bottom-navigation taps on the dashboard become
 * ViewPager page changes, and t32.b_2 events are handed to y_2.y. For a tap, four string flags in
 * the activity's loginConfig decide which tabs get a page. Each tab's page index is its position
 * among the enabled tabs in the fixed order profile, subjects, tasks, exams, live. When
 * loginConfig is still null, the tap only asks dashboardPresenter to fetch features. Every path
 * returns false, so marking the item as checked is left to a page-change listener such as
 * DashboardPageChangeListener.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.app.scipro.R;
import com.sollador.enterprise.ui.activity.DashboardActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belrozo.videobox.view.sip.y_2;

import kotlin.jvm.internal.Intrinsics;
import app.model.scores.StudentScores;
import app.login3.LoginPresenter;
import us.zoom.proguard.t32;
import us.zoom.proguard.ui0;

public final class DashboardNavigationListener
  implements BottomNavigationView.OnNavigationItemSelectedListener, t32.b_2
{
  /**
   * Cast to y_2 in a and to DashboardActivity in onNavigationItemSelected, so an instance built
   * around one kind of host throws ClassCastException if the other callback fires.
   */
  public final Object host;
  
  public DashboardNavigationListener(Object host)
  {
    this.host = host;
  }
  
  /**
   * Casts the host and passes it, together with the event, to the static y_2.y; this listener
   * keeps no state of its own for that path.
   */
  @Override
  public final void a(ui0 event)
  {
    y_2.y((y_2)this.host, event);
  }
  
  @Override
  public final boolean onNavigationItemSelected(MenuItem item)
  {
    // The host must be the DashboardActivity whose loginConfig, viewPager and dashboardPresenter
    // fields drive every branch below.
    DashboardActivity activity = (DashboardActivity)this.host;
    int flag = DashboardActivity.defaultFlag;
    // Both checks throw if the activity or the tapped item is null, before any flag is read.
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(item, "item");
    // The flags are compared as strings, and only the exact values "1" and "0" can match a block,
    // so a null or any other text for a flag selects no page.
    StudentScores config = activity.loginConfig;
    // With no config, no tab can be mapped to a page, so the else branch requests features from
    // the presenter and this tap moves nothing.
    if (config != null)
    {
      // The page behind each tab depends on which of the four flags are on ("1") or off ("0").
      ViewPager pager;
      // Blocks are tested in turn, and each matches one exact combination of score1005, score1000,
      // score1001 and score1008. Every switch returns, so at most one block runs. Across the
      // blocks, score1000 enables subjects, score1005 tasks, score1001 exams and score1008 live,
      // while profile is always page 0.
      if (Intrinsics.areEqual(config.score1005, "1"))
      {
        config = activity.loginConfig;
        // Each nested test re-reads activity.loginConfig, so a config that became null between
        // reads compares as null and the block is skipped.
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              // All four flags on: five pages, in order profile 0, subjects 1, tasks 2, exams 3
              // and live 4.
              switch (item.getItemId())
              {
              // Case labels are resource ids from R.id. Because the page-change listener checks
              // the menu item at the new page index, the menu order has to match these indices for
              // the tapped tab to be highlighted.
              case R.id.action_exams:
                pager = activity.viewPager;
                // A null viewPager turns the tap into a no-op that still returns false.
                if (pager != null) {
                  pager.setCurrentItem(3);
                }
                // Returning false tells BottomNavigationView not to show the tapped item as
                // selected; the highlight follows the pager's reported page instead of the tap.
                return false;
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(4);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              // Ids other than the five tab actions change nothing.
              default:
                return false;
              }
            }
          }
        }
      }
      // Tasks off (score1005 "0", the rest "1"): exams and live each shift down one, to pages 2
      // and 3, and an action_tasks tap falls to default and does nothing.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "0"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(3);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only subjects and exams besides profile: exams moves to page 2, right after subjects at 1,
      // and taps on live or tasks change nothing.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "0"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Exams off (score1001 "0"): live takes page 3 directly after tasks at 2, and an
      // action_exams tap does nothing.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "0"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              switch (item.getItemId())
              {
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(3);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only subjects and tasks: pages 0 to 2 keep their full-layout indices, and exams and live
      // have no case.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "0"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Live off (score1008 "0"): the first four pages keep their full-layout indices, and an
      // action_live tap does nothing.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(3);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Subjects and tasks off, exams and live on: exams falls to page 1 and live to page 2. For
      // example, a live tap here calls setCurrentItem(2) because only profile and exams come
      // before it.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "0"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "0"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only subjects and live: live sits at page 2, right after subjects at 1.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "0"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "0"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              switch (item.getItemId())
              {
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only tasks and live: tasks drops to page 1 because subjects is off, and live follows at
      // page 2.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "0"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "0"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              switch (item.getItemId())
              {
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Subjects off, with tasks, exams and live on: each of those three shifts down one, to pages
      // 1, 2 and 3.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "0"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "1"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_live:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(3);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only exams: it takes page 1, and every other tab except profile does nothing.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "0"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "0"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only subjects: it is page 1.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "0"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "1"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "0"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_subjects:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only tasks: it is page 1, the slot subjects would hold if enabled.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "0"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "0"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
      // Only tasks and exams: they are pages 1 and 2.
      config = activity.loginConfig;
      if (Intrinsics.areEqual(config != null ? config.score1005 : null, "1"))
      {
        config = activity.loginConfig;
        if (Intrinsics.areEqual(config != null ? config.score1000 : null, "0"))
        {
          config = activity.loginConfig;
          if (Intrinsics.areEqual(config != null ? config.score1001 : null, "1"))
          {
            config = activity.loginConfig;
            if (Intrinsics.areEqual(config != null ? config.score1008 : null, "0"))
            {
              switch (item.getItemId())
              {
              case R.id.action_exams:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(2);
                }
                return false;
              case R.id.action_profile:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(0);
                }
                return false;
              case R.id.action_tasks:
                pager = activity.viewPager;
                if (pager != null) {
                  pager.setCurrentItem(1);
                }
                return false;
              default:
                return false;
              }
            }
          }
        }
      }
    }
    else
    {
      // The activity is passed to fetchFeatures; the tap itself is dropped, and a null presenter
      // makes the whole tap a no-op.
      LoginPresenter presenter = activity.dashboardPresenter;
      if (presenter != null) {
        presenter.fetchFeatures(activity);
      }
    }
    // Reached after the null-config fetch or when no block matched. No block matches when
    // score1005, score1000 and score1001 are all "0" (whether score1008 is "0" or "1"), or when
    // any flag holds a value other than "0" or "1". In those cases the pager stays on its current
    // page.
    return false;
  }
}
