/*
 * The context is always an.g_2.z. The constructor throws IllegalArgumentException when a non-null
 * completion holds any other context object, compared by identity.
 */
package cn;

public abstract class g_2 extends a_2 {

	public g_2(an.d_2<Object> completion) {
		super(completion);
		if (completion != null && (completion.getContext() == an.g_2.z) == false) throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
	}

	public final an.f_2 getContext() { return an.g_2.z; }

}
