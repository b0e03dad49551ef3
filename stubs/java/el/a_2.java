// Stand-in for the options of the page indicator library's IndicatorView (com.zhpan.indicator
// IndicatorOptions, shrunk to el.a_2): not served. Called members only.
package el;

public class a_2 {
    /** Indicator style. */
    public int b;
    /** Slide mode. */
    public int c;
    /** Page count. */
    public int d;
    /** Colour of the other pages' sliders. */
    public int e;
    /** Colour of the current page's slider. */
    public int f;
    /** Gap between sliders. */
    public float g;
    /** Slider height. */
    public float h;
    /** Width of the other pages' sliders. */
    public float i;
    /** Width of the current page's slider. */
    public float j;
    /** Current page. */
    public int k;
}
