// Stand-in for the shrunk name of androidx.core.content.ContextCompat (AndroidX core, served), handing on.
// a (field) = its static lock object, a(Context, String) = checkSelfPermission, d_2.a(Context, int) = getColor.
package c3;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class b_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class d_2 {
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
