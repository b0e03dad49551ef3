/*
 * Queries the device MediaStore on an IO coroutine for JPEG and PNG files, plus GIF and video
 * files when asked, and groups the rows into MediaBucket folders for a picker. start launches the
 * work and hands the result to a ResultCallback on the main thread. loadPhoto builds a SQL
 * selection whose "?" placeholders must line up one-for-one, in order, with the arguments from
 * buildMimeTypes. Rows are grouped by bucket id into per-folder buckets, each kept item is also
 * added to one combined bucket, and that combined bucket is placed first in the returned list.
 */
package us.zoom.zmsg.util.photopicker

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.core.content.ContentResolverCompat
import androidx.core.os.CancellationSignal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import us.zoom.libtools.ZmBaseApplication
import us.zoom.proguard.FileUtils
import us.zoom.proguard.Logger2
import us.zoom.proguard.MediaBucket
import us.zoom.proguard.MediaItem
import us.zoom.videomeetings.R

import java.io.Closeable
import java.util.ArrayList
import java.util.HashMap

object MediaLoader {

    const val TYPE_NONE = 0

    private const val TAG = "MediaLoader"
    /**
     * Restricts the files table to rows whose media type is image or video; loadPhoto wraps it in
     * parentheses so its OR does not bind with the MIME clause that follows.
     */
    private const val SELECTION_MEDIA = MediaStore.Files.FileColumns.MEDIA_TYPE +
            "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE +
            " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE +
            "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO

    /**
     * The "external" volume of the MediaStore files table holds both images and videos, so one
     * query covers both.
     */
    private val FILES_URI: Uri = MediaStore.Files.getContentUri("external")
    /**
     * Each column here is looked up with getColumnIndexOrThrow in loadPhoto, so removing one makes
     * processing throw.
     */
    private val PROJECTION = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.BUCKET_ID,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.DURATION,
        MediaStore.Files.FileColumns.SIZE,
    )

    interface ResultCallback {

        fun onSuccess(bucketList: List<MediaBucket>)
        fun onError(error: String)
    }

    /**
     * Each call starts a new coroutine scope on Dispatchers.IO. Success is delivered on
     * Dispatchers.Main, while a thrown error is logged and passed to onError from the IO
     * coroutine. If loadPhotos returns null, neither callback runs.
     */
    fun start(resultCallback: ResultCallback, showGif: Boolean, isShowVideo: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                loadPhotos(showGif, isShowVideo)?.let {
                    withContext(Dispatchers.Main) {
                        resultCallback.onSuccess(it)
                    }
                }
            }catch (e: Throwable) {
                Logger2.error(TAG, e.toString())
                resultCallback.onError(e.toString())
            }
        }
    }

    private fun loadPhotos(showGif: Boolean, isShowVideo: Boolean): MutableList<MediaBucket>? {
        return loadPhoto(showGif, isShowVideo)
    }

    private fun loadPhoto(showGif: Boolean, isShowVideo: Boolean): MutableList<MediaBucket>? {
        // With no application context, an empty list rather than null is returned, so onSuccess
        // still fires with no buckets.
        if (ZmBaseApplication.getAppContext() == null) {
            return ArrayList()
        }
        var selection = StringBuilder()
        // Example: with showGif and isShowVideo both true this yields "(<media type clause>) AND
        // (mime=? or mime=? or mime=? or mime like ? or mime=?)", five placeholders matched by the
        // five entries from buildMimeTypes.
        selection.append("(" + SELECTION_MEDIA + ") AND (")
        selection.append(
            "${MediaStore.Files.FileColumns.MIME_TYPE}=? " +
                    "or ${MediaStore.Files.FileColumns.MIME_TYPE}=? " +
                    "or ${MediaStore.Files.FileColumns.MIME_TYPE}=? " +
                    if (isShowVideo) "or ${MediaStore.Files.FileColumns.MIME_TYPE} like ? " else "")
        if (showGif) {
            selection.append(
                "or ${MediaStore.Files.FileColumns.MIME_TYPE}=?"
            )
        }
        selection.append(")")

        val context = ZmBaseApplication.getAppContext()
        var cursor: Cursor? = null
        val selectionName = selection.toString()
        Logger2.info(TAG, "photo query start")
        // Rows come back newest first by DATE_ADDED, so items inside each bucket keep that order.
        // The cancellation signal is created inline and not kept anywhere.
        cursor = ContentResolverCompat.query(
            context!!.contentResolver,
            FILES_URI,
            PROJECTION,
            selectionName,
            buildMimeTypes(showGif, isShowVideo),
            (MediaStore.Files.FileColumns.DATE_ADDED + " DESC").toString(),
            CancellationSignal(),
        )
        // A null cursor yields null, which start treats as no result.
        if (cursor == null) {
            return null
        }
        Logger2.info(TAG, "photo query end")
        val list = ArrayList<MediaBucket>()
        val bucketMap = HashMap<String, MediaBucket>()
        val context1 = ZmBaseApplication.getAppContext()
        // Falls back to an English label when no context is available to read the string resource.
        val allImageBukeName = context1?.getString(R.string.zm_picker_all_image) ?: "All Images"
        val allImageBucket = MediaBucket(allImageBukeName)
        Logger2.info(TAG, "photo process start")
        try {
            val idIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns._ID
            )
            val bucketIdIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns.BUCKET_ID
            )
            val dataIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns.DATA
            )
            val sizeIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns.SIZE
            )
            val dateIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns.DATE_MODIFIED
            )
            val mimeIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns.MIME_TYPE
            )
            val durationIndex: Int = cursor.getColumnIndexOrThrow(
                MediaStore.Files.FileColumns.DURATION
            )
            while (cursor.moveToNext()) {
                val id: Int = cursor.getInt(idIndex)
                val bucketId: String? = cursor.getString(bucketIdIndex)
                val path: String? = cursor.getString(dataIndex)
                val picSize = cursor.getLong(sizeIndex)

                val dataAdded = cursor.getLong(dateIndex)
                val mimeType: String? = cursor.getString(mimeIndex)
                val duration = cursor.getLong(durationIndex)
                // skip empty files
                if (picSize < 1) continue
                // Rows without a path are dropped, since the bucket name is derived from the
                // path's parent directory.
                if (path != null && path.isNotEmpty()) {
                    val media = MediaItem(
                        id,
                        bucketId,
                        path,
                        picSize,
                        dataAdded,
                        mimeType,
                        duration
                    )
                    // Buckets are keyed by bucket id. The first file seen for an id creates the
                    // bucket and names it from the parent directory of that file's path. A null
                    // bucket id is a valid HashMap key, so all such rows share one bucket.
                    var picBucket = bucketMap[bucketId]
                    if (picBucket == null) {
                        picBucket = MediaBucket()
                        picBucket.setBucketId(media.bucketId)
                        picBucket.setName(FileUtils.getFileName(FileUtils.getParentPath(path)))
                        bucketMap.put(media.bucketId, picBucket)
                        list.add(picBucket)
                    }
                    // update info.
                    picBucket.addMedia(media)
                    // Every kept item also goes into the combined bucket, so that bucket holds the
                    // items of all folders together.
                    allImageBucket.addMedia(media)
                }
            }
        }finally {
            // The cursor is closed even when a column lookup or a row read throws.
            closeQuietly(cursor)
        }
        // Orders the folder buckets by sortOrder, largest first. The combined bucket is inserted
        // afterwards at index 0, so it stays on top whatever its own sortOrder is.
        list.sortWith { o1, o2 ->
            if (o2.sortOrder < o1.sortOrder) -1 else if (o2.sortOrder == o1.sortOrder) 0 else 1
        }
        list.add(0, allImageBucket)
        Logger2.info(TAG, "photo process end")
        return list
    }

    /**
     * A failure while closing is only logged, so it does not replace an exception already leaving
     * the try block in loadPhoto.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ioe: Exception) {
            Logger2.error(TAG, ioe.toString())
        }
    }

    /**
     * The order here must match the placeholders appended in loadPhoto: the three fixed image
     * types, then the video LIKE pattern, then GIF. "video/%" is a LIKE wildcard that matches any
     * video MIME type, such as video/mp4. Swapping the two optional entries would bind GIF to the
     * LIKE clause.
     */
    private fun buildMimeTypes(showGif: Boolean, isShowVideo: Boolean): Array<String?> {
        val list = ArrayList<String>()
        list.add("image/jpeg")
        list.add("image/png")
        list.add("image/jpg")
        if (isShowVideo) {
            list.add("video/%")
        }
        if (showGif) {
            list.add("image/gif")
        }
        val selectionArgs = arrayOfNulls<String>(list.size)
        list.toArray(selectionArgs)
        return selectionArgs
    }
}
