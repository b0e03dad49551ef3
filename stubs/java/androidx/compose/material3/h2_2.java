// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.h2_2 (not served): the members its callers use.
package androidx.compose.material3;

public class h2_2 {
}
