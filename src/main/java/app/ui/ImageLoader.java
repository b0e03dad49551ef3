package app.ui;

import android.content.Context;
import android.widget.ImageView;

import ao.f_2;

import com.app.scipro.R;
import com.bumptech.glide.b_2;
import com.bumptech.glide.g_2;

/**
 * getInstance returns one shared instance; loadImage is static and does not use it.
 */
public final class ImageLoader extends f_2 {

    public static ImageLoader instance = null;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public static void loadImage(Context context, String imgUrl, ImageView iv) {
        // A null URL or view sends no request, and the view is left as it is
        if (imgUrl != null && iv != null) {
            g_2 reqBuilder = b_2.c(context).f(context).h(imgUrl);
            reqBuilder = ((g_2) ((g_2) reqBuilder.o(R.drawable.anim_progress)).i(R.drawable.ic_splash));
            reqBuilder.G(iv);
        }
    }
}
