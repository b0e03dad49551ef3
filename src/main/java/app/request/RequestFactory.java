/*
 * Builds decoding options for image requests. The constructor picks hardwareService once from the
 * SDK level and the flag f6.d_2.a; createOptions consults it together with allowsHardwareConfig to
 * decide whether the request's own config survives. createOptions also derives a cache policy, a
 * lower-config flag and a precision, then packs them with request fields into an l_2.
 */
package app.request;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import app.request.g_2;
import app.request.l_2;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory {

    public final q5.f_2 imageLoader;
    public final f6.p defaults;
    public final f6.j_2 hardwareService;

    public RequestFactory(q5.f_2 imageLoader, f6.p defaults) {
        this.imageLoader = imageLoader;
        this.defaults = defaults;
        // Below SDK 26, or when f6.d_2.a is set, this is l_2(false). Otherwise SDK 26 and 27 get
        // m_2, and 28 and up get l_2(true); for example, SDK 27 with the flag clear gets m_2.
        if (Build.VERSION.SDK_INT >= 26) {
            if (f6.d_2.a) {
                hardwareService = new f6.l_2(false);
            } else if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
                hardwareService = new f6.m_2();
            } else {
                hardwareService = new f6.l_2(true);
            }
        } else {
            hardwareService = new f6.l_2(false);
        }
    }

    /** Builds the decoding options for [request] at the given [size]. */
    public final l_2 createOptions(g_2 request, b6.f_2 size) {
        // Keep the requested config only if the transformations and the hardware state allow it.
        boolean canUseHardwareConfig = (request.l.isEmpty() || ArraysKt.contains(f6.f_2.a, request.g))
                && (allowsHardwareConfig(request, request.g) && hardwareService.a(size));
        // When any check fails, ARGB_8888 is used in place of request.g.
        Bitmap.Config config = canUseHardwareConfig ? request.g : Bitmap.Config.ARGB_8888;

        // When defaults.C is false, the policy is fixed at 4 instead of taking request.v.
        int cachePolicy = defaults.C ? request.v : 4;

        // True only when request.r is set, request.l is empty and the chosen config is not
        // ALPHA_8.
        boolean allowsLowerConfig = request.r && request.l.isEmpty() && config != Bitmap.Config.ALPHA_8;

        // An undefined width or height forces mode 2.
        b6.b_2.b_3 undefined = b6.b_2.b_3.a;
        int precision;
        if (!Intrinsics.areEqual(size.a, undefined) && !Intrinsics.areEqual(size.b, undefined)) {
            precision = request.C;
        } else {
            precision = 2;
        }

        return new l_2(
                request.a,
                config,
                request.h,
                size,
                precision,
                f6.e_2.a(request),
                allowsLowerConfig,
                request.s,
                request.f,
                request.n,
                request.o,
                request.D,
                request.t_3,
                request.u,
                cachePolicy);
    }

    /**
     * Returns true at once when f6.a_2.b rejects the config, and false when request.q is off. A
     * target that is not a c6.b_2 is accepted; otherwise the view must be detached from its window
     * or hardware accelerated.
     */
    public static boolean allowsHardwareConfig(g_2 request, Bitmap.Config config) {
        if (!f6.a_2.b(config)) return true;
        if (!request.q) return false;

        c6.a_2 target = request.c;
        if (!(target instanceof c6.b_2)) return true;

        android.view.View view = ((c6.b_2) target).getView();
        boolean isAttachedToWindow = view.isAttachedToWindow();
        return !isAttachedToWindow || view.isHardwareAccelerated();
    }

}
