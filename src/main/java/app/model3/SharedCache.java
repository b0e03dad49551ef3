package app.model3;

public final class SharedCache {
    public final r.e_2<String, g6.f_2> cache;

    /**
     * One shared instance; its string-keyed cache is built with argument 20.
     */
    public static final SharedCache INSTANCE =  new SharedCache();

    public SharedCache() {
        this.cache = new r.e_2<>(20);
    }

}
