// Stand-in for the meeting SDK's us.zoom.proguard.TipController (not served): the members its callers use.
package us.zoom.proguard;

public class TipController {
}
