// Stand-in for com.google.firebase.iid.InstanceIdResult under its shrunk name cj.k_2 (Firebase, not served).
package cj;

public interface k_2 {
    String getToken();
}
