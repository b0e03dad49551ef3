/*
 * Hands window insets to a DrawerLayout and lets it skip drawing when there is no top inset and no
 * background. It then consumes the insets so that no child receives them afterwards.
 */
package app.ui.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener
    implements View.OnApplyWindowInsetsListener
{

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowinsets)
    {
        DrawerLayout layout = (DrawerLayout)view;
        boolean flag;
        if (windowinsets.getSystemWindowInsetTop() > 0)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        // The flag tells the layout whether a top system inset, such as a status bar, is present.
        layout.setChildInsets(windowinsets, flag);
        boolean flag1;
        if (!flag && layout.getBackground() == null)
        {
            flag1 = true;
        } else
        {
            flag1 = false;
        }
        layout.setWillNotDraw(flag1);
        layout.requestLayout();
        return windowinsets.consumeSystemWindowInsets();
    }

}
