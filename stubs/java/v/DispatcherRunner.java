// Stand-in for the shrunk runner of kotlinx.coroutines' withContext (kotlinx-coroutines, served) as
// com.sollador.cloud.responsemodel.ResponseDispatchHelper calls it: run(context, block, continuation) runs
// the block in that context.
package v;

import kotlin.coroutines.CoroutineContext;

public interface DispatcherRunner {
    Object run(CoroutineContext context, kotlin.jvm.functions.Function2 block, app.coroutine.d_2 continuation);
}
