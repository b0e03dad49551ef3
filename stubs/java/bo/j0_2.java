// Stand-in for the shrunk name of okhttp3.Response (OkHttp 4, served; the real class is final): holds the real
// response. C = code(), z = request().
package bo;

public final class j0_2 {
    public final okhttp3.Response response;
    public final e0_2 z;
    public final int C;

    public j0_2(okhttp3.Response response) {
        this.response = response;
        this.z = new e0_2(response.request());
        this.C = response.code();
    }
}
