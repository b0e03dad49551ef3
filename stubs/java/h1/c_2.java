// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its shrunk name h1.c_2 (Jetpack Compose, not
// served): a named vector with its size and paths. a_2 is ImageVector.Builder: c = addPath$default(builder,
// pathData, fill), d = build.
package h1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<List<f_2>> paths;

    c_2(String name, float defaultWidth, float defaultHeight, List<List<f_2>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = Collections.unmodifiableList(paths);
    }

    public static class a_2 {
        private final String name;
        private final float defaultWidth;
        private final float defaultHeight;
        private final List<List<f_2>> paths = new ArrayList<>();

        /**
         * Viewport size, tint colour, blend mode and auto-mirror are dropped; Compose's
         * ImageVector keeps them.
         */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int defaultMask) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
        }

        /**
         * The fill is dropped; Compose keeps it with the path.
         */
        public static a_2 c(a_2 builder, List<f_2> pathData, d1.x0_2 fill) {
            builder.paths.add(new ArrayList<>(pathData));
            return builder;
        }

        public c_2 d() {
            return new c_2(name, defaultWidth, defaultHeight, paths);
        }
    }
}
