// Stand-in for the device's media store (the content provider of content://media, which the app writes
// pictures to, e.g. its certificates as JPEG images): each insert keeps a row of the given values and its file,
// named after the row's display name, under the folder of its relative path in the directory that the system
// property scipro.gallery names (else the app's external files directory); update changes a row, delete drops
// it with its file, query lists the rows with the file's path as _data.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        rows.put(id, values == null ? new ContentValues() : new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    private File file(long id) {
        ContentValues row = rows.get(id);
        String gallery = System.getProperty("scipro.gallery");
        File dir = new File(gallery != null ? new File(gallery) : getContext().getExternalFilesDir(null),
                row.getAsString("relative_path") == null ? "Pictures" : row.getAsString("relative_path"));
        dir.mkdirs();
        String name = row.getAsString("_display_name");
        return new File(dir, name == null ? id + ".jpg" : name.contains(".") ? name : name + ".jpg");
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) {
            throw new FileNotFoundException("No media " + uri);
        }
        return ParcelFileDescriptor.open(file(id), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        long id = ContentUris.parseId(uri);
        if (!rows.containsKey(id)) {
            return 0;
        }
        file(id).delete();
        rows.remove(id);
        return 1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_display_name", "mime_type", "_data"});
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            cursor.addRow(new Object[]{row.getKey(), row.getValue().getAsString("_display_name"),
                    row.getValue().getAsString("mime_type"), file(row.getKey()).getPath()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
