/*
 * Acts as the MediaPicker callback for a screen. Picks arrive in onImagesChosen and go through the
 * adapter to the fragment when it implements MultiPickerListener; picker errors are only logged.
 * The camera and gallery picker fields and localePath are plain holders: nothing in this class
 * creates or clears them.
 */
package app.picker

import android.util.Log
import androidx.fragment.app.Fragment
import mediapicker.MediaPicker
import pickedmedia.ChosenFile
import pickers.CameraPicker
import pickers.GalleryPicker

/**
 * Holds a screen's camera and gallery pickers between starting a pick and its result, and hands
 * the picked images on to the screen's listener.
 */
class MultiPickerHelper(adapter: MultiPickerListenerAdapter) : MediaPicker.Callback {

    /** The fragment the pickers start from, so their results reach its onActivityResult. */
    var activity: Fragment = adapter.fragment
    /**
     * Starts as the adapter, which forwards to the fragment only when it is a MultiPickerListener;
     * setting it to null stops delivery.
     */
    var pickerListener: MultiPickerListener? = adapter
    var camera: CameraPicker? = null
    var picker: GalleryPicker? = null
    /** Output path of the last camera pick, given to a camera picker made again for its result. */
    var localePath: String? = null

    override fun onImagesChosen(files: List<ChosenFile>) {
        // A null listener drops the pick without any notice.
        pickerListener?.onImagesPicked(files)
    }

    override fun onError(message: String?) {
        // Errors reach only the log; the listener is not told, so the screen gets no result at
        // all.
        Log.e("MultiPickerHelper", message ?: "picking failed")
    }

    interface MultiPickerListener {
        fun onImagesPicked(images: List<ChosenFile>?)

        fun onDataCleared()
    }

    /** Passes the picker results on to the fragment when it is a MultiPickerListener. */
    class MultiPickerListenerAdapter(val fragment: Fragment) : MultiPickerListener {
        /**
         * A fragment that is not a MultiPickerListener gets nothing, and no error is raised.
         */
        override fun onImagesPicked(images: List<ChosenFile>?) {
            (fragment as? MultiPickerListener)?.onImagesPicked(images)
        }

        override fun onDataCleared() {
            (fragment as? MultiPickerListener)?.onDataCleared()
        }
    }
}
