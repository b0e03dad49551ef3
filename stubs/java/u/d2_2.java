// Stand-in for the shrunk name of kotlinx.coroutines.Dispatchers (kotlinx-coroutines, served): Default is
// Dispatchers.Default.
package u;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d2_2 {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private d2_2() {
    }
}
