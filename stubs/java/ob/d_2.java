// Stand-in for MPAndroidChart's OnChartValueSelectedListener under its shrunk name ob.d_2 (not served):
// a(entry) is onValueSelected, b() onNothingSelected.
package ob;

public interface d_2 {
    void a(jb.j_2 entry);

    void b();
}
