// Stand-in for Jetpack Compose's androidx.compose.material3.Shapes (not served): the members its callers use.
package androidx.compose.material3;

public class Shapes {

    public Object b;

    public Object c;

    public Object d;

    public Object e;
}
