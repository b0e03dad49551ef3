/*
 * Maps a SessionTokenStore to its token field; any other input type fails with ClassCastException,
 * and the request context is ignored.
 */
package app.mapping;

import app.request.RequestContext;

import app.session.SessionTokenStore;

public final class ModelFieldFetcher
    implements Mapper
{

    public ModelFieldFetcher()
    {
    }

    @Override
    public final Object map(Object obj, RequestContext requestcontext)
    {
        return ((SessionTokenStore)obj).token;
    }
}
