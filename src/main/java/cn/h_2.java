/*
 * Fixes the arity at 2. When getCompletion() is null, toString comes from y_2.a instead of the
 * superclass.
 */
package cn;

import jn.y_2;

public abstract class h_2 extends g_2 implements jn.h_2<Object> {

	public final int arity;

	public final int getArity() { return arity; }

	public final String toString() {
		if (getCompletion() == null) {
			return y_2.a(this);
		}
		return super.toString();
	}

	public h_2(an.d_2 completion) {
		super(completion);
		arity = 2;
	}

}
