// Stand-in for the shrunk name of com.google.gson.Gson (Gson, served; the real class is final), handing on to it.
// c = fromJson(String, Type), h = toJson(Object).
package nj;

import java.lang.reflect.Type;

public class i_2 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T c(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    public String h(Object src) {
        return gson.toJson(src);
    }
}
