// Stand-in for com.google.gson.Gson under the shrunk package nj (Gson, served; the real class is final), handing on to it.
// c = fromJson(String, Type), h = toJson(Object).
package nj;

import java.lang.reflect.Type;

public class Gson extends i_2 {
    public <T> T fromJson(String json, Type typeOfT) {
        return c(json, typeOfT);
    }

    public String toJson(Object src) {
        return h(src);
    }
}
