package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to an Observer; every value, null included, reaches it.
 */
private class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        function(o)
    }
}
