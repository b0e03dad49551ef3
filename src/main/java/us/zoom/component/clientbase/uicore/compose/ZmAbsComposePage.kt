/*
 * Base class for a page in a tree of Compose pages, where each page keeps a parent link and a map
 * of child pages. Each event handler logs, updates this page's own state and then forwards the
 * same event to every child, so a call on the root reaches the whole tree depth first. MainPage
 * ties the page's add and remove hooks to composition. destroy tears down the children before this
 * page's controller.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.ui.u_2
import kotlinx.coroutines.launch
import m0.a_2
import m0.b_2
import m0.c_2
import n0.m0_2
import n0.m1_2
import n0.x1_2
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.proguard.ComposePageHost
import us.zoom.proguard.Logger

abstract class ZmAbsComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: ComposePageHost,
    private val sourcePage: ZmAbsComposePage?
) {
    var parent: ZmAbsComposePage? = null
    /**
     * A null map means the handlers update only this page and forward nothing.
     */
    var children: Map<String, ZmAbsComposePage>? = null
    /**
     * Both values start null and are then seeded from sourcePage in init. Without a source page
     * they stay null until the first change event.
     */
    val foldMode: m1_2<ScreenFoldMode?> = u_2.g(null)
    val windowSize: m1_2<b_2?> = u_2.g(null)

    init {
        // Start from the source page's current state values
        foldMode.value = sourcePage?.foldMode?.value
        windowSize.value = sourcePage?.windowSize?.value
    }

    companion object {
        /**
         * The default is false, so MainPage takes the on-screen path unless a caller provides
         * true.
         */
        val LocalIsPreloadPage: x1_2<Boolean> = m0_2.b { false }

        private const val TAG = "ZmAbsComposePage"
    }

    open fun onWindowSizeChanged(size: b_2) {
        log("onWindowSizeChanged, with=${c_2.d(size.a)}, height=${a_2.d(size.b)}")
        this.windowSize.value = size
        children?.values?.forEach { it.onWindowSizeChanged(size) }
    }

    @Composable
    open fun MainPage() {
        if (LocalIsPreloadPage.current) {
            // The key is constant, so onPreload runs once each time this enters composition.
            LaunchedEffect(true) {
                controller.onPreload()
            }
        } else {
            // Adding calls the controller first and then the page. Disposal reverses that order,
            // so the page hook always runs while the controller is still attached.
            DisposableEffect(true) {
                controller.onAddToScreen()
                onAddToScreen()
                onDispose {
                    onRemoveFromScreen()
                    controller.onRemoveFromScreen()
                }
            }
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult, requestCode=$requestCode, resultCode=$resultCode")

        // Results go down to children, not up to the parent, so every descendant sees them.
        children?.values?.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        log("onRequestPermissionsResult, requestCode=$requestCode")

        children?.values?.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    fun runWhenStarted(block: () -> Unit) {
        val activity = host.getAttachedActivity()
        // The coroutine runs in the activity's lifecycle scope, so it is cancelled with the
        // activity. The block runs only once the lifecycle is at least STARTED.
        activity.lifecycleScope.launch {
            try {
                activity.withStarted { block() }
            } catch (e: Exception) {
                // Failures, e.g. the lifecycle being destroyed before STARTED, are ignored
            }
        }
    }

    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        log("onScreenFoldModeChanged, mode=$mode")
        this.foldMode.value = mode
        children?.values?.forEach {
            it.onScreenFoldModeChanged(mode)
        }
    }

    open fun onAddToScreen() {
        log("onAddToScreen")
    }

    open fun onRemoveFromScreen() {
        log("onRemoveFromScreen")
    }

    /**
     * Children are destroyed before this page's controller. The children map is not cleared.
     */
    fun destroy() {
        children?.values?.forEach {
            it.destroy()
        }
        controller.onDestroy()
    }

    private fun log(msg: String) {
        // The message is prefixed with the runtime subclass name, for example
        // "(MyPage)->onAddToScreen".
        Logger.log(TAG, "(${javaClass.simpleName})->$msg")
    }
}
