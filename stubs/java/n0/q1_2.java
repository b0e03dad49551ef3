// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its shrunk name n0.q1_2
// (Jetpack Compose, not served): a plain mutable holder; the policy decides whether a write is a change.
package n0;

public class q1_2 implements MutableState {
    private final u2_2 policy;
    private volatile Object value;

    public q1_2(Object value, u2_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy == null || !policy.a(this.value, value)) {
            this.value = value;
        }
    }
}
