/*
 * View contract driven by the subtopic presenter and its callbacks. hideLoading and showMessage,
 * which they call on it, are not declared here and come through ContentCallback.
 */
package app.subtopic3;

import java.util.ArrayList;
import java.util.List;

import com.sollador.cloud.responsemodel.BaashaUnitResponse;
import com.sollador.cloud.responsemodel.entity.SolladorEntityResponce;

import app.theme.ContentCallback;

public interface SubtopicView extends ContentCallback {

    void showErrorMessage(String message);

    void showEntities(List<SolladorEntityResponce> entities, int page, int totalPages);

    /**
     * The order differs from showEntities: the page and total pages come before the unit list.
     */
    void showUnits(int page, int totalPages, ArrayList<BaashaUnitResponse> units);

    void showLoading();

    void hideLoading3();

    void showList(List items);

    void showInfo(String message);

    void showSuccess(String message);

    void showToast2(String message);

    void showWarning(String message);
}
