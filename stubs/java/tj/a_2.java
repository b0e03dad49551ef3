// Stand-in for the shrunk name of com.google.gson.reflect.TypeToken (Gson, served). Gson's own TypeToken only
// accepts direct subclasses, so this one reads its subclass's type argument the same way and hands it on
// through getType() to Gson's fromJson.
package tj;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    private final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return type;
    }
}
