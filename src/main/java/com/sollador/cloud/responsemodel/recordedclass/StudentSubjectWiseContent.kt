/*
 * Holds a subject's recorded-class content as four nullable lists that Gson fills from the JSON
 * keys topic, subtopic, unit and entity, and carries them across Parcels. writeToParcel emits the
 * lists in the fixed order topic, subtopic, unit, entity, and Creator.createFromParcel reads them
 * back in that same order, so the two must be changed together. Each element is written and
 * restored through its own type's writeToParcel and CREATOR, so those types' layouts nest inside
 * this one.
 */
package com.sollador.cloud.responsemodel.recordedclass

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class StudentSubjectWiseContent (
    @b_2("topic")
    var topicContent: List<StudentTopicContent>?,
    @b_2("subtopic")
    var subTopicContent: List<StudentSubTopicContent>?,
    @b_2("unit")
    var unitContent: List<StudentUnitContent>?,
    @b_2("entity")
    var entityContent: List<StudentEntityContent>?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudentSubjectWiseContent> = Creator()
    }

    class Creator : Parcelable.Creator<StudentSubjectWiseContent> {
        // Each list is preceded by a presence flag (0 = null) and then its size
        override fun createFromParcel(parcel: Parcel): StudentSubjectWiseContent {
            // Any nonzero flag means the list is present, though the writer only emits 1. A flag
            // of 0 restores null, while a flag of 1 followed by size 0 restores an empty list, so
            // null and empty survive the round trip as different values.
            val topicContent: ArrayList<StudentTopicContent>?
            if (parcel.readInt() == 0) {
                topicContent = null
            } else {
                val size = parcel.readInt()
                // Capacity comes from the stored size, and the loop consumes exactly that many
                // nested records, leaving the parcel positioned at the subtopic flag.
                topicContent = ArrayList(size)
                for (i in 0 until size) {
                    topicContent.add(StudentTopicContent.CREATOR.createFromParcel(parcel))
                }
            }
            // The subtopic, unit and entity blocks repeat the same flag, size and items layout and
            // must stay in the writer's order.
            val subTopicContent: ArrayList<StudentSubTopicContent>?
            if (parcel.readInt() == 0) {
                subTopicContent = null
            } else {
                val size = parcel.readInt()
                subTopicContent = ArrayList(size)
                for (i in 0 until size) {
                    subTopicContent.add(StudentSubTopicContent.CREATOR.createFromParcel(parcel))
                }
            }
            val unitContent: ArrayList<StudentUnitContent>?
            if (parcel.readInt() == 0) {
                unitContent = null
            } else {
                val size = parcel.readInt()
                unitContent = ArrayList(size)
                for (i in 0 until size) {
                    unitContent.add(StudentUnitContent.CREATOR.createFromParcel(parcel))
                }
            }
            val entityContent: ArrayList<StudentEntityContent>?
            if (parcel.readInt() == 0) {
                entityContent = null
            } else {
                val size = parcel.readInt()
                entityContent = ArrayList(size)
                for (i in 0 until size) {
                    entityContent.add(StudentEntityContent.CREATOR.createFromParcel(parcel))
                }
            }
            // The lists are rebuilt as ArrayList and exposed through the List-typed properties.
            return StudentSubjectWiseContent(topicContent, subTopicContent, unitContent, entityContent)
        }

        override fun newArray(size: Int): Array<StudentSubjectWiseContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // These are the flag values the reader tests; only 0 is read back as null.
        val nullValueForArraysList = 0
        val arraysListExistedCode = 1
        // The property is copied into a local so that Kotlin can smart-cast it to non-null, which
        // it cannot do for a mutable var property.
        val topicContent = this.topicContent
        if (topicContent == null) {
            dest.writeInt(nullValueForArraysList)
        } else {
            dest.writeInt(arraysListExistedCode)
            // For example, a two-item topic list writes 1, then 2, then each item's fields in
            // turn; an empty list writes 1, 0; a null list writes only 0.
            dest.writeInt(topicContent.size)
            for (item in topicContent) {
                item.writeToParcel(dest, flags)
            }
        }
        val subTopicContent = this.subTopicContent
        if (subTopicContent == null) {
            dest.writeInt(nullValueForArraysList)
        } else {
            dest.writeInt(arraysListExistedCode)
            dest.writeInt(subTopicContent.size)
            for (item in subTopicContent) {
                item.writeToParcel(dest, flags)
            }
        }
        val unitContent = this.unitContent
        if (unitContent == null) {
            dest.writeInt(nullValueForArraysList)
        } else {
            dest.writeInt(arraysListExistedCode)
            dest.writeInt(unitContent.size)
            for (item in unitContent) {
                item.writeToParcel(dest, flags)
            }
        }
        val entityContent = this.entityContent
        if (entityContent == null) {
            dest.writeInt(nullValueForArraysList)
        } else {
            dest.writeInt(arraysListExistedCode)
            dest.writeInt(entityContent.size)
            for (item in entityContent) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }
}
