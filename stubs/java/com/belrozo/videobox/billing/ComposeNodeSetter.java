// Stand-in for the meeting SDK's com.belrozo.videobox.billing.ComposeNodeSetter (not served): the members its callers use.
package com.belrozo.videobox.billing;

public class ComposeNodeSetter {
}
