package app.subtopic3;

import java.util.ArrayList;
import java.util.List;

import app.theme.ContentCallback;

/**
 * Screen contract for subtopic entities, units, summaries and favourites. Paged results arrive
 * with the current page and the total page count.
 */
public interface SubtopicView extends ContentCallback {

    void showErrorMessage(String message);

    void showEntities(List entities, int page, int totalPages);

    void showUnits(int page, int totalPages, ArrayList units);

    void showLoading();

    void hideLoading3();

    void showList(List items);

    void showInfo(String message);

    void showSuccess(String message);

    void showToast2(String message);

    void showWarning(String message);
}
