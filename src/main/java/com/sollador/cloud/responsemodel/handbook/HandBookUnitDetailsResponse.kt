/*
 * Carries one handbook unit as Gson reads it: four strings plus five optional lists of
 * SolladorDerivedMedia for images, voice, video, files and writing. writeToParcel flattens it into
 * a Parcel, and Creator.createFromParcel rebuilds it by reading the same values in the same order.
 * Each list item is handled by SolladorDerivedMedia's own writeToParcel and CREATOR. Nothing in
 * the stream is labelled, so the four strings, the five lists and their order (img, voice, video,
 * file, writing) must match exactly on both sides.
 */
package com.sollador.cloud.responsemodel.handbook

import android.os.Parcel
import android.os.Parcelable
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia
import com.google.gson.annotations.SerializedName as b_2

data class HandBookUnitDetailsResponse (
    @field:b_2("id") val id: String?,
    @field:b_2("content") val content: String?,
    @field:b_2("description") val description: String?,
    @field:b_2("url") val url: String?,

    @field:b_2("d_img") val derivedimg: List<SolladorDerivedMedia>?,
    @field:b_2("d_voice") val derivedVoice: List<SolladorDerivedMedia>?,
    @field:b_2("d_video") val derivedVideo: List<SolladorDerivedMedia>?,
    @field:b_2("d_file") val derivedFile: List<SolladorDerivedMedia>?,

    @field:b_2("d_writing") val derivedWriting: List<SolladorDerivedMedia>?
) : Parcelable {

    // Each list is written as a presence flag (0 = null, 1 = present), then its size and items.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(content)
        out.writeString(description)
        out.writeString(url)
        // Items are written back to back with no per-item marker, so each item's layout must match
        // what SolladorDerivedMedia.CREATOR reads.
        if (derivedimg == null) out.writeInt(0) else {
            out.writeInt(1)
            // Example: an image list of two items writes 1, 2, then both items. An empty list
            // writes 1, 0 and comes back as an empty list, not null, so the two cases stay
            // distinct.
            out.writeInt(derivedimg.size)
            derivedimg.iterator().forEachRemaining { i: SolladorDerivedMedia -> i.writeToParcel(out, flags) }
        }
        if (derivedVoice == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(derivedVoice.size)
            derivedVoice.iterator().forEachRemaining { i: SolladorDerivedMedia -> i.writeToParcel(out, flags) }
        }
        if (derivedVideo == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(derivedVideo.size)
            derivedVideo.iterator().forEachRemaining { i: SolladorDerivedMedia -> i.writeToParcel(out, flags) }
        }
        if (derivedFile == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(derivedFile.size)
            derivedFile.iterator().forEachRemaining { i: SolladorDerivedMedia -> i.writeToParcel(out, flags) }
        }
        if (derivedWriting == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(derivedWriting.size)
            derivedWriting.iterator().forEachRemaining { i: SolladorDerivedMedia -> i.writeToParcel(out, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HandBookUnitDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): HandBookUnitDetailsResponse {
            // Each list argument reads its presence flag first. Any value other than 0 counts as
            // present, and the next int is then taken as the size. List(n) runs its builder for
            // indices 0 to n-1 in turn, so items are taken from the parcel in the order they were
            // written. Kotlin evaluates the arguments left to right, which keeps the five lists in
            // write order.
            return HandBookUnitDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    // Each call moves the parcel past one whole item, so the next item or the next
                    // list's flag is read from the right position.
                    SolladorDerivedMedia.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    SolladorDerivedMedia.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    SolladorDerivedMedia.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    SolladorDerivedMedia.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                    SolladorDerivedMedia.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<HandBookUnitDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HandBookUnitDetailsResponse> = Creator()
    }
}
