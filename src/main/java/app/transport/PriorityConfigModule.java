package app.transport;

import com.razorpay.o_2;
import com.razorpay.p;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * get needs clockProvider to be a vm.a_2, and a() needs it to be a p. A value of another type
 * throws ClassCastException in whichever method reads it.
 */
public final class PriorityConfigModule implements xb.b_2, o_2 {
    public Object clockProvider;

    public PriorityConfigModule(Object clockProvider) {
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        dc.a_2 clock = (dc.a_2) ((vm.a_2)
                clockProvider).get();
        HashMap<sb.d_2, ac.f_2.a_2> hashMap = new HashMap<>();
        sb.d_2 prioritity = sb.d_2.DEFAULT;
        ac.c_2.a_2 defaultConfig = new ac.c_2.a_2();
        Set<ac.f_2.b_2> emptySet = Collections.emptySet();
        if (emptySet == null) {
            throw new NullPointerException("Null flags");
        }
        defaultConfig.c = emptySet;
        defaultConfig.a = 30000L;
        defaultConfig.b = 86400000L;
        hashMap.put(prioritity, defaultConfig.a());
        sb.d_2 priority2 = sb.d_2.HIGHEST;
        ac.c_2.a_2 highestConfig = new ac.c_2.a_2();
        Set<ac.f_2.b_2> emptySet2 = Collections.emptySet();
        if (emptySet2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestConfig.c = emptySet2;
        highestConfig.a = 1000L;
        highestConfig.b = 86400000L;
        hashMap.put(priority2, highestConfig.a());
        sb.d_2 priority3 = sb.d_2.VERY_LOW;
        ac.c_2.a_2 veryLowConfig = new ac.c_2.a_2();
        Set<ac.f_2.b_2> emptySet3 = Collections.emptySet();
        if (emptySet3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.c = emptySet3;
        veryLowConfig.a = 86400000L;
        veryLowConfig.b = 86400000L;
        // Replaces the empty set assigned just above; being unmodifiable, the built config's flag
        // set cannot be changed afterwards.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(ac.f_2.b_2.NETWORK_UNMETERED, ac.f_2.b_2.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowConfig.c = unmodifiableSet;
        hashMap.put(priority3, veryLowConfig.a());
        // The clock is only checked after the map is built, and a null clock ends in
        // NullPointerException instead of a result.
        if (clock != null) {
            // With three entries, this passes only if sb.d_2 has no more than three values.
            if (hashMap.keySet().size() < sb.d_2.values().length) {
                throw new IllegalStateException("Not all priorities have been configured");
            }
            return new ac.b_2(clock, hashMap);
        }
        throw new NullPointerException("missing required property: clock");
    }


    /**
     * Reads the same field as a p, while get reads it as a provider.
     */
    @Override
    public final void a() {
        ((p) clockProvider).a.q();
    }


    @Override
    public final void e() {
    }
}
