package app.quiz;

import com.sollador.cloud.responsemodel.SolladorCloudMedia;

import java.util.List;

import app.theme.ContentCallback;

/**
 * Empty results and errors each have their own callback, separate from a page that holds data.
 */
public interface CloudMediaView extends ContentCallback {
    void onMediaEmpty();

    void showMediaList(List<? extends SolladorCloudMedia> mediaBody);

    void showMediaPage(List<? extends SolladorCloudMedia> mediaBody, boolean emptyList);

    void onMediaError();
}
