// Stand-in for androidx.compose.material3.SwitchColors under its shrunk name j6_2 (Jetpack Compose Material 3,
// not served): the thumb and track colours of a switch by state.
package androidx.compose.material3;

public class j6_2 {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long disabledThumb;
    public final long disabledTrack;

    public j6_2(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long disabledThumb,
            long disabledTrack) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.disabledThumb = disabledThumb;
        this.disabledTrack = disabledTrack;
    }
}
