// Stand-in for a Jetpack Compose class under its shrunk name i2.TextAlign (not served): the members its callers use.
package i2;

public class TextAlign {
}
