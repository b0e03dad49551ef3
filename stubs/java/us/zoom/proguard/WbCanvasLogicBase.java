// Stand-in for the meeting SDK's us.zoom.proguard.WbCanvasLogicBase (not served): the members its callers use.
// The base of the whiteboard canvas logics: it keeps the fragment, its view contract (canvasView), the view
// model provider once the view exists (onListLoaded), the command observer, a main-thread handler and the
// sub-topic url loaded last, and forwards the fragment's life to the logic. The stand-in SDK has no whiteboard
// session (getSessionId is 0) and its navigator loads nothing.
package us.zoom.proguard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import us.zoom.hybrid.protos.ZmHybridProtos;

public abstract class WbCanvasLogicBase<T extends WbCanvasFragment> extends LogicOwner<T> {
    protected final WbCanvasViewContract viewContract;
    protected final WbCanvasViewContract canvasView;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final Object cmdObserver = new Object();
    protected ViewModelProvider onListLoaded;
    protected String currentSubTopic;
    private final Navigator navigator = new Navigator();

    public WbCanvasLogicBase(T fragment, WbCanvasViewContract viewContract) {
        super(fragment);
        this.viewContract = viewContract;
        this.canvasView = viewContract;
    }

    public abstract String getCanvasName();

    public abstract int getWbType();

    public abstract WbClientBase createClient();

    public abstract String getLogName();

    public long getSessionId() {
        return 0L;
    }

    public void logMessage(String format, Object... args) {
        Log.i(getLogName(), args == null || args.length == 0 ? format : String.format(format, args));
    }

    public void onUrlChanged(String url) {
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onListLoaded = new ViewModelProvider(fragment);
        return null;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onLoadFail(String errorCode) {
    }

    public void onLoadError(String errorCode) {
        onLoadFail(errorCode);
    }

    /** Loads a navigation into the canvas's web view; the stand-in SDK has none. */
    public static class Navigator {
        public void navigate(ZmHybridProtos.NavigateParam param) {
        }
    }

    /** The canvas's web view client; handleUrlLoading answers whether it consumed a navigation. */
    public static class WbCanvasClient extends WbClientBase {
        protected final LogicOwner<?> owner;
        protected final WbCanvasViewContract viewContract;

        public WbCanvasClient(LogicOwner<?> owner, WbCanvasViewContract viewContract) {
            this.owner = owner;
            this.viewContract = viewContract;
        }

        public boolean handleUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
    }
}
