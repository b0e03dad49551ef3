/*
 * Reads the image location and four media/content ids from the launching intent, then displays the
 * image either as a local file or from a URL depending on whether the location contains "cache".
 * When both content id and content type are present, onCreate builds a start-time request and
 * hands it to mediaPresenter, and onDestroy sends an end-time request under the same condition.
 * The watermark overlay is resolved once in onCreate from the session's watermark status and the
 * stored watermark image and text. All view lookups go through findCachedView, which memoizes
 * findViewById results in viewCache.
 */
package com.sollador.enterprise.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.scipro.R;
import com.sollador.cloud.requestmodel.appusage.BaaashaaMediaDurReq;
import com.sollador.enterprise.utility.customviews.TouchImageView;

import java.util.LinkedHashMap;

import app.session.AppSessionHelper;
import app.error.ServerError;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ClickDispatchListener;
import app.notify.BaseApiPresenter;
import app.prefs2.AppPreferences;
import kotlin.text.StringsKt;
import app.subtopic3.SubtopicPresenter;
import app.subtopic3.SummaryLoadingView;
import app.ui.UiUtils;

/**
 * Full-screen image viewer. It records a media-duration start on open and an end on destroy, and
 * overlays an optional watermark. It implements SummaryLoadingView so the presenters can report
 * back, but its callbacks are all empty.
 */
public final class ImageTransparentActivity extends AppCompatActivity implements SummaryLoadingView {

    /**
     * Image location from INTENT_IMAGE_ID; its text selects file loading or URL loading in
     * onCreate, and it must be non-null for onCreate to finish.
     */
    public String imageId;
    public String mediaId;
    public AppPreferences watermarkHelper;
    /**
     * Raw map from Integer view id to the View already found for it; built in the constructor so
     * it exists before the first lookup in onCreate.
     */
    public LinkedHashMap viewCache;
    public String mediaType;
    public String contentId;
    public String contentType;
    /**
     * Both presenters are created in onCreate with this activity passed in; onDestroy reuses
     * mediaPresenter for the end-time request.
     */
    public SubtopicPresenter mediaPresenter;
    public BaseApiPresenter syllabusPresenter;

    public static final int DEFAULT_FLAG = 0;

    public ImageTransparentActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_transparent);
        watermarkHelper = new AppPreferences(ImageTransparentActivity.this);
        // Each extra is read behind a null check on getIntent(), so a missing intent or extra
        // leaves that field null instead of throwing.
        Intent intent = getIntent();
        this.imageId = intent != null ? intent.getStringExtra("INTENT_IMAGE_ID") : null;
        Intent intent2 = getIntent();
        this.mediaId = intent2 != null ? intent2.getStringExtra("INTENT_MEDIA_ID") : null;
        Intent intent3 = getIntent();
        this.mediaType = intent3 != null ? intent3.getStringExtra("INTENT_MEDIA_TYPE") : null;
        Intent intent4 = getIntent();
        this.contentId = intent4 != null ? intent4.getStringExtra("INTENT_CONTENT_ID") : null;
        Intent intent5 = getIntent();
        this.contentType = intent5 != null ? intent5.getStringExtra("INTENT_CONTENT_TYPE") : null;
        this.mediaPresenter = new SubtopicPresenter(this);
        this.syllabusPresenter = new BaseApiPresenter<>(this);
        String contentIdValue = contentId;
        // The start request is sent only when both content id and content type are non-null; media
        // id and media type may still be null here.
        if (contentIdValue != null) {
            String contentTypeValue = contentType;
            if (contentTypeValue != null) {
                String mediaIdValue = mediaId;
                String mediaTypeValue = mediaType;
                BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
                BaseApiPresenter baseApiPresenter = syllabusPresenter;
                // Syllabus is taken from the presenter created a few lines above, so it is null
                // only if that presenter were null.
                baaashaaMediaDurReq.setSyllabus(baseApiPresenter != null ? baseApiPresenter.getCurrentMode() : null);
                baaashaaMediaDurReq.setContentType(contentTypeValue);
                baaashaaMediaDurReq.setContentId(contentIdValue);
                baaashaaMediaDurReq.setMultiMediaId(mediaIdValue);
                baaashaaMediaDurReq.setMultiMediaType(mediaTypeValue);
                // Start time is whole seconds since the epoch: integer division drops the
                // milliseconds, e.g. 12345 ms becomes "12".
                baaashaaMediaDurReq.setStartTime(String.valueOf(System.currentTimeMillis() / 1000));
                // The null media type was already stored by setMultiMediaType above, and this
                // overwrites it with the fixed code "109".
                if (mediaTypeValue == null) {
                    baaashaaMediaDurReq.setMultiMediaType("109");
                }
                SubtopicPresenter mediaPresenterValue = this.mediaPresenter;
                if (mediaPresenterValue != null) {
                    mediaPresenterValue.createMediaDuration(baaashaaMediaDurReq, this);
                }
            }
        }
        String id = this.imageId;
        Boolean isCachedImage;
        // The check is case-sensitive because ignoreCase is false, so "/x/cache/a.jpg" loads as a
        // file while "/x/Cache/a.jpg" loads as a URL.
        if (id != null) {
            // The result of StringsKt.contains decides whether the image is loaded as a file or from a URL.
            isCachedImage = StringsKt.contains(id, "cache", false);
        } else {
            isCachedImage = null;
        }
        // With no image id the flag stays null and checkNotNull throws a NullPointerException, so
        // the image, watermark and close button are never set up.
        Intrinsics.checkNotNull(isCachedImage);
        if (isCachedImage) {
            UiUtils instance = UiUtils.getInstance();
            String fileUrl = imageId;
            TouchImageView imageView = (TouchImageView) findCachedView(R.id.ivImage);
            instance.loadFileImage(imageView, fileUrl);
            // Watermark: the image when its URL is longer than 4 characters, otherwise the text
            if (Intrinsics.areEqual(AppSessionHelper.getInstance(getApplicationContext()).watermarkStatus, "1")) {
                // This flag lets the text branch run only when the image branch did not, so the
                // image watermark, the text watermark or neither ends up visible, never both.
                boolean watermarkImageShown = false;
                AppPreferences preferences = watermarkHelper;
                String watermarkImage = preferences != null ? preferences.getWatermarkImage() : null;
                if (watermarkImage != null && watermarkImage.length() != 0) {
                    AppPreferences preferences2 = watermarkHelper;
                    String watermarkImage2 = preferences2 != null ? preferences2.getWatermarkImage() : null;
                    Integer imageLength = watermarkImage2 != null ? watermarkImage2.length() : null;
                    Intrinsics.checkNotNull(imageLength);
                    // Example: a stored value of "x.png" (5 characters) loads the image watermark,
                    // while "abc" (3 characters) is non-empty yet falls through to the text
                    // watermark.
                    if (imageLength > 4) {
                        UiUtils watermarkLoader = UiUtils.getInstance();
                        AppPreferences preferences3 = watermarkHelper;
                        String watermarkUrl = preferences3 != null ? preferences3.getWatermarkImage() : null;
                        ImageView watermarkTarget = (ImageView) findCachedView(R.id.ivWaterMark);
                        // On this branch the watermark is loaded by the same file loader as the
                        // main image, so its stored value is treated as a file path too.
                        watermarkLoader.loadFileImage(watermarkTarget, watermarkUrl);
                        ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                        if (watermarkImageView != null) {
                            watermarkImageView.setVisibility(View.VISIBLE);
                        }
                        TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                        if (watermarkTextView != null) {
                            watermarkTextView.setVisibility(View.GONE);
                        }
                        watermarkImageShown = true;
                    }
                }
                if (!watermarkImageShown) {
                    AppPreferences preferences4 = watermarkHelper;
                    String watermarkText = preferences4 != null ? preferences4.getWatermarkText() : null;
                    TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                    if (watermarkText != null && watermarkText.length() != 0) {
                        if (watermarkTextView != null) {
                            watermarkTextView.setVisibility(View.VISIBLE);
                        }
                        TextView watermarkLabel = (TextView) findCachedView(R.id.tvWaterMark);
                        if (watermarkLabel != null) {
                            AppPreferences preferences5 = watermarkHelper;
                            watermarkLabel.setText(preferences5 != null ? preferences5.getWatermarkText() : null);
                        }
                        ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                        if (watermarkImageView != null) {
                            watermarkImageView.setVisibility(View.GONE);
                        }
                    } else {
                        if (watermarkTextView != null) {
                            watermarkTextView.setVisibility(View.GONE);
                        }
                        ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                        if (watermarkImageView != null) {
                            watermarkImageView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // Any watermark status other than "1", including null, hides both the text and the
                // image overlays.
                TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                if (watermarkTextView != null) {
                    watermarkTextView.setVisibility(View.GONE);
                }
                ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                if (watermarkImageView != null) {
                    watermarkImageView.setVisibility(View.GONE);
                }
            }
        } else {
            // Ids without "cache" go through loadUrlImageDebug; the watermark block below repeats
            // the file branch's rules but also loads the watermark image through
            // loadUrlImageDebug.
            UiUtils instance2 = UiUtils.getInstance();
            String fileUrl2 = imageId;
            TouchImageView imageView2 = (TouchImageView) findCachedView(R.id.ivImage);
            instance2.loadUrlImageDebug(imageView2, fileUrl2);
            // Watermark: the image when its URL is longer than 4 characters, otherwise the text
            if (Intrinsics.areEqual(AppSessionHelper.getInstance(getApplicationContext()).watermarkStatus, "1")) {
                boolean watermarkImageShown = false;
                AppPreferences preferences = watermarkHelper;
                String watermarkImage = preferences != null ? preferences.getWatermarkImage() : null;
                if (watermarkImage != null && watermarkImage.length() != 0) {
                    AppPreferences preferences2 = watermarkHelper;
                    String watermarkImage2 = preferences2 != null ? preferences2.getWatermarkImage() : null;
                    Integer imageLength = watermarkImage2 != null ? watermarkImage2.length() : null;
                    Intrinsics.checkNotNull(imageLength);
                    if (imageLength > 4) {
                        UiUtils watermarkLoader = UiUtils.getInstance();
                        AppPreferences preferences3 = watermarkHelper;
                        String watermarkUrl = preferences3 != null ? preferences3.getWatermarkImage() : null;
                        ImageView watermarkTarget = (ImageView) findCachedView(R.id.ivWaterMark);
                        watermarkLoader.loadUrlImageDebug(watermarkTarget, watermarkUrl);
                        ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                        if (watermarkImageView != null) {
                            watermarkImageView.setVisibility(View.VISIBLE);
                        }
                        TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                        if (watermarkTextView != null) {
                            watermarkTextView.setVisibility(View.GONE);
                        }
                        watermarkImageShown = true;
                    }
                }
                if (!watermarkImageShown) {
                    AppPreferences preferences4 = watermarkHelper;
                    String watermarkText = preferences4 != null ? preferences4.getWatermarkText() : null;
                    TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                    if (watermarkText != null && watermarkText.length() != 0) {
                        if (watermarkTextView != null) {
                            watermarkTextView.setVisibility(View.VISIBLE);
                        }
                        TextView watermarkLabel = (TextView) findCachedView(R.id.tvWaterMark);
                        if (watermarkLabel != null) {
                            AppPreferences preferences5 = watermarkHelper;
                            watermarkLabel.setText(preferences5 != null ? preferences5.getWatermarkText() : null);
                        }
                        ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                        if (watermarkImageView != null) {
                            watermarkImageView.setVisibility(View.GONE);
                        }
                    } else {
                        if (watermarkTextView != null) {
                            watermarkTextView.setVisibility(View.GONE);
                        }
                        ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                        if (watermarkImageView != null) {
                            watermarkImageView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                TextView watermarkTextView = (TextView) findCachedView(R.id.tvWaterMark);
                if (watermarkTextView != null) {
                    watermarkTextView.setVisibility(View.GONE);
                }
                ImageView watermarkImageView = (ImageView) findCachedView(R.id.ivWaterMark);
                if (watermarkImageView != null) {
                    watermarkImageView.setVisibility(View.GONE);
                }
            }
        }
        ((ImageView) findCachedView(R.id.ivClosePlayer)).setOnClickListener(new ClickDispatchListener(this, 0));
    }

    /**
     * Checks viewCache first and calls findViewById only on a miss. Only non-null results are
     * stored, so an id missing from the layout is searched for again on every call and returns
     * null each time.
     */
    public View findCachedView(int id) {
        LinkedHashMap linkedHashMap = viewCache;
        Integer key = Integer.valueOf(id);
        View view = (View) linkedHashMap.get(key);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                linkedHashMap.put(key, view);
            } else {
                view = null;
            }

        }
        return view;
    }

    @Override
    public void showItem(ServerError serverError) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This uses the same content id and type condition as the start request in onCreate; the
        // request built here carries only the end time, in whole seconds.
        if (contentId != null && contentType != null) {
            BaaashaaMediaDurReq baaashaaMediaDurReq = new BaaashaaMediaDurReq();
            baaashaaMediaDurReq.setEndTime(String.valueOf(System.currentTimeMillis() / 1000));
            SubtopicPresenter mediaPresenterNew = mediaPresenter;
            if (mediaPresenterNew != null) {
                mediaPresenterNew.updateMediaDuration(baaashaaMediaDurReq);
            }
        }


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void showToast(String str) {
    }

    @Override
    public void showMessage(String msg) {
    }

    @Override
    public void showDialog(String msg, Boolean isError) {
    }

    @Override
    public void hideLoading() {
    }

}
