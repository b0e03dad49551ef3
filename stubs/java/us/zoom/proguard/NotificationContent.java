// Stand-in for the meeting SDK's us.zoom.proguard.NotificationContent (not served): the title and text of a
// notification the SDK posts.
package us.zoom.proguard;

public class NotificationContent {
    public final String title;
    public final String text;

    NotificationContent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public static class NotificationContentBuilder {
        private final String title;
        private final String text;

        public NotificationContentBuilder(String title, String text) {
            this.title = title;
            this.text = text;
        }

        public NotificationContent build() {
            return new NotificationContent(title, text);
        }
    }
}
