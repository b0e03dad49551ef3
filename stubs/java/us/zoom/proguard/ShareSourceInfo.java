// Stand-in for the meeting SDK's us.zoom.proguard.ShareSourceInfo (not served): the members its callers use.
// ShareSource is one share: the conference instance type and the user who shares; copy$default is the Kotlin
// data class's copy(instType, userId) with defaults (mask bit 1 keeps instType, bit 2 keeps userId).
package us.zoom.proguard;

public class ShareSourceInfo {
    public static class ShareSource {
        private final int instType;
        private final long userId;

        public ShareSource(int instType, long userId) {
            this.instType = instType;
            this.userId = userId;
        }

        public int getInstType() {
            return instType;
        }

        public long getUserId() {
            return userId;
        }

        public static ShareSource copy$default(ShareSource source, int instType, long userId, int mask, Object marker) {
            return new ShareSource((mask & 1) != 0 ? source.instType : instType, (mask & 2) != 0 ? source.userId : userId);
        }
    }
}
