/*
 * Carries one user's profile (identity, contact, census and residence address text with their
 * region codes, photos) and makes it Parcelable so it can travel inside an Android Parcel.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both. The
 * get-only properties build display text from the stored fields.
 */
package com.melrevik.shen.rcggfw.data

import android.os.Parcel
import android.os.Parcelable

data class UserBaseInfo (
    var id: String,
    var admin_user_id: String,
    var nick_name: String?,
    var mobile: String,
    var admin_type: String,
    var auth_name: String?,
    var identity_card: String, //身份证号
    var census_name: String, // 户籍地址
    var census_addr: String, // 户籍地址门牌号
    var live_name: String, // 居住地址
    var live_addr: String, // 居住地址门牌号
    var avatar: String,
    var census_province: Int, // 户籍省
    var census_city: Int,
    var census_county: Int,
    var census_town: Int,
    var census_rustic: Int,
    var live_province: Int, // 居住省
    var live_city: Int,
    var live_county: Int,
    var live_town: Int,
    var live_rustic: Int,
    var marriage_photo: String //结婚证照片
): Parcelable {


    /**
     * Falls back to a fixed placeholder text when auth_name is null or empty, so callers always
     * get a non-null value.
     */
    val name: String? get() = if (auth_name.isNullOrEmpty()) "暂未设置" else auth_name

    /**
     * With live_name "A" and live_addr "", this gives "A"; with live_addr "12", it gives "A\n12",
     * putting the two parts on separate lines.
     */
    val liveAddress: String get() = if(live_addr.isEmpty()) live_name else "$live_name\n$live_addr"


    /**
     * Same rule as liveAddress, applied to the census fields.
     */
    val censusAddress: String get() = if(census_addr.isEmpty()) census_name else "$census_name\n$census_addr"

    /**
     * Writes 12 strings, then 10 ints, then marriage_photo; nick_name and auth_name may be written
     * as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(admin_user_id)
        parcel.writeString(nick_name)
        parcel.writeString(mobile)
        parcel.writeString(admin_type)
        parcel.writeString(auth_name)
        parcel.writeString(identity_card)
        parcel.writeString(census_name)
        parcel.writeString(census_addr)
        parcel.writeString(live_name)
        parcel.writeString(live_addr)
        parcel.writeString(avatar)
        parcel.writeInt(census_province)
        parcel.writeInt(census_city)
        parcel.writeInt(census_county)
        parcel.writeInt(census_town)
        parcel.writeInt(census_rustic)
        parcel.writeInt(live_province)
        parcel.writeInt(live_city)
        parcel.writeInt(live_county)
        parcel.writeInt(live_town)
        parcel.writeInt(live_rustic)
        parcel.writeString(marriage_photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBaseInfo> {
        /**
         * Each !! throws if that string was read back as null; only the third and sixth reads
         * (nick_name and auth_name) may be null.
         */
        override fun createFromParcel(parcel: Parcel) =
            UserBaseInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()
                , parcel.readString()!!, parcel.readString()!!, parcel.readString()
                , parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                , parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                ,parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
                ,parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
                ,parcel.readInt(), parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int): Array<UserBaseInfo?> = arrayOfNulls(size)
    }
}
