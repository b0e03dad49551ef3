// Stand-in for the shrunk name of okhttp3.Authenticator (OkHttp 4, served). a = authenticate; the real
// authenticate hands on to it through the wrappers e0_2 (Request), j0_2 (Response) and m0_2 (Route).
package bo;

public interface c_2 extends okhttp3.Authenticator {
    e0_2 a(m0_2 route, j0_2 response);

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) {
        e0_2 request = a(route == null ? null : new m0_2(route), new j0_2(response));
        return request == null ? null : request.request;
    }
}
