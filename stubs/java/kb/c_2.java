// Stand-in for MPAndroidChart's IndexAxisValueFormatter under its shrunk name kb.c_2 (not served):
// the label at the value's rounded index, "" outside the list.
package kb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class c_2 extends d_2 {
    private final List<String> values;

    public c_2(Collection<String> values) {
        this.values = new ArrayList<>(values);
    }

    @Override
    public String a(float value) {
        int index = Math.round(value);
        return index < 0 || index >= values.size() ? "" : values.get(index);
    }
}
