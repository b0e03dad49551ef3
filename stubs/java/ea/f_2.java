// Stand-in for the shrunk name of com.bumptech.glide.load.Key (Glide 4, served): k = CHARSET.
package ea;

import com.bumptech.glide.load.Key;

import java.nio.charset.Charset;

public interface f_2 extends Key {
    Charset k = CHARSET;
}
