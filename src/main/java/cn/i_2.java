/*
 * Extends c_2 with an arity chosen by the caller, and uses y_2.a for toString whenever
 * getCompletion() is null.
 */
package cn;

import jn.y_2;

public abstract class i_2 extends c_2 implements jn.h_2<Object> {

	private final int arity;

	public int getArity() { return arity; }

	public String toString() {
		if (getCompletion() == null) {
			return y_2.a(this);
		}
		return super.toString();
	}

	/**
	 * With no completion the context stays null, so getContext() inherited from c_2 throws.
	 */
	public i_2(int arity) { this(arity, null); }
	public i_2(int arity, an.d_2<Object> completion) {
		super(completion);
		this.arity = arity;
	}

}
