// Stand-in for us.zoom.zmsg.view.mm.e_2 (meeting SDK, not served): only a type the app's merged dispatchers pass on.
package us.zoom.zmsg.view.mm;

public class e_2 {
}
