// Stand-in for coil.map.Mapper (Coil, not served) under the name the app's copies of Coil's mappers (app.mapping)
// implement: map turns one kind of image data into another, or null when it does not apply.
package app.mapping;

import app.request.RequestContext;

public interface Mapper {
    Object map(Object data, RequestContext options);
}
