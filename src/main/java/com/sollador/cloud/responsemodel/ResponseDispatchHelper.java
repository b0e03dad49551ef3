/*
 * Bundles static forwarding helpers with an observer callback, and no state is kept between calls.
 * The static methods pass their arguments on to other components in a fixed order. invoke answers
 * Observer.Consumer callbacks by notifying a PlayerListener.
 */
package com.sollador.cloud.responsemodel;

import app.coroutine.d_2;

import android.os.Parcel;

import androidx.compose.ui.platform.k3_2;

import app.player.events.PlayerListener;

import i.LayoutHelper;

import ie.Observer;

import kotlin.jvm.functions.Function2;

import j2.VideoClickListener;

import java.util.Iterator;
import java.util.List;

import n0.WebViewFragment;

import s1.TimelineHolder.Entry;
import s1.TimelineHolder.Entry.Item;

import u.d2_2;

import u0.ContentHolder;

import us.zoom.proguard.ae2;
import us.zoom.proguard.yd2;

import v.DispatcherRunner;

public final class ResponseDispatchHelper implements Observer.Consumer {
    /**
     * Writes writeInt and then the list size, and returns an iterator so the caller can write each
     * element next. A reader must take the two ints first and then read exactly that many
     * elements.
     */
    public static Iterator writeSizeAndGetIterator(Parcel parcel, int writeInt, List list) {
        parcel.writeInt(writeInt);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * LayoutHelper.apply runs first on the first three arguments. Then yd2.a gets the next five
     * values, and its result goes to ae2.a together with the other four.
     */
    public static void logAndDispatch(WebViewFragment webViewFragmentApply, VideoClickListener videoListenerApply, Item callback,
                                      Entry textContent, WebViewFragment signUpResponseViewModelCollectAsLifecycle, k3_2 setContent,
                                      WebViewFragment materialThemeRoundedView, WebViewFragment themedWebView, int allowImagePopUp,
                                      ContentHolder activityCallback, WebViewFragment baseactivityName, int titleWebView) {
        LayoutHelper.apply(webViewFragmentApply, videoListenerApply, callback);
        ae2.a(allowImagePopUp, activityCallback, yd2.a(textContent,
                signUpResponseViewModelCollectAsLifecycle, setContent, materialThemeRoundedView, themedWebView), baseactivityName, titleWebView);
    }

    // The arguments are not kept.
    public ResponseDispatchHelper(int index, long time, PlayerListener.EventTime eventTime) {
    }

    /**
     * obj is cast to PlayerListener, so any other type throws ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((PlayerListener) obj).onShuffleModeChanged();
    }

    /**
     * Returns whatever run gives back for d2_2.Default, the function and the continuation.
     */
    public static Object runWithDispatcher(DispatcherRunner SessionClientServiceDispatcherRunner, Function2 shouldOverrideUrlLoading, d_2 continuation) {
        return SessionClientServiceDispatcherRunner.run(d2_2.Default, shouldOverrideUrlLoading, continuation);
    }
}
