/*
 * Callback contract that receives Lottie key-path events with an id and a list, and value
 * callbacks.
 */
package app.model3;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

public interface ResultListener {
    void onEvent(KeyPath fragment, int id, ArrayList list, KeyPath parent);
    void onValue(LottieValueCallback callback, Object object);
}
