/*
 * Contract for a startup component: create builds it from a context, and dependencies names the
 * initializers that AppInitializer must run first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T>
{

    public abstract T create(Context context);

    public abstract List<Class<? extends Initializer<?>>> dependencies();
}
