// Stand-in for a shrunk class of Coil (Coil, not served), not identified, under the name the app's copy of a Coil
// mapper (app.mapping.ModelFieldFetcher) uses: only the token it maps to.
package app.session;

public final class SessionTokenStore {
    public String token;
}
