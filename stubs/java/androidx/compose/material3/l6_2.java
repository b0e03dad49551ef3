// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.l6_2 (not served): the members its callers use.
package androidx.compose.material3;

public class l6_2 {
}
