package animation;

import app.async.QuizNavigator;

public final class ValueCallback2<T> {
	public T value;

	public final MutablePair<T> pair = new MutablePair<>();

	public ValueCallback2(QuizNavigator value) {
		this.value = (T) value;
	}

	/**
	 * Stores both values in pair and returns the held value, whatever the inputs.
	 */
	public Object set(Object startValue, Object endValue) {
		pair.first = (T) startValue;
		pair.second = (T) endValue;
		return value;
	}
}
