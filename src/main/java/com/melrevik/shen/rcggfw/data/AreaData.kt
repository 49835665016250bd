/*
 * Holds a place as numeric ids at each level plus its name and address, and can be passed through
 * a Parcel. Writing and reading use one fixed field order, and the name is split on spaces into a
 * leading and a trailing part.
 */
package com.melrevik.shen.rcggfw.data

import android.os.Parcel
import android.os.Parcelable

data class AreaData(
    var provinceId: Int = 0,
    var cityId: Int = 0,
    var countyId: Int = 0,
    var name: String = "",
    var address: String = "",
    var townId: Int = 0,
    var rusticId: Int = 0
) : Parcelable {

    /**
     * The write order (province, city, county, name, address, town, rustic) must stay identical to
     * the read order in createFromParcel, or fields land in the wrong slots.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(
            provinceId
        )
        dest.writeInt(
            cityId
        )
        dest.writeInt(
            countyId
        )
        dest.writeString(
            name
        )
        dest.writeString(
            address
        )
        dest.writeInt(
            townId
        )
        dest.writeInt(
            rusticId
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins the first three space-separated pieces and trims trailing spaces, so "A B C D E" gives
     * "A B C". Double spaces make empty pieces that still count, so "a  b c" gives "a  b"; an
     * all-space or empty name gives "".
     */
    val firstName: String get() {
        val stringBuilder = StringBuilder()
        name.split(" ").take(3).forEach {
            stringBuilder.append("$it ")
        }
        val temp = stringBuilder.toString()
        var index = temp.length - 1
        while (index >= 0) {
            if (temp[index] != ' ') {
                return temp.substring(0, index + 1)
            } else {
                index--
            }
        }
        return ""
    }

    /**
     * Same trimming as firstName, but keeps every piece after the third, so "A B C D E" gives "D
     * E" and a name of three or fewer pieces gives "".
     */
    val secondaryName: String get() {
        val stringBuilder = StringBuilder()
        name.split(" ").drop(3).forEach {
            stringBuilder.append("$it ")
        }
        val temp = stringBuilder.toString()
        var index = temp.length - 1
        while (index >= 0) {
            if (temp[index] != ' ') {
                return temp.substring(0, index + 1)
            } else {
                index--
            }
        }
        return ""
    }

    companion object CREATOR : Parcelable.Creator<AreaData> {
        /**
         * The !! on both strings throws if the Parcel holds null there.
         */
        override fun createFromParcel(parcel: Parcel): AreaData {
            return AreaData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AreaData?> {
            return arrayOfNulls(size)
        }
    }
}
