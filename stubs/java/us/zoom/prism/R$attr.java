// Stand-in for the meeting SDK's us.zoom.prism.R$attr (not served): the members its callers use.
package us.zoom.prism;

public class R$attr {

    public static Object ZMPrismCheckBoxStyle;
}
