/*
 * Adapts a one-argument function to an androidx Observer, calling the function with every changed
 * value, null included.
 */
package us.zoom.zapp.fragment

import androidx.lifecycle.Observer

public class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?> {
    @Override
    public override fun onChanged(value: Any?): Unit {
        function.invoke(value)
    }
}
