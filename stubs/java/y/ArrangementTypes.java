// Holder of the nested name y.e_2.b, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (Jetpack
// Compose, not served): e_2 implements it, so that e_2.b names the type that the top-level e_2$b is.
package y;

public interface ArrangementTypes {
    interface b extends e_2$i, e_2$j {
    }
}
