/*
 * Creates startup components declared in a metadata Bundle, each one after its dependencies.
 * discoverAndInitialize collects the Initializer classes named there and calls doInitialize on
 * each. doInitialize recurses depth-first through dependencies(), caches each result in the
 * initialized map and detects cycles with a set of classes still in progress. Failures surface as
 * StartupException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.trace.TraceUtils;

import com.app.scipro.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer
{

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile AppInitializer instance;
    public static final Object LOCK = new Object();
    public final Context appContext;
    public final HashSet discoveredClasses;
    /**
     * Maps each Initializer class to the object its create returned; doInitialize consults it
     * first, so a second request returns the cached object instead of creating another.
     */
    public final HashMap initialized;

    public AppInitializer(Context context)
    {
        appContext = context.getApplicationContext();
        discoveredClasses = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context)
    {
        if (instance == null)
        {
            Object obj = LOCK;
            synchronized (obj)
            {
                if (instance == null)
                {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final Object doInitialize(Class class1, HashSet hashset)
    {
        boolean tracing = TraceUtils.isEnabled();
        Object obj;
        try
        {
            if (tracing)
            {
                Trace.beginSection(class1.getSimpleName());
            }
            // The set holds the classes whose creation is under way in this call chain, so meeting
            // one again means a cycle. With A depending on B and B on A, A enters, then B enters,
            // then A is found and this exception is thrown. The caller's catch then wraps it in
            // StartupException.
            if (hashset.contains(class1))
            {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[] {
                    class1.getName()
                }));
            }
            if (!initialized.containsKey(class1))
            {
                hashset.add(class1);
                try
                {
                    // Each Initializer is built reflectively through its no-argument constructor;
                    // a missing or failing constructor becomes a StartupException.
                    Initializer initializer = (Initializer)class1.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List list = initializer.dependencies();
                    if (!list.isEmpty())
                    {
                        // Initialize dependencies that are not ready yet before this one
                        for (Object obj1 : list)
                        {
                            Class class2 = (Class)obj1;
                            if (!initialized.containsKey(class2))
                            {
                                doInitialize(class2, hashset);
                            }
                        }
                    }
                    obj = initializer.create(appContext);
                    // The class leaves the in-progress set only after create returns, and then its
                    // result is cached.
                    hashset.remove(class1);
                    initialized.put(class1, obj);
                }
                catch (Throwable throwable)
                {
                    throw new StartupException(throwable);
                }
            } else
            {
                obj = initialized.get(class1);
            }
        }
        finally
        {
            Trace.endSection();
        }
        return obj;
    }

    public final void discoverAndInitialize(Bundle bundle)
    {
        String s = appContext.getString(R.string.androidx_startup);
        if (bundle == null)
        {
            return;
        }
        try
        {
            HashSet hashset = new HashSet();
            for (String s1 : bundle.keySet())
            {
                // Only keys whose string value equals the androidx_startup resource are taken as
                // class names. A key naming a missing class throws StartupException, and a class
                // that does not implement Initializer is skipped.
                if (s.equals(bundle.getString(s1, null)))
                {
                    Class class1 = Class.forName(s1);
                    if (Initializer.class.isAssignableFrom(class1))
                    {
                        discoveredClasses.add(class1);
                    }
                }
            }
            for (Object obj : discoveredClasses)
            {
                doInitialize((Class)obj, hashset);
            }
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            throw new StartupException(classnotfoundexception);
        }
    }
}
