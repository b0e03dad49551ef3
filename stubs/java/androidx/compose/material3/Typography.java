// Stand-in for Jetpack Compose's androidx.compose.material3.Typography (not served): the members its callers use.
package androidx.compose.material3;

public class Typography {

    public Object k;
}
