// Stand-in for MPAndroidChart's ValueFormatter under its shrunk name kb.d_2 (not served):
// a(value) is getFormattedValue(value).
package kb;

public abstract class d_2 {
    public String a(float value) {
        return String.valueOf(value);
    }
}
