/*
 * View contract: show a content list or an empty state, besides ContentCallback's methods.
 */
package app.activeuser;

import app.theme.ContentCallback;

import java.util.List;

public interface SubjectContentCallback extends ContentCallback {
    void showContentList(List contentList);
    void showEmptyState();
}
