// Stand-in for Jetpack Compose's androidx.compose.material3.MaterialThemeKt (not served): the members its callers use.
package androidx.compose.material3;

public class MaterialThemeKt {
}
