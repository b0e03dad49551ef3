package app.sync;

import com.sollador.cloud.responsemodel.SolladorStudentAppUrls;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps the element type of the list at runtime so Gson can build SolladorStudentAppUrls items.
 */
public final class StudentUrlListToken extends TypeToken<ArrayList<SolladorStudentAppUrls>> {
}
