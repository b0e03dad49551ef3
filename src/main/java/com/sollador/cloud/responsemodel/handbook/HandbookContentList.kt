/*
 * Models a handbook content unit from JSON, including a nullable list of notes, and makes it
 * Parcelable. Three strings are written first, then the notes in a custom layout that readNotes in
 * the companion decodes. Both sides must stay in step because Parcel reads are positional.
 */
package com.sollador.cloud.responsemodel.handbook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import java.util.ArrayList

data class HandbookContentList(@b_2("unit_id")
                               val id: String?,

                               @b_2("content") val content: String?,
                               @b_2("name") val name: String?,
                               @b_2("Notes") val notes: MutableList<HandbookContentNotes>?
) : Parcelable {
    /**
     * readNotes runs last because the notes follow the three strings in the parcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            readNotes(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(name)
        // Presence flag (0 = null), then size, then each note
        if (notes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(notes.size)
            for (note in notes) {
                // Each note writes its five strings inline with no per-item marker, which matches
                // the createFromParcel loop in readNotes.
                note.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandbookContentList> {
        override fun createFromParcel(parcel: Parcel): HandbookContentList {
            return HandbookContentList(parcel)
        }

        override fun newArray(size: Int): Array<HandbookContentList?> {
            return arrayOfNulls(size)
        }

        /**
         * Returns null when the flag is 0, so null stays distinct from an empty list. Otherwise it
         * reads the count and that many notes; for example, flag 1 with size 2 consumes two
         * five-string note records.
         */
        private fun readNotes(parcel: Parcel): MutableList<HandbookContentNotes>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<HandbookContentNotes>(size)
            for (i in 0 until size) {
                list.add(HandbookContentNotes.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
