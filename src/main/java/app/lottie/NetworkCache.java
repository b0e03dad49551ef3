/*
 * Stores downloaded content in a fixed subfolder of the host's cache directory. saveToCache takes
 * a temporary file name from cacheFileName and the folder from getCacheDir. It then copies the
 * stream into that file and returns the file.
 */
package app.lottie;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.async.LottieHost;

public final class NetworkCache
{
    public final CacheDirProvider context;
    
    public NetworkCache(final LottieHost context) {
        this.context = context;
    }
    
    /**
     * A plain file sitting at the folder's path is deleted first, so that mkdirs can create the
     * directory in its place.
     */
    public final File getCacheDir() {
        final LottieHost host = (LottieHost) this.context;
        final File file = new File(host.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
    
    public static String cacheFileName(String replaceAll, final FileType fileType, final boolean b) {
        final StringBuilder h = android.support.v4.media.b_2.h("lottie_cache_");
        replaceAll = replaceAll.replaceAll("\\W+", "");
        h.append(replaceAll);
        if (b) {
            final StringBuilder h2 = android.support.v4.media.b_2.h(".temp");
            h2.append(fileType.extension);
            replaceAll = h2.toString();
        }
        else {
            replaceAll = fileType.extension;
        }
        h.append(replaceAll);
        return h.toString();
    }
    
    public final File saveToCache(final String s, final InputStream inputStream, final FileType fileType) throws IOException {
        final String cacheFileName = cacheFileName(s, fileType, true);
        final File file = new File(this.getCacheDir(), cacheFileName);
        // The input stream is closed whatever happens, even if opening or writing the file fails.
        try {
            final OutputStream outputStream = new FileOutputStream(file);
            try {
                final byte[] array = new byte[1024];
                while (true) {
                    final int read = inputStream.read(array);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(array, 0, read);
                }
                outputStream.flush();
            }
            finally {
                outputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
        return file;
    }
}
