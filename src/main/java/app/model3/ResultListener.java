package app.model3;

import java.util.ArrayList;

/**
 * Two callbacks; the list argument of onEvent is a raw ArrayList.
 */
public interface ResultListener {
    void onEvent(e_2 fragment, int id, ArrayList list, e_2 parent);
    void onValue(t6.c_2 callback, Object object);
}
