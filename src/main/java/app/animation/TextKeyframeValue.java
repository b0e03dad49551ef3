/*
 * Holds TextDocument keyframes and builds a TextKeyframeAnimation from them; the return type is
 * the raw KeyframeAnimation rather than a parameterized one.
 */
package app.animation;

import java.util.ArrayList;

import app.keyframe.KeyframeAnimation;
import app.keyframe.TextKeyframeAnimation;
import app.text.TextDocument;

public final class TextKeyframeValue extends BaseKeyframeValue<TextDocument, TextDocument> {
    public TextKeyframeValue(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation(this.keyframes);
    }
}
