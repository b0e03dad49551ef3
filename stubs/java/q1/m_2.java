// Stand-in for a Jetpack Compose class under its shrunk name q1.m_2 (not served): the members its callers use.
package q1;

public class m_2 {
}
