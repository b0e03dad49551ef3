// Stand-in for a Jetpack Compose class under its shrunk name androidx.compose.material3.m_2 (not served): the members its callers use.
package androidx.compose.material3;

public class m_2 {
}
