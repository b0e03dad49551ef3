// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.q6_2 (not served): the members its callers use.
package androidx.compose.material3;

public class q6_2 {
}
