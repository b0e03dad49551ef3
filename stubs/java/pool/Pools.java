// Stand-in for the object-pool holder of a shrunk image-loading library: only the Poolable marker
// that StageNameUtil (a merged helper class) declares is kept.
package pool;

public final class Pools {
    public interface Poolable {
    }
}
