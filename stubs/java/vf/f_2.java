// Stand-in for com.google.android.gms.tasks.OnSuccessListener under its shrunk name vf.f_2 (Play services tasks,
// not served).
package vf;

public interface f_2<TResult> {
    void onSuccess(TResult result);
}
