/*
 * Keeps a context, taken from the completion when none is passed, and lazily caches what the
 * interceptor entry found under e_2.a_2.z returns for this object. releaseIntercepted passes that
 * cached value back to the same entry and then parks b_2.z in the cache.
 */
package cn;

import app.coroutine.d_2;
import app.coroutine.e_2;
import app.coroutine.f_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends a_2 {
	private final f_2 _context;
	private transient d_2<Object> intercepted;

	/**
	 * A null completion leaves the context null, and getContext() then fails in
	 * Intrinsics.checkNotNull.
	 */
	public c_2(d_2<Object> completion) { this(completion, completion != null ? completion.getContext() : null); }
	public c_2(d_2<Object> completion, f_2 context) {
		super(completion);
		_context = context;
	}

	public f_2 getContext() {
		f_2 context = _context;
		Intrinsics.checkNotNull(context);
		return context;
	}

	public final d_2<Object> intercepted() {
		d_2 intercepted = this.intercepted;
		if (intercepted == null) {
			// Ask the context's interceptor to wrap this continuation, falling back to this one
			e_2 interceptor = getContext().get(e_2.a_2.z);
			if (interceptor == null || (intercepted = interceptor.s(this)) == null) intercepted = this;
			this.intercepted = intercepted;
		}
		return intercepted;
	}

	public void releaseIntercepted() {
		d_2<Object> intercepted = this.intercepted;
		if (intercepted != null && intercepted != this) {
			f_2.b_2 element = getContext().get(e_2.a_2.z);
			Intrinsics.checkNotNull(element);
			((e_2) element).Q(intercepted);
		}
		// Once this runs the cache is no longer null, so intercepted() returns b_2.z from then on
		// and does not consult the interceptor again.
		this.intercepted = b_2.z;
	}

}
