/*
 * Answers the questions the share info label needs: whether it may be shown, which share source is
 * current, what text to show while a user shares or while their share is awaited, and whether that
 * share is being received. The FragmentActivity host is used to find the main conference view
 * model and the current share source, and to format string resources. User lookups go through the
 * conference instance picked by the share source's instance type, then by its user id. A missing
 * meeting service, user, screen name, host or share status makes a method log and return null or
 * false.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.viewmodel.datasource;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.proguard.ShareSourceInfo;
import us.zoom.proguard.ShareSourceManager;
import us.zoom.proguard.ZmLogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ServiceProvider;
import us.zoom.proguard.ZmStringUtil;
import us.zoom.uicommon.datasource.BaseLifecycleDataSource;
import us.zoom.videomeetings.R;

public final class ShareInfoLabelDataSource extends BaseLifecycleDataSource<FragmentActivity> {

    public static final int $stable = 0;

    private static final String TAG = "ShareInfoLabelDataSource";

    public static final Companion Companion = new Companion(null);

    public ShareInfoLabelDataSource(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * The label is refused when the meeting service is unavailable, when the toolbar is showing,
     * or when the main conference view model is in edit. The checks run in that order, and the
     * first one that hits returns false with a debug log.
     */
    public final boolean canShowShareUserInfoLabel() {
        IZmMeetingService meetingService = ServiceProvider.getInstance().getService(IZmMeetingService.class);
        if (meetingService == null) {
            Logger2.debug(TAG, "[canShowShareUserInfoLabel] meetingServiceProvider is null", new Object[0]);
            return false;
        }
        ViewModel mainConfViewModel = meetingService.getMainConfViewModel(getHost());
        if (meetingService.isToolbarShowing(mainConfViewModel)) {
            Logger2.debug(TAG, "[canShowShareUserInfoLabel] toolbar is shown", new Object[0]);
            return false;
        }
        if (meetingService.isInEdit(mainConfViewModel)) {
            Logger2.debug(TAG, "[canShowShareUserInfoLabel] is in edit", new Object[0]);
            return false;
        }
        Logger2.info(TAG, "[canShowShareUserInfoLabel] can show share user label");
        return true;
    }

    /**
     * Returns null when the share source manager has no source for this host. Otherwise it returns
     * a source of the kind the content and receiving methods below take.
     */
    public final ShareSourceInfo.ShareSource getCurrentNormalShareUser() {
        ShareSourceInfo.ShareSource currentShareSource = ShareSourceManager.INSTANCE.getShareSource(getHost());
        ShareSourceInfo.ShareSource result = currentShareSource != null ? ShareSourceInfo.ShareSource.copy$default(currentShareSource, 0, 0L, 3, null) : null;
        Logger2.info(TAG, "[getCurrentNormalShareUser] result:" + result);
        return result;
    }

    public final String getShareUserInfoContent(ShareSourceInfo.ShareSource shareSource) {
        Intrinsics.checkNotNullParameter(shareSource, "shareSource");
        // The conference instance is chosen by the source's instance type, then the sharer is
        // found by user id; a user not found ends in the same null result as a missing name.
        CmmUser userById = ZmVideoMultiInstHelper.getConfInst(shareSource.getInstType()).getUserById(shareSource.getUserId());
        String screenName = userById != null ? userById.getScreenName() : null;
        // A name made only of spaces, such as "   ", counts as blank and yields null, so no label
        // text is formatted around an empty name.
        if (screenName == null || StringsKt.isBlank(screenName)) {
            Logger2.warn(TAG, "[getShareUserInfoContent] screen name is null or blank");
            return null;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) getHost();
        // The sharing string resource is formatted with the screen name as its argument; if the
        // host is gone, the result is null even though a name was found.
        String string = fragmentActivity != null ? fragmentActivity.getString(R.string.zm_msg_sharing, screenName) : null;
        Logger2.info(TAG, ZmStringUtil.concat("[getShareUserInfoContent] result:", string));
        return string;
    }

    /**
     * Same lookup and null rules as getShareUserInfoContent, but formats the waiting string
     * resource instead of the sharing one.
     */
    public final String getWaitingInfoContent(ShareSourceInfo.ShareSource shareSource) {
        Intrinsics.checkNotNullParameter(shareSource, "shareSource");
        CmmUser userById = ZmVideoMultiInstHelper.getConfInst(shareSource.getInstType()).getUserById(shareSource.getUserId());
        String screenName = userById != null ? userById.getScreenName() : null;
        if (screenName == null || StringsKt.isBlank(screenName)) {
            Logger2.warn(TAG, "[getWaitingInfoContent] screen name is null or blank");
            return null;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) getHost();
        String string = fragmentActivity != null ? fragmentActivity.getString(R.string.zm_msg_waiting_share, screenName) : null;
        Logger2.info(TAG, ZmStringUtil.concat("[getWaitingInfoContent] result:", string));
        return string;
    }

    /**
     * A null source, a user not found, or a user with no share status all give false; only a
     * present status reports its own receiving flag.
     */
    public final boolean isReceivingShare(ShareSourceInfo.ShareSource shareSource) {
        if (shareSource == null) {
            Logger2.debug(TAG, "[isReceivingShare] share source is null", new Object[0]);
            return false;
        }
        CmmUser userById = ZmVideoMultiInstHelper.getConfInst(shareSource.getInstType()).getUserById(shareSource.getUserId());
        ConfAppProtos.CmmShareStatus shareStatusObj = userById != null ? userById.getShareStatusObj() : null;
        if (shareStatusObj != null) {
            boolean isReceiving = shareStatusObj.getIsReceiving();
            Logger2.debug(TAG, ZmLogFormatter.concat("[isReceivingShare] result:", isReceiving), new Object[0]);
            return isReceiving;
        }
        Logger2.debug(TAG, "[isReceivingShare] share status is null", new Object[0]);
        return false;
    }

    /**
     * The lifecycle callbacks keep no state; each one only rejects a null owner.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    /**
     * The companion holds no members; its marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
