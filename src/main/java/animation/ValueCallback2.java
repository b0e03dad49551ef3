/*
 * Keeps one fixed value; each set call stores its start and end arguments in pair, then returns
 * that value.
 */
package animation;

import app.model3.Pair2;

public final class ValueCallback2<T> {
	public T value;

	public final Pair2<T> pair = new Pair2<>();

	public ValueCallback2(T value) {
		this.value = (T) value;
	}

	public Object set(Object startValue, Object endValue) {
		pair.first = (T) startValue;
		pair.second = (T) endValue;
		return value;
	}
}
