/*
 * Supplies an ActionMode.Callback that declines every stage: returning false from
 * onCreateActionMode makes the framework abort the action mode, and the other callbacks neither
 * prepare the menu, handle item clicks nor clean up anything.
 */
package app.ui2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Заглушка: все её методы ничего не делают и возвращают false.
 */
public final class EmptyActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {}
}
