/*
 * Holds one content record decoded from JSON by Gson, where each SerializedName maps a snake_case
 * key onto a camelCase property, and carries five lists of derived media. It also implements
 * Parcelable so the record can pass between Android components. writeToParcel writes six strings,
 * then the five media lists, then thirteen more strings, and CREATOR reads them back in that same
 * order. A Parcel stores values by position, not by name, so adding, removing or reordering a
 * constructor property needs the same change in both writeToParcel and createFromParcel.
 */
package com.sollador.cloud.responsemodel.test

import android.os.Parcel
import android.os.Parcelable
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia
import com.google.gson.annotations.SerializedName

//including Media
data class SolladorAppSourceRes(
    val id: String?,
    val content: String?,
    val description: String?,
    val version: String?,
    val static_writing: String?,
    val weight: String?,
    @SerializedName("derived_voice")
    val derivedVoice: MutableList<SolladorDerivedMedia>,
    @SerializedName("derived_img")
    val derivedImg: MutableList<SolladorDerivedMedia>,
    @SerializedName("derived_file")
    val derivedFile: MutableList<SolladorDerivedMedia>,
    @SerializedName("derived_video")
    val derivedVideo: MutableList<SolladorDerivedMedia>,
    @SerializedName("d_link")
    val derivedLinks: MutableList<SolladorDerivedMedia>,
    val status: String?,
    val edit: String?,
    @SerializedName("edit_content")
    val editContent: String?,
    val organization:String?,
    val url:String?,
    val mode:String?,
    val creator:String?,
    val verifier:String?,
    @SerializedName("base_content_id")
    val baseId:String?,
    @SerializedName("topic_created")
    val topicCreated:String?,
    @SerializedName("subtopic_created")
    val subtopicCreated:String?,
    @SerializedName("chapter_end_time")
    var chapterEndTime:String?,
    @SerializedName("completed_date")
    var completedDate:String?
):Parcelable{
    /**
     * The write order here is the read order in createFromParcel; any mismatch shifts every later
     * value read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(content)
        dest.writeString(description)
        dest.writeString(version)
        dest.writeString(static_writing)
        dest.writeString(weight)
        // The count lets the reader know how many items to take. An empty list writes only 0, so
        // nothing follows it. Two images, for example, write 2 followed by two media records.
        dest.writeInt(derivedVoice.size)
        for(i in derivedVoice)
            i.writeToParcel(dest,flags)
        dest.writeInt(derivedImg.size)
        for(i in derivedImg)
            i.writeToParcel(dest,flags)
        dest.writeInt(derivedFile.size)
        for(i in derivedFile)
            i.writeToParcel(dest,flags)
        dest.writeInt(derivedVideo.size)
        for(i in derivedVideo)
            i.writeToParcel(dest,flags)
        dest.writeInt(derivedLinks.size)
        for(i in derivedLinks)
            i.writeToParcel(dest,flags)
        // The thirteen remaining strings follow the constructor order. chapterEndTime and
        // completedDate are var, so whatever values they hold at write time are what get stored.
        dest.writeString(status)
        dest.writeString(edit)
        dest.writeString(editContent)
        dest.writeString(organization)
        dest.writeString(url)
        dest.writeString(mode)
        dest.writeString(creator)
        dest.writeString(verifier)
        dest.writeString(baseId)
        dest.writeString(topicCreated)
        dest.writeString(subtopicCreated)
        dest.writeString(chapterEndTime)
        dest.writeString(completedDate)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which Android requires on every
         * Parcelable in order to rebuild it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorAppSourceRes> = object : Parcelable.Creator<SolladorAppSourceRes> {
            // Items are read with SolladorDerivedMedia.CREATOR, so that class's writeToParcel and
            // reader must consume the same bytes.
            override fun createFromParcel(parcel: Parcel): SolladorAppSourceRes {
                // each media list is stored as its size followed by its items
                return SolladorAppSourceRes(
                    parcel.readString(), parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                    parcel.readString(),MutableList(parcel.readInt()) { SolladorDerivedMedia.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { SolladorDerivedMedia.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { SolladorDerivedMedia.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { SolladorDerivedMedia.CREATOR.createFromParcel(parcel) },
                    MutableList(parcel.readInt()) { SolladorDerivedMedia.CREATOR.createFromParcel(parcel) },
                    parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),
                        parcel.readString(),parcel.readString(),parcel.readString()

                )
            }

            // Android calls this when unparcelling arrays of this type. The slots stay null until
            // they are filled.
            override fun newArray(size: Int): Array<SolladorAppSourceRes?> {
                return arrayOfNulls<SolladorAppSourceRes>(size)
            }
        }
    }

}
