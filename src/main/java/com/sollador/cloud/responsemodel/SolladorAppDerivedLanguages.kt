/*
 * Maps a derived-language entry from JSON through Gson field names and lets it be passed through
 * an Android Parcel by hand. writeToParcel writes every property in a fixed order, and
 * Creator.createFromParcel reads them back by position in the same order, so the two must change
 * together. Nullable lists go through the private IfPresent helpers, which put a presence flag
 * before the data. The required derivedLinks list has no flag. Entity-content items are written
 * with their class name, while media items carry only their fields and are rebuilt through
 * SolladorDerivedMedia.CREATOR.
 */
package com.sollador.cloud.responsemodel

import android.os.Parcel
import android.os.Parcelable
import com.sollador.cloud.responsemodel.multimedia.SolladorDerivedMedia
import com.google.gson.annotations.SerializedName

data class SolladorAppDerivedLanguages(
    val id: String?,
    @SerializedName("base_content_id")
    val baseContentId: String?,
    val content: String?,
    val description: String?,
    val phonetics: String?,
    val gender: String?,
    val style: String?,
    @SerializedName("remark_voice")
    val remarkVoice: String?,
    @SerializedName("static_writing")
    val staticWriting: String?,
    val weight: String?,
    val type: String?,
    val synonym: List<SolladorBaseEntityContent>?,
    val antonym: List<SolladorBaseEntityContent>?,
    val informal: List<SolladorBaseEntityContent>?,
    @SerializedName("entity_subs")
    val entitySubs: List<SolladorBaseEntityContent>?,
    @SerializedName("source_langcode")
    val sourceLangcode: String?,
    @SerializedName("destination_langcode")
    val destinationLangCode: String?,
    @SerializedName("entity_ref_id")
    val entityRefId: String?,
    val important: String?,
    val url: String?,
    @SerializedName("units_created")
    val unitsCreated: String?,
    @SerializedName("derived_voice")
    val derivedVoice: List<SolladorDerivedMedia>?,
    @SerializedName("derived_img")
    val derivedImg: List<SolladorDerivedMedia>?,
    @SerializedName("derived_file")
    val derivedFile: List<SolladorDerivedMedia>?,
    @SerializedName("derived_video")
    val derivedVideo: List<SolladorDerivedMedia>?,
    @SerializedName("d_link")
    val derivedLinks: List<SolladorDerivedMedia>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolladorAppDerivedLanguages> = Creator()
    }

    class Creator : Parcelable.Creator<SolladorAppDerivedLanguages> {
        /**
         * Arguments are matched by position to the write order: eleven strings, four entity lists,
         * six strings, four optional media lists, then the required links list. Any added, removed
         * or reordered property must be changed in both places, or later reads go out of step.
         */
        override fun createFromParcel(parcel: Parcel) = SolladorAppDerivedLanguages(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readEntityContentListIfPresent(),
            parcel.readEntityContentListIfPresent(),
            parcel.readEntityContentListIfPresent(),
            parcel.readEntityContentListIfPresent(),
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(),
            parcel.readMediaListIfPresent(),
            parcel.readMediaListIfPresent(),
            parcel.readMediaListIfPresent(),
            parcel.readMediaListIfPresent(),
            parcel.readMediaList()
        )
        /**
         * Elements are nullable because the Parcelable.Creator contract fills the array later.
         */
        override fun newArray(size: Int) = arrayOfNulls<SolladorAppDerivedLanguages?>(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.baseContentId)
        out.writeString(this.content)
        out.writeString(this.description)
        out.writeString(this.phonetics)
        out.writeString(this.gender)
        out.writeString(this.style)
        out.writeString(this.remarkVoice)
        out.writeString(this.staticWriting)
        out.writeString(this.weight)
        out.writeString(this.type)
        // Each of these four calls writes its own presence flag, so a null synonym list still
        // costs one int and keeps later fields aligned.
        out.writeEntityContentListIfPresent(this.synonym, flags)
        out.writeEntityContentListIfPresent(this.antonym, flags)
        out.writeEntityContentListIfPresent(this.informal, flags)
        out.writeEntityContentListIfPresent(this.entitySubs, flags)
        out.writeString(this.sourceLangcode)
        out.writeString(this.destinationLangCode)
        out.writeString(this.entityRefId)
        out.writeString(this.important)
        out.writeString(this.url)
        out.writeString(this.unitsCreated)
        out.writeMediaListIfPresent(this.derivedVoice, flags)
        out.writeMediaListIfPresent(this.derivedImg, flags)
        out.writeMediaListIfPresent(this.derivedFile, flags)
        out.writeMediaListIfPresent(this.derivedVideo, flags)
        // derivedLinks is non-null, so it is written without a presence flag and read last with
        // readMediaList rather than the IfPresent variant.
        out.writeMediaList(this.derivedLinks, flags)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
}

// A leading 0 marks a null list; otherwise 1, then the size, then the items.
private fun Parcel.writeEntityContentListIfPresent(list: List<SolladorBaseEntityContent>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            // writeParcelable records the item's class name before its fields, which
            // readParcelable needs to pick the right creator.
            writeParcelable(item, flags)
        }
    }
}

/**
 * For example, a list of two media writes 1, then 2, then each item's fields, while null writes
 * only 0.
 */
private fun Parcel.writeMediaListIfPresent(list: List<SolladorDerivedMedia>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeMediaList(list, flags)
    }
}

/**
 * The size comes first so the reader knows how many items to rebuild. An empty list writes only a
 * 0, which causes no confusion because any presence flag has already been read.
 */
private fun Parcel.writeMediaList(list: List<SolladorDerivedMedia>, flags: Int) {
    writeInt(list.size)
    for (media in list) {
        // Only the fields are written, with no class name, so readMediaList must call
        // SolladorDerivedMedia.CREATOR directly to stay in step.
        media.writeToParcel(this, flags)
    }
}

@Suppress("DEPRECATION", "UNCHECKED_CAST")
private fun Parcel.readEntityContentListIfPresent(): List<SolladorBaseEntityContent>? {
    // Any nonzero flag counts as present, which covers the 1 written by the matching writer.
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    val list = ArrayList<SolladorBaseEntityContent?>(size)
    for (i in 0 until size) {
        // The class loader of this class is used to resolve each item's recorded class name. The
        // deprecated untyped overload is the reason for the suppression.
        list.add(readParcelable(SolladorAppDerivedLanguages::class.java.classLoader))
    }
    // readParcelable returns nullable values, so items are gathered as nullable and cast to the
    // non-null list type on return.
    return list as List<SolladorBaseEntityContent>
}

/**
 * Consumes the presence flag, then reads the list in the same layout that writeMediaList uses.
 */
private fun Parcel.readMediaListIfPresent(): List<SolladorDerivedMedia>? {
    if (readInt() == 0) {
        return null
    }
    return readMediaList()
}

private fun Parcel.readMediaList(): List<SolladorDerivedMedia> {
    val size = readInt()
    val list = ArrayList<SolladorDerivedMedia>(size)
    for (i in 0 until size) {
        // The CREATOR is called directly because writeMediaList left no class name for
        // readParcelable to use.
        list.add(SolladorDerivedMedia.CREATOR.createFromParcel(this))
    }
    return list
}
