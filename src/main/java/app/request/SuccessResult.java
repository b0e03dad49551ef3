/*
 * Holds the outcome of an image request: the drawable, the request, flags, data source,
 * memory-cache key and two booleans. equals compares all seven fields, and hashCode combines the
 * same fields, so equal results always hash alike. a and b expose the drawable and the request to
 * the superclass h_2.
 */
package app.request;

import android.graphics.drawable.Drawable;

import app.request.g_2;
import app.request.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends h_2 {

    public final Drawable drawable;
    public final g_2 request;
    public final int flags;
    public final y5.b_2.a_2 dataSource;
    public final String memoryCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(
            Drawable drawable,
            g_2 request,
            int flags,
            y5.b_2.a_2 dataSource,
            String memoryCacheKey,
            boolean isSampled,
            boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.flags = flags;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /**
     * Drawable and request use equals via Intrinsics.areEqual, so two results with distinct but
     * equal drawables count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof SuccessResult &&
                Intrinsics.areEqual(drawable, ((SuccessResult) other).drawable) &&
                Intrinsics.areEqual(request, ((SuccessResult) other).request) &&
                flags == ((SuccessResult) other).flags &&
                Intrinsics.areEqual(dataSource, ((SuccessResult) other).dataSource) &&
                Intrinsics.areEqual(memoryCacheKey, ((SuccessResult) other).memoryCacheKey) &&
                isSampled == ((SuccessResult) other).isSampled &&
                isPlaceholderCached == ((SuccessResult) other).isPlaceholderCached;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field. dataSource and memoryCacheKey add 0
        // when null, flags are folded in through t.g_2.c, and the booleans add 1231 for true or
        // 1237 for false, as Boolean.hashCode does. drawable and request are hashed directly, so
        // neither may be null.
        return ((((((drawable.hashCode() * 31 +
                request.hashCode()) * 31 +
                t.g_2.c(flags)) * 31 +
                (dataSource != null ? dataSource.hashCode() : 0)) * 31 +
                (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31 +
                (isSampled ? 1231 : 1237)) * 31) +
                (isPlaceholderCached ? 1231 : 1237);
    }

    @Override
    public final Drawable a() {
        return drawable;
    }

    @Override
    public final g_2 b() {
        return request;
    }

}
