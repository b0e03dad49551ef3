// Stand-in for MPAndroidChart's BarData under its shrunk name jb.a_2 (not served): i is mDataSets.
package jb;

import java.util.ArrayList;
import java.util.Arrays;

public class a_2 {
    public ArrayList<b_2> i;

    public a_2(b_2... dataSets) {
        this.i = new ArrayList<>(Arrays.asList(dataSets));
    }
}
