// Stand-in for the meeting SDK's com.belrozo.videobox.push.strategy.ZMPushBaseStrategy (not served): one way of
// handling a server push, chosen by the push's tag.
package com.belrozo.videobox.push.strategy;

import android.content.Context;
import java.io.Serializable;
import java.util.Map;
import lj.s_2;

public abstract class ZMPushBaseStrategy implements Serializable {
    private static final long serialVersionUID = 1;

    /** Handles the push's data; callback hears of the outcome where the strategy reports one. */
    public abstract void execute(Context context, Map<String, String> data, s_2 callback);

    /** The data key whose presence picks this strategy. */
    public abstract String getServerPushTag();
}
