package app.session;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

import app.model.scores.StudentScores;

/**
 * Reads back the feature states that FeatureStateCallback serializes after login into
 * externalCacheDir/.features_data/featuresData.txt. Every getter answers the same stored
 * StudentScores under the name its callers use, or null when nothing has been stored yet.
 */
public final class AppSessionHelper {

    public static StudentScores getSession(Context context) {
        if (context == null || context.getExternalCacheDir() == null) return null;
        File file = new File(context.getExternalCacheDir().getAbsolutePath() + "/.features_data", "featuresData.txt");
        if (!file.exists()) return null;
        // The folder is shared storage, so only the StudentScores class (its fields are strings) is
        // let in; a file holding any other class is refused before that class is loaded.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                if (!StudentScores.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "not the stored feature states");
                }
                return super.resolveClass(desc);
            }
        }) {
            return (StudentScores) in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static StudentScores getInstance(Context context) { return getSession(context); }

    public static StudentScores get(Context context) { return getSession(context); }

    public static StudentScores getStudentScores(Context context) { return getSession(context); }

    public static StudentScores getUserProfile(Context context) { return getSession(context); }

    public static StudentScores getProfile(Context context) { return getSession(context); }

    public static StudentScores getUserConfig(Context context) { return getSession(context); }

    public static StudentScores getSettings(Context context) { return getSession(context); }

    public static StudentScores getLoginConfig(Context context) { return getSession(context); }

    /** Deletes the folder with everything in it, as FeatureStateCallback does before rewriting. */
    public static boolean deleteDirectory(File folder) {
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) deleteDirectory(file);
                else file.delete();
            }
        }
        return folder.delete();
    }
}
