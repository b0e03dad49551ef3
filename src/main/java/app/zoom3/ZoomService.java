/*
 * Contract for Zoom work: fetching a JWT for a request, and loading a page of meetings by keyword.
 * ZoomPresenter delivers the results later through the nested ZoomView.
 */
package app.zoom3;

import app.theme.ContentCallback;

import com.sollador.cloud.requestmodel.zoom.ZoomJWTRequest;
import com.sollador.cloud.responsemodel.zoom.ZoomJWTResponse;

import java.util.ArrayList;

public interface ZoomService {
    public void requestJwtToken(ZoomView activity,
                                ZoomJWTRequest jwtRequest);

    /**
     * pageSize comes before page here.
     */
    public void loadMeetings(ZoomView view, String keyword,
                             int pageSize, int page);

    public interface ZoomView extends ContentCallback {
        public void showJwtToken(ZoomJWTResponse jwtToken);

        public void showNoMeetings();

        /**
         * pageCount is the total number of pages and page is the current one.
         */
        public void showMeetings(int pageCount, int page, ArrayList<com.sollador.cloud.responsemodel.zoom.ZoomMeetingsResponse> meetings);

        public void showJwtError();
    }
}
