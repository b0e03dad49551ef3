// Stand-in for a Jetpack Compose class under its shrunk name c2.FontWeight (not served): the members its callers use.
package c2;

public class FontWeight {

    public static Object G;
}
