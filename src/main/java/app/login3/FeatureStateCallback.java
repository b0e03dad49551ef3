/*
 * Turns the server's list of feature states into a StudentScores object, writes it to a file in
 * the external cache, and then tells the view the states are saved. Each response entry is matched
 * by its feature code to one of a fixed set of local string variables. Those variables are then
 * copied into the score fields with the same number. The response is handled only when
 * loginManager.checkResponse accepts it. An empty or missing list, or a network failure, only
 * hides the login progress.
 */
package app.login3;

import android.content.Context;
import android.util.Log;

import com.sollador.cloud.SolladorCloudBaseResponse;
import com.sollador.cloud.responsemodel.feature.FeatureStateResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.model.scores.StudentScores;
import app.session.AppSessionHelper;

public final class FeatureStateCallback implements Callback<SolladorCloudBaseResponse<List<FeatureStateResponse>>> {

    public final LoginPresenter loginManager;
    public final LoginView listener;

    public FeatureStateCallback(LoginPresenter loginManager, LoginView listener) {

        this.loginManager = loginManager;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<SolladorCloudBaseResponse<List<FeatureStateResponse>>> call, Response<SolladorCloudBaseResponse<List<FeatureStateResponse>>> response) {

        // A rejected response gets no further handling here: no progress is hidden and no file is
        // written.
        if (loginManager.checkResponse(response, listener)) {

            SolladorCloudBaseResponse responseModel = response.body();

            Type listType = new FeatureStateListToken().getType();
            com.google.gson.Gson jsonParser = new com.google.gson.Gson();


            if (responseModel != null) {

                // The raw response type leaves data untyped, so it goes through JSON again with
                // the FeatureStateListToken type to get typed FeatureStateResponse elements. Null
                // data turns into the text "null" and parses to a null list.
                List<FeatureStateResponse> object = jsonParser.fromJson((new com.google.gson.Gson()).toJson(responseModel.data), listType);

                // A null or empty list ends the flow with hideLoginProgress. No file is written
                // and onFeatureStatesSaved is not called.
                if (object == null || object.isEmpty()) {

                    listener.hideLoginProgress();
                } else {

                    if (object.size() > 0) {
                        // Receives one string per handled feature code, in fields named score plus
                        // the same number as the code.
                        StudentScores features = new StudentScores();
                        // Features not present in the response keep the state "0"
                        String state1013 = "0";
                        String state1010 = "0";
                        String state1012 = "0";
                        String state1011 = "0";
                        String state1000 = "0";
                        String state1016 = "0";
                        String state1008 = "0";
                        String state1030 = "0";
                        String state1001 = "0";
                        String state1003 = "0";
                        String state1005 = "0";
                        String state1006 = "0";
                        String state1007 = "0";
                        String state1009 = "0";
                        String state1014 = "0";
                        String state1015 = "0";
                        String state1017 = "0";
                        String state1018 = "0";
                        String state1020 = "0";
                        String state1021 = "0";
                        String state1036 = "0";
                        // Entries are applied in list order, so a duplicate code keeps the last
                        // state. Example: entries (1000, "1") then (1000, "2") leave state1000 as
                        // "2". Entries whose feature code is null are skipped.
                        for (FeatureStateResponse featureState : object) {
                            if (featureState.getFeatureCode() != null) {
                                String featureCode = featureState.getFeatureCode();
                                switch (featureCode) {
                                    case "1000":
                                        // The state is copied as given, so a null state from the
                                        // server replaces the default "0" with null.
                                        state1000 = featureState.getState();
                                        break;
                                    case "1001":
                                        state1001 = featureState.getState();
                                        break;
                                    // These codes and any unlisted code (default) store nothing,
                                    // so their states never reach StudentScores or the file.
                                    case "1002":
                                    case "1004":
                                    case "1019":
                                    case "1022":
                                    case "1023":
                                    case "1024":
                                    case "1025":
                                    case "1026":
                                    case "1027":
                                    case "1028":
                                    case "1033":
                                        featureState.getState();
                                        break;
                                    case "1003":
                                        state1003 = featureState.getState();
                                        break;
                                    case "1005":
                                        state1005 = featureState.getState();
                                        break;
                                    case "1006":
                                        state1006 = featureState.getState();
                                        break;
                                    case "1007":
                                        state1007 = featureState.getState();
                                        break;
                                    case "1008":
                                        state1008 = featureState.getState();
                                        break;
                                    case "1009":
                                        state1009 = featureState.getState();
                                        break;
                                    case "1010":
                                        state1010 = featureState.getState();
                                        break;
                                    case "1011":
                                        state1011 = featureState.getState();
                                        break;
                                    case "1012":
                                        state1012 = featureState.getState();
                                        break;
                                    case "1013":
                                        state1013 = featureState.getState();
                                        break;
                                    case "1014":
                                        state1014 = featureState.getState();
                                        break;
                                    case "1015":
                                        state1015 = featureState.getState();
                                        break;
                                    case "1016":
                                        state1016 = featureState.getState();
                                        break;
                                    case "1017":
                                        state1017 = featureState.getState();
                                        break;
                                    case "1018":
                                        state1018 = featureState.getState();
                                        break;
                                    case "1020":
                                        state1020 = featureState.getState();
                                        break;
                                    case "1021":
                                        state1021 = featureState.getState();
                                        break;
                                    case "1030":
                                        state1030 = featureState.getState();
                                        break;
                                    case "1036":
                                        state1036 = featureState.getState();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // Each local state goes into the score field with the same number, e.g.
                        // state1013 into score1013.
                        features.score1000 = state1000;
                        features.score1016 = state1016;
                        features.score1008 = state1008;
                        features.score1030 = state1030;
                        features.score1001 = state1001;
                        features.score1003 = state1003;
                        features.score1005 = state1005;
                        features.score1006 = state1006;
                        features.score1007 = state1007;
                        features.score1009 = state1009;
                        features.score1010 = state1010;
                        features.score1011 = state1011;
                        features.score1012 = state1012;
                        features.score1013 = state1013;
                        features.score1014 = state1014;
                        features.score1015 = state1015;
                        features.score1017 = state1017;
                        features.score1018 = state1018;
                        features.score1020 = state1020;
                        features.score1021 = state1021;
                        features.score1036 = state1036;

                        // The feature states are serialized into a freshly created cache folder
                        Context context = loginManager.context;
                        // File joins the leading slash in the child name onto the cache path,
                        // giving a ".features_data" folder directly inside the external cache
                        // directory.
                        File folder = new File(context.getExternalCacheDir().getAbsolutePath(), "/.features_data");
                        // The file below is opened in append mode, so the old folder is removed
                        // first. Otherwise a second object stream would be written after the
                        // previous one in featuresData.txt.
                        if (folder.exists()) {
                            AppSessionHelper.deleteDirectory(folder);
                        }
                        // The result of mkdir is not checked. If the folder is missing,
                        // FileOutputStream throws and the catch below handles it.
                        folder.mkdir();
                        String filePath = folder.getPath() + "/featuresData.txt";
                        try {
                            FileOutputStream fileStream = new FileOutputStream(new File(filePath), true);
                            // The file ends up holding exactly one object stream: its header and
                            // one StudentScores object.
                            ObjectOutputStream objectStream = new ObjectOutputStream(fileStream);
                            objectStream.writeObject(features);
                            // Closing the ObjectOutputStream also closes the underlying
                            // FileOutputStream, so the second close has no further effect.
                            objectStream.close();
                            fileStream.close();
                        } catch (Exception e) {
                            // Any write failure is only printed. The flow continues to
                            // onFeatureStatesSaved as if the file had been written.
                            e.printStackTrace();
                        }
                    }
                    // Reached for every non-empty list, whether or not the file write succeeded.
                    listener.onFeatureStatesSaved();
                }
            }
        }
    }

    @Override
    public void onFailure(Call<SolladorCloudBaseResponse<List<FeatureStateResponse>>> call, Throwable t) {

        // On a network failure the previously written feature file is left untouched, and
        // onFeatureStatesSaved is not called.
        Log.e("onFailure", t.toString());
        listener.hideLoginProgress();
    }
}
