// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.ButtonStyle (not served): the members its callers use.
package us.zoom.prism.compose.widgets.button;

public class ButtonStyle {

    public static Object Primary;
}
