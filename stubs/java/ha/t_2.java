// Stand-in for the shrunk name of com.bumptech.glide.load.engine.Initializable (Glide 4, served).
package ha;

import com.bumptech.glide.load.engine.Initializable;

public interface t_2 extends Initializable {
}
