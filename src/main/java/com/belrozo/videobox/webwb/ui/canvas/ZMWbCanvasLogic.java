/*
 * Drives a whiteboard canvas fragment whose content is a web view. Creating the view subscribes to
 * view-model command and export events and to a cloud-document UI command, marks the canvas
 * attached, and may show a one-time tip. The session URL, with custom headers, is loaded on every
 * resume and again when the cloud document UI becomes visible; the second path skips a repeat load
 * of the same URL within one second. Exports are saved once storage permission is granted, and
 * error URLs from the web view become load failures with a retry option. onDestroyView undoes the
 * attach, bind and subscription steps.
 */
package com.belrozo.videobox.webwb.ui.canvas;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.webwb.jni.MeetingWebWbJniMgr;
import com.belrozo.videobox.webwb.viewmodel.WebWbViewModel;

import java.util.HashMap;

import us.zoom.hybrid.protos.ZmHybridProtos;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.libtools.storage.PreferenceUtil;
import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.EventSource;
import us.zoom.proguard.FragmentLifecycleHelper;
import us.zoom.proguard.LogicOwner;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MeetingSettings;
import us.zoom.proguard.PermissionDeniedDialog;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.WbActivityBinder;
import us.zoom.proguard.WbCanvasFragment;
import us.zoom.proguard.WbCanvasLogicBase;
import us.zoom.proguard.WbCanvasState;
import us.zoom.proguard.WbCanvasView;
import us.zoom.proguard.WbCanvasViewContract;
import us.zoom.proguard.WbClientBase;
import us.zoom.proguard.WbCommand;
import us.zoom.proguard.WbErrorParser;
import us.zoom.proguard.WbExportManager;
import us.zoom.proguard.WbFeatures;
import us.zoom.proguard.WebWbSession;
import us.zoom.proguard.ZmLogger;
import us.zoom.proguard.ZmStringUtil;
import us.zoom.proguard.ZmToastUtil;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.videomeetings.R;

public class ZMWbCanvasLogic extends WbCanvasLogicBase<WbCanvasFragment> {
    private static final String TAG = "ZMWbDashboardLogic";

    /**
     * 1,000,000,000 nanoseconds, which is one second.
     */
    private final long RELOAD_INTERVAL = 1000000000L;
    private long lastLoadTimeNanos = 0L;
    /**
     * Kept so that onDestroyView can unsubscribe the same subscription.
     */
    private EventSource<Pair<Integer, WbCommand>> cmdSubscription;

    public ZMWbCanvasLogic(WbCanvasFragment fragment) {
        this(fragment, new WbCanvasView(fragment));
    }

    public ZMWbCanvasLogic(WbCanvasFragment fragment, WbCanvasViewContract viewContract) {
        super(fragment, viewContract);
    }

    private void observeViewModel() {
        // When onListLoaded is null, no observers are registered and cmdSubscription stays null.
        if (onListLoaded == null) {
            return;
        }
        WebWbViewModel viewModel = onListLoaded.get(WebWbViewModel.class);
        cmdSubscription = viewModel.getCmdEvents()
                .subscribe(cmdObserver);
        // The observer is bound to the fragment's view lifecycle, so it stops with the view. A
        // null pair is only logged, and a pair missing a name or bytes is ignored.
        viewModel.getExportFile().observe(FragmentLifecycleHelper.getViewLifecycleOwner(fragment), new Observer<Pair<String, byte[]>>() {
            @Override
            public void onChanged(Pair<String, byte[]> exportInfo) {
                if (exportInfo == null) {
                    ZmLogger.warn("getExportFile");
                    return;
                }
                String name = exportInfo.first;
                byte[] bytes = exportInfo.second;
                if (name != null && bytes != null) {
                    exportFile(name, bytes);
                }
            }
        });

        HashMap<ZmConfUICmdType, Observer> obMap = new HashMap<>();
        // Only a true visibility triggers a load, and it passes true so a repeat of the current
        // URL within one second is skipped. False and null do nothing.
        obMap.put(ZmConfUICmdType.CLOUD_DOCUMENT_UI_CHANGED, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean visible) {
                if (visible == null) {
                    return;
                }
                Logger2.d(TAG, "onChanged: " + visible, new Object[0]);
                if (visible) {
                    loadUrl(true);
                }
            }
        });
        fragment.getCmdProvider()
                .observe(fragment.getActivity(),
                        FragmentLifecycleHelper.getViewLifecycleOwner(fragment), obMap);
    }

    private boolean isPhoneUi() {
        // The customized-meeting-UI preference forces the non-phone path. Otherwise any device
        // that is not a tablet counts as a phone.
        if (PreferenceUtil.readBooleanValue("sdk_use_customized_meeting_ui", false)) {
            return false;
        }
        return !ZmDeviceUtils.isTabletNew();
    }

    private void showBackClassicWbTip() {
        if (!WbFeatures.isSupported()) {
            return;
        }
        if (!MeetingSettings.getInstance().getWebWbSettings().isShowBackClassicTip()) {
            return;
        }
        // The setting is cleared before the JNI checks. Once the settings flag allowed it, the tip
        // is not tried again even if the manager is missing or declines to show it.
        MeetingSettings.getInstance().getWebWbSettings().setShowBackClassicTip(false);

        MeetingWebWbJniMgr mgr = WebWbSession.getInstance().getJniMgr();
        if (mgr == null) {
            return;
        }
        if (!mgr.shouldShowBackClassicWBTip()) {
            return;
        }
        getCanvasView().showBackClassicTip();
    }

    private void exportFile(String name, byte[] bytes) {
        // Request code 1031 matches handlePermissionResult. If the check fails, the request is
        // parked and replayed there after the permission is granted.
        if (ZmPermissionUIUtils.checkStoragePermission(fragment, 1031)) {
            saveToAlbum(new WbExportManager.ExportRequest(name, bytes));
        } else {
            WbExportManager.setPendingRequest(new WbExportManager.ExportRequest(name, bytes));
        }
    }

    private void saveToAlbum(WbExportManager.ExportRequest request) {
        WbExportManager.export(fragment.getContext(), request, new WbExportManager.ExportCallback() {
            @Override
            public void onResult(boolean success) {
                // The toast is posted through handler rather than shown directly inside the export
                // callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ZmToastUtil.show(fragment.getString(success ? R.string.zm_mm_msg_saved_to_album
                                : R.string.zm_mm_msg_saved_to_album_failed_102727));
                    }
                });
            }
        });
    }

    private void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1031) {
            // grantResults is read as parallel to permissions. The first permission that was not
            // granted ends the handling: the chooser callback gets null, the denied dialog appears
            // only when no rationale should be shown, and the parked export is not replayed.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    viewContract.fileChooserCallback(null);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null) {
                        return;
                    }
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        PermissionDeniedDialog.show(activity.getSupportFragmentManager(), permissions[i]);
                    }
                    return;
                }
            }
            // This is reached only when every permission was granted. A parked export is then
            // saved.
            WbExportManager.ExportRequest pendingRequest = WbExportManager.getPendingRequest();
            if (pendingRequest != null) {
                saveToAlbum(pendingRequest);
            }
        }
    }

    private void setPagerTouchIntercept(boolean intercept) {
        Class viewGroupClazz;
        // Enabling passes the ViewPager class to the web view, and disabling passes null. onResume
        // and onDestroyView call this in pairs on phone UI.
        if (intercept) {
            viewGroupClazz = ViewPager.class;
        } else {
            viewGroupClazz = null;
        }
        ZmSafeWebView webView = viewContract.getWebView();
        if (webView != null) {
            webView.setRequestDisallowInterceptTouchEventOfView(viewGroupClazz);
        }
    }

    public static String getTag() {
        return TAG;
    }

    private void registerLifecycleObserver() {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof ZMActivity) {
            ZMActivity zmActivity = (ZMActivity)activity;
            // Gesture-driven finishing is turned off for the host activity. The observer below
            // clears the canvas-active flag when that activity is destroyed.
            zmActivity.disableFinishActivityByGesture(true);
            zmActivity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    if (WbCanvasState.isCanvasActive()) {
                        WbCanvasState.setCanvasActive(false);
                    }
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Logger2.i(TAG, "onCreateView");
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);

        // These steps run after the base class has built the view. They set up subscriptions, mark
        // the canvas attached and may show the tip, and onDestroyView reverses the subscription
        // and attach steps.
        observeViewModel();
        registerLifecycleObserver();
        WbCanvasState.setCanvasAttached(true);
        showBackClassicWbTip();
        return onCreateView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Logger2.i(TAG, StringFormatter.format("onRequestPermissionsResult requestCode=", requestCode));
        handlePermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * Nothing is loaded without a web view, without a JNI manager, with a session id of 0, or when
     * the URL is empty. With checkReloadInterval true, the same URL as currentSubTopic is skipped
     * within one second of the last load. For example, a visibility event 0.4 s after onResume
     * loaded that URL is ignored, while one at 1.2 s reloads it.
     */
    public void loadUrl(boolean checkReloadInterval) {
        ZmSafeWebView webView = viewContract.getWebView();
        if (webView == null) {
            return;
        }
        MeetingWebWbJniMgr wbMgr = WebWbSession.getInstance().getJniMgr();
        String url = null;
        String instanceId = null;
        if (wbMgr != null) {
            long sessionId = getSessionId();
            if (sessionId != 0) {
                url = wbMgr.getUrl(sessionId);
                instanceId = wbMgr.getInstanceId(sessionId);
            }
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }

        if (checkReloadInterval
                && StringUtils.equals(currentSubTopic, url)
                && System.nanoTime() - lastLoadTimeNanos < RELOAD_INTERVAL) {
            Logger2.i(TAG, ZmStringUtil.format("have the same url, ignore to loadurl, url = ", url));
            return;
        }
        ZmHybridProtos.NavigateParam.Builder builder = ZmHybridProtos.NavigateParam.newBuilder();
        builder.setUrl(url);
        ZmHybridProtos.HttpsHeaders.Builder headerBuilder = ZmHybridProtos.HttpsHeaders.newBuilder();
        // The native flag and the device name are always sent. The instance id header is added
        // only when the manager returned one.
        headerBuilder.putHeaders("is-native-inmeeting", "true");
        if (instanceId != null) {
            headerBuilder.putHeaders("web-view-instance-id", instanceId);
        }
        headerBuilder.putHeaders("deviceName", ZmDeviceUtils.isTabletNew()?"Pad":"Mobile");
        builder.setHeaders(headerBuilder.build());
        String webViewStr = webView.toString();
        logMessage("loadUrl"
                + " webView=%s, mMeetWebWbType=%s "
                + "url=%s instanceId=%s", webViewStr,
                getWbType(), url, instanceId);
        // The URL is recorded before navigating, so the next throttle check and the load-fail log
        // see it.
        currentSubTopic = url;
        onUrlChanged(url);

        getNavigator().navigate(builder.build());
        hideLoadFailUI();
        // The timestamp is taken after navigate, so the one-second window starts from the moment
        // this load was issued.
        lastLoadTimeNanos = System.nanoTime();
        WbActivityBinder.bind(fragment.getActivity());
    }

    @Override
    public String getCanvasName() {
        return "WbCanvas";
    }

    @Override
    public int getWbType() {
        return 2;
    }

    public WbCanvasView getCanvasView() {
        return (WbCanvasView) canvasView;
    }

    @Override
    public WbClientBase createClient() {
        // The client treats error URLs from the web view as load failures; see
        // WbCanvasErrorClient.
        return new WbCanvasErrorClient(this, canvasView);
    }

    @Override
    public String getLogName() {
        return TAG;
    }

    public void hideLoadFailUI() {
        Logger2.i(getLogName(), " hideLoadFailUI");
        getCanvasView().hide();
    }

    @Override
    public void onLoadFail(String errorCode) {
        Logger2.e(getLogName(), " showLoadFailUI originUrl=%s,errorType=%s", currentSubTopic, errorCode);
        // The retry URL is read once, when the failure happens. The click handler retries with
        // that value, and hasUrl tells the view whether a retry target exists.
        String retryUrl = WbCanvasState.getRetryUrl();
        boolean hasUrl = !StringUtils.isEmpty(retryUrl);

        getCanvasView().showLoadFail(hasUrl, errorCode, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logMessage("load fail, click retry");
                WbCanvasState.retry(retryUrl);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // false skips the throttle, so every resume navigates again when a URL is available.
        loadUrl(false);
        if (isPhoneUi()) {
            setPagerTouchIntercept(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.i(TAG, "MeetingWebCanvasFragment_onDestroyView this=%s ", toString());
        // Teardown mirrors setup. It clears the touch intercept set in onResume, marks the canvas
        // detached, unbinds the activity bound in loadUrl and drops the command subscription made
        // in observeViewModel.
        if (isPhoneUi()) {
            setPagerTouchIntercept(false);
        }
        getCanvasView().onDestroyView();
        WbCanvasState.setCanvasAttached(false);
        WbActivityBinder.unbind(fragment.getActivity());
        if (onListLoaded != null) {
            WebWbViewModel viewModel = onListLoaded.get(WebWbViewModel.class);
            if (cmdSubscription != null) {
                viewModel.getCmdEvents().unsubscribe(cmdSubscription);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getCanvasView().onPause();
    }

    /**
     * Routes the web view's error URLs back to the owning logic as load errors.
     */
    public static class WbCanvasErrorClient extends WbCanvasLogicBase.WbCanvasClient {

        public WbCanvasErrorClient(@NonNull LogicOwner<?> owner, @NonNull WbCanvasViewContract viewContract) {
            super(owner, viewContract);
        }

        /**
         * Returns true, consuming the URL, when the activity is gone, when the URL is empty, or
         * when the URL contains the client error path, whose parsed error name goes to
         * onLoadError. It returns false for every other URL, and for all non-empty URLs when the
         * owner is not a ZMWbCanvasLogic.
         */
        @Override
        public boolean handleUrlLoading(WebView view, WebResourceRequest request) {
            FragmentActivity activity = owner.getFragment().getActivity();
            String url = request.getUrl().toString();

            if (activity == null || StringUtils.isEmpty(url)) {
                return true;
            }
            if (owner instanceof ZMWbCanvasLogic) {
                if (url.contains("/wb/client/error")) {
                    ZMWbCanvasLogic wbDashboardLogic = (ZMWbCanvasLogic)owner;
                    String errorName = WbErrorParser.parseErrorCode(url);
                    wbDashboardLogic.logMessage("loadErrorUrl mMeetWebWbType=%s, url=%s"
                                    + " errorCode=%s", wbDashboardLogic.getWbType(),
                            url, errorName);
                    wbDashboardLogic.onLoadError(errorName);
                    return true;
                }
            }
            return false;
        }
    }
}
