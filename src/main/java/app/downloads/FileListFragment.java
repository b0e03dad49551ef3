/*
 * When the view is created, the fragment resolves the AppDownloads folder under the app's external
 * files directory and calls loadFiles. loadFiles filters that folder with DocumentFileFilter into
 * the files array, then either shows the empty text or fills FileListAdapter with one
 * DownloadedFile per file. The adapter reports row actions to onViewAction, which uses the row
 * position as an index into that same array. It either opens the file through a FileProvider URI
 * or asks before deleting; ActionDeleteListener deletes and calls loadFiles again. View lookups go
 * through a cache that onDestroyView empties.
 */
package app.downloads;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.FileListAdapter;
import app.model.DownloadedFile;
import app.ui.FragmentLauncher;
import app.ui2.BaseFragment;

import com.app.scipro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lists the .pdf and .zip files in the AppDownloads folder, opens them in another app, and
 * deletes them after confirmation.
 */
public final class FileListFragment extends BaseFragment implements FragmentLauncher.ViewActionListener {
    // Read by the file filter and dialog listeners to make sure this class is initialized
    public static final int CLASS_INIT;
    /**
     * Set in onViewCreated. A missing activity or storage gives new File(null, ""), a path of ""
     * rather than null, so the null check in loadFiles only matters before onViewCreated.
     */
    public File directory;
    /**
     * Result of the last listFiles call; its order is the adapter's row order, and both
     * onViewAction and ActionDeleteListener index it by row position.
     */
    public File[] files;

    public LinearLayoutManager layoutManager;

    public FileListAdapter adapter;

    // Views already looked up, by id
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    static {
        CLASS_INIT = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_files, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);

        adapter = new FileListAdapter();

        Context activity = getActivity();
        // An empty child name leaves the parent path unchanged.
        directory = new File(activity != null ? activity.getExternalFilesDir("AppDownloads") : null, "");

        Log.d("PATH", String.valueOf(directory.getAbsoluteFile()));
        loadFiles();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadFiles() {
        if (directory == null) {
            Log.d("ERROR","File directory is null.");
            return;
        }

        // Fetch files
        files = directory.listFiles(new DocumentFileFilter());

        // Log the path
        Log.d("FILE PATH", directory != null ? directory.getAbsolutePath() : "File is null");

        // Join file names with ", " and log them
        String fileNames;
        // listFiles yields null when the path is not a readable directory. Otherwise the names are
        // joined with ", " through FileNameMapper: a.pdf and b.zip give "a.pdf, b.zip", because
        // the counter adds the separator before every name but the first.
        if (files != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (File file : files) {
                if (++count > 1) {
                    builder.append(", ");
                }
                kotlin.text.StringsKt.appendElement(builder, file, FileNameMapper.INSTANCE);
            }
            builder.append("");
            fileNames = builder.toString();
        } else {
            fileNames = "No files";
        }
        Log.d("LIST FILES", fileNames);
        // String.valueOf on an array logs its type and identity hash, not its contents.
        Log.d("LIST FILES FN ", String.valueOf(files));

        // A null array and an empty one are treated alike: the list is hidden and the empty text
        // is shown.
        if(files == null || files.length == 0)
        {
            Log.d("EMPTY","EMPTY");
            View fileList = findCachedView(R.id.rvFile);
            if (fileList != null) {
                fileList.setVisibility(View.GONE);
            }
            ((TextView) findCachedView(R.id.tvEmpty)).setVisibility(View.VISIBLE);
        }

        else {
            Log.d("RECYCLERVIEW CALLED LIIST SIZE", String.valueOf(files.length));
            ((RecyclerView) findCachedView(R.id.rvFile)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tvEmpty)).setVisibility(View.GONE);

            ArrayList<DownloadedFile> fileListData = new ArrayList<>();
            for(File file : files){
                // Each row keeps the absolute path, the name and BaseFragment.readDuration for
                // that file, in the same order as files.
                fileListData.add(new DownloadedFile(file.getAbsolutePath(),file.getName(), BaseFragment.readDuration(file)));
            }

            // Set up the RecyclerView
            ((RecyclerView) findCachedView(R.id.rvFile)).setLayoutManager(layoutManager);
            ((RecyclerView) findCachedView(R.id.rvFile)).setNestedScrollingEnabled(false);
            ((RecyclerView) findCachedView(R.id.rvFile)).setAdapter(adapter);
            // The listener routes row actions to onViewAction; the items list is replaced whole on
            // each load, so notifyDataSetChanged rebinds every row.
            adapter.listener = this;
            adapter.items = fileListData;
            Log.d("RecyclerAdapter", "Number of files: " + fileListData.size());
            adapter.notifyDataSetChanged(); // Notify adapter about data changes
        }

    }

    @Override
    public final void onViewAction(View view, int position, Object data) {

        // A null view gives a null id, so none of the branches run.
        Integer id = view != null ? view.getId() : null;
        // Both the open action and the image open the file.
        if ((id != null && id == R.id.actionOpen) || (id != null && id == R.id.iv_Image)) {
            Log.d("File Clicked","File Clicked");
            File file = files != null ? files[position] : null;
            if (file != null) {
                try {
                    // The authority must match a FileProvider declared for the app, and the file
                    // must lie under its configured paths. Otherwise getUriForFile throws
                    // IllegalArgumentException, which the catch below turns into a toast.
                    Uri fileUri = FileProvider.getUriForFile(
                            requireContext(),
                            "com.app.scipro.provider",
                            file
                    );

                    // Get file extension
                    String extension = kotlin.io.FilesKt.getExtension(file);

                    // Resolve MIME type from the extension
                    String mimeType = getMimeType(extension);

                    // Create intent to open file
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The type from getMimeType, for example application/pdf for report.pdf, lets
                    // the system pick a matching viewer.
                    intent.setDataAndType(fileUri, mimeType);
                    // Read access to the content URI is granted to the receiving app, and
                    // NO_HISTORY keeps that app's screen out of the back stack.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    // resolveActivity returns null when no installed app handles this URI and
                    // type; in that case a toast is shown instead of calling startActivity.
                    if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        Toast.makeText(requireContext(), "No app found to open this file.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "Error opening file: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(requireActivity(), "File not found.", Toast.LENGTH_SHORT).show();
            }
        } else if (id != null && id == R.id.actionDelete) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            // "Yes" deletes through ActionDeleteListener with this row's position; "No" uses
            // ChoiceClickListener(0), which only dismisses.
            builder.setMessage("Do you want to delete?").setPositiveButton((CharSequence)"Yes", new ActionDeleteListener(this, position)).setNegativeButton((CharSequence)"No", new ChoiceClickListener(0));
            AlertDialog dialog = builder.create();
            dialog.show();
        }



    }

    public static String getMimeType(String extension) {
        String lowerCaseExtension = extension.toLowerCase(Locale.ROOT);
        switch (lowerCaseExtension) {
            case "pdf": return "application/pdf";
            case "zip": return "application/zip";
            case "doc": return "application/msword";
            case "docx": return "application/msword";
            default: return "*/*"; // Default MIME type for unknown types
        }
    }

    /**
     * Returns the cached view if there is one. Otherwise it looks the id up in the fragment's root
     * view and caches only a view it finds, so a miss is retried next time. It returns null when
     * there is no root view or no such id.
     */
    public final View findCachedView(int id) {
        LinkedHashMap<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops views of the destroyed hierarchy, so the next view hierarchy is
        // looked up afresh.
        viewCache.clear();
    }

    /**
     * Kotlin Function1 of arity 1 that maps a File to its name, used by loadFiles to join names;
     * the Object overload casts and forwards to the typed one.
     */
    public static final class FileNameMapper extends Lambda implements Function1 {
        public static final FileNameMapper INSTANCE = new FileNameMapper();

        public FileNameMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return this.invoke((File)value);
        }

        public final String invoke(File it) {
            Intrinsics.checkNotNullParameter(it, "it");
            String name = it.getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            return name;
        }
    }
}
