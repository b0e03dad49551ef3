/*
 * Mutable pair of horizontal and vertical scale factors, defaulting to 1 by 1, printed as "XxY".
 */
package animation;

public final class ScaleXY {
	public float scaleX;
	public float scaleY;

	public ScaleXY() {
		this(1f, 1f);
	}

	public ScaleXY(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	@Override
	public String toString() {
		return scaleX + "x" + scaleY;
	}
}
