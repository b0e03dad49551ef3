/*
 * Keeps the present-mode viewer's extension render unit in step with share and template events.
 * Each update first finds the extension listener among the render units that RenderInfoRepository
 * holds under the Extension key. It then either pushes the relative user id from
 * ExtensionUnitRepository, or feeds that repository's size and offset plus the share data size
 * through an ExtensionUnitSizeHelper onto the render unit. A template-reloading flag kept in
 * ExtensionUnitRepository is set by onTemplateReloading and cleared by onTemplateReloaded, and
 * while it is set, watermark moves do not resize the unit. When no listener is found, every update
 * and refresh does nothing.
 */
package us.zoom.presentmode.viewer.usecase;

import androidx.compose.material3.d7_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import us.zoom.common.render.units.ZmBaseRenderUnit;
import us.zoom.presentmode.viewer.render.combine.RenderCombiner;
import us.zoom.presentmode.viewer.repository.RenderInfoRepository;
import us.zoom.proguard.ExtensionUnitRepository;
import us.zoom.proguard.ExtensionUnitSizeHelper;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.RenderInfoKeys;
import us.zoom.proguard.RenderUnit;
import us.zoom.proguard.ViewerUseCase;
import us.zoom.proguard.ViewerUseCaseDefaults;

import kotlin.Lazy;
import kotlin.Pair;

import xm.r_2;

public final class ExtensionUnitUseCase implements ViewerUseCase {
    private static final String TAG = "ExtensionUnitUseCase";
    private final ExtensionUnitRepository extensionUnitRepository;
    private final RenderInfoRepository renderInfoRepository;
    private final Lazy extensionUnitSizeHelper$delegate;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ExtensionUnitUseCase(ExtensionUnitRepository extensionUnitRepository, RenderInfoRepository renderInfoRepository) {
        this.extensionUnitRepository = extensionUnitRepository;
        this.renderInfoRepository = renderInfoRepository;
        // The size helper is held in a Lazy, so it is created on the first size update that
        // reaches it and then reused for later ones.
        this.extensionUnitSizeHelper$delegate = d7_2.e(3, () -> new ExtensionUnitSizeHelper());
    }

    /**
     * Yields null when no listener is found or when its render unit is not a ZmBaseRenderUnit, and
     * callers treat null as "nothing to resize".
     */
    private final ZmBaseRenderUnit getExtensionRenderUnit() {
        RenderCombiner.Listener combiner = getExtensionListener();
        RenderUnit renderUnit;
        if (combiner != null) {
            renderUnit = combiner.getRenderUnit();
        } else {
            renderUnit = null;
        }
        return renderUnit instanceof ZmBaseRenderUnit ? (ZmBaseRenderUnit) renderUnit : null;
    }

    private final RenderCombiner.Listener getExtensionListener() {
        // Only a RenderCombiner.Listener is kept from r_2.I's result, and any other value, null
        // included, makes the lookup return null.
        Object first = r_2.I(this.renderInfoRepository.getRenderUnits(RenderInfoKeys.Extension.INSTANCE));
        return first instanceof RenderCombiner.Listener ? (RenderCombiner.Listener) first : null;
    }

    private final ExtensionUnitSizeHelper getExtensionUnitSizeHelper() {
        return (ExtensionUnitSizeHelper) this.extensionUnitSizeHelper$delegate.getValue();
    }

    private final void updateExtensionRelativeUserId() {
        RenderCombiner.Listener listener = getExtensionListener();
        if (listener != null) {
            // The id is read from the repository only when a listener exists to receive it.
            long relativeUserId = this.extensionUnitRepository.getRelativeUserId();
            Logger2.info(TAG, LogFormatter.format("[updateExtensionRelativeUserId] id:", relativeUserId));
            listener.updateRelativeUserId(relativeUserId);
        }
    }

    private final void updateExtensionUnitSize() {
        // The repository decides whether resizing is wanted, and when it declines, neither the
        // helper nor the render unit is touched.
        if (!this.extensionUnitRepository.shouldUpdateUnitSize()) {
            Logger2.info(TAG, "[updateExtensionUnitSize] ignore");
            return;
        }
        ZmBaseRenderUnit zmBaseRenderUnit = getExtensionRenderUnit();
        if (zmBaseRenderUnit != null) {
            Logger2.info(TAG, "[updateExtensionUnitSize]");
            ExtensionUnitSizeHelper extensionUnitSizeHelper = getExtensionUnitSizeHelper();
            // Inputs go in as unit size, then share data size, then offset, and applyTo runs last
            // on the unit found above. When the repository has no share data size, none is passed
            // to the helper on this pass.
            extensionUnitSizeHelper.update(this.extensionUnitRepository.getUnitSize());
            Pair<Float, Float> shareDataSize = this.renderInfoRepository.getShareDataSize();
            if (shareDataSize != null) {
                extensionUnitSizeHelper.updateShareDataSize(shareDataSize);
            }
            extensionUnitSizeHelper.update(this.extensionUnitRepository.getUnitOffset());
            extensionUnitSizeHelper.applyTo(zmBaseRenderUnit);
        }
    }

    @Override // us.zoom.proguard.ViewerUseCase
    public final void release() {
        // Release work is left to the ViewerUseCaseDefaults implementation for this use case.
        ViewerUseCaseDefaults.release(this);
    }

    public final void onWaterMarkUnitPositionChanged() {
        Logger2.debug(TAG, "[onWaterMarkUnitPositionChanged]", new Object[0]);
        // While a template reload is in progress, watermark moves are ignored, and
        // onTemplateReloaded clears the flag again.
        if (!this.extensionUnitRepository.isTemplateReloading()) {
            updateExtensionUnitSize();
        }
    }

    public final void onShareDataSizeChanged() {
        Logger2.debug(TAG, "[onShareDataSizeChanged]", new Object[0]);
        // A share-size change refreshes the user id before the size, and both steps look up the
        // listener on their own.
        updateExtensionRelativeUserId();
        updateExtensionUnitSize();
    }

    public final void onTemplateReloaded() {
        Logger2.debug(TAG, "[onTemplateReloaded]", new Object[0]);
        // Clearing the flag re-enables watermark-driven resizing, but this method only refreshes
        // the user id and does not resize.
        this.extensionUnitRepository.setTemplateReloading(false);
        updateExtensionRelativeUserId();
    }

    public final void onTemplateReloading() {
        Logger2.debug(TAG, "[onTemplateReloading]", new Object[0]);
        this.extensionUnitRepository.setTemplateReloading(true);
    }

    public final void onUserZoomShareUnit() {
        Logger2.debug(TAG, "[onUserZoomShareUnit]", new Object[0]);
        // The reload flag is not checked here, so a user zoom resizes even during a template
        // reload, subject only to shouldUpdateUnitSize.
        updateExtensionUnitSize();
    }

    public final void refreshExtension() {
        Logger2.debug(TAG, "[refreshExtension]", new Object[0]);
        RenderCombiner.Listener listener = getExtensionListener();
        if (listener != null) {
            listener.refresh();
        }
    }
}
