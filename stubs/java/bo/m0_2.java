// Stand-in for the shrunk name of okhttp3.Route (OkHttp 4, served; the real class is final): holds the real route.
package bo;

public final class m0_2 {
    public final okhttp3.Route route;

    public m0_2(okhttp3.Route route) {
        this.route = route;
    }
}
