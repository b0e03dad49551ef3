// Stand-in for com.google.gson.reflect.TypeToken under the shrunk package tj (Gson, served); see a_2.
package tj;

public class TypeToken<T> extends a_2<T> {
    protected TypeToken() {
    }
}
