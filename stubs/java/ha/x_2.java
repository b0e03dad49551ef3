// Stand-in for the shrunk name of com.bumptech.glide.load.engine.Resource (Glide 4, served) as the app's copies of
// Glide's resources implement it: a = getResourceClass, which the real interface's method hands on to.
package ha;

import com.bumptech.glide.load.engine.Resource;

public interface x_2<Z> extends Resource<Z> {
    Class<Z> a();

    @Override
    default Class<Z> getResourceClass() {
        return a();
    }
}
