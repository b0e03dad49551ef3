// Stand-in for com.airbnb.lottie.LottieComposition (Lottie, served) under the name the app's copy of
// Lottie's Keyframe (animation.Keyframe) reads: the composition's first and last frame, taken from a real
// composition.
package app.async;

import com.airbnb.lottie.LottieComposition;

public class Composition {
    public final float startFrameInt;
    public final float endFrameInt;

    public Composition(LottieComposition composition) {
        this.startFrameInt = composition.getStartFrame();
        this.endFrameInt = composition.getEndFrame();
    }
}
