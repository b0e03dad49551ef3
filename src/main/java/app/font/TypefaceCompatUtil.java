/*
 * Helpers behind the Typeface loaders: they reserve a unique temp file in the app cache, copy a
 * raw resource or a stream into it, and map a content Uri into memory read-only. Failures come
 * back as null or false rather than as exceptions, and closeQuietly releases streams without
 * throwing.
 */
package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TypefaceCompatUtil {

    public static File getFontCacheFile(Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // For pid 1234 and thread 5678, names look like .font1234-5678-0. createNewFile creates
        // the file atomically and answers false when the name already exists, so up to 100
        // suffixes are tried; null is returned when all are taken or when the cache directory is
        // missing.
        final String prefix = ".font" + Process.myPid() + "-"
                + Process.myTid() + "-";
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    public static MappedByteBuffer mapUriToBuffer(final Context context, final Uri uri) {
        final ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor =
                     FileDescriptorCompat.openFileDescriptor(resolver, uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(
                    parcelFileDescriptor.getFileDescriptor())) {
                final FileChannel channel = input.getChannel();
                // The whole file is mapped from offset 0, and the mapping stays valid after both
                // try-with-resources blocks close the stream and the descriptor. A null descriptor
                // or any IOException, including FileNotFoundException from the resolver, gives
                // null.
                final long size = channel.size();
                MappedByteBuffer res = channel.map(
                        FileChannel.MapMode.READ_ONLY, 0, size);
                return res;
            }
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean copyResourceToFile(File file,
                                             Resources res, int id) {
        InputStream is = null;
        // Only the resource stream is closed here. A missing id throws from openRawResource before
        // anything is written.
        try {
            is = res.openRawResource(id);
            return writeStreamToFile(file, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean writeStreamToFile(File file,
                                            InputStream is) {
        // Disk writes are allowed for the current thread only while copying, and the previous
        // policy is restored in the outer finally whatever happens.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            FileOutputStream os = null;
            try {
                // The file is opened without append, so any earlier content is truncated. The
                // input is read in 1024-byte chunks until -1 and is left open for the caller to
                // close.
                os = new FileOutputStream(file, false);
                byte[] buffer = new byte[1024];
                int readLen;
                while ((readLen = is.read(buffer)) != -1) {
                    os.write(buffer, 0, readLen);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil",
                        "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            } finally {
                closeQuietly(os);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // ignore exception
            }
        }
    }

    public static final class FileDescriptorCompat {
        public static ParcelFileDescriptor openFileDescriptor(
                ContentResolver contentResolver, Uri currentUri, String mode, CancellationSignal signal)
                throws FileNotFoundException {
            return contentResolver.openFileDescriptor(currentUri, mode, signal);
        }
    }
}
