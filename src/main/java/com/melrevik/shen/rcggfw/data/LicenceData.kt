/*
 * Immutable licence application record that can be passed through an Android Parcel. Its four
 * strings and then two ints are written and read in the same fixed order.
 */
package com.melrevik.shen.rcggfw.data

import android.os.Parcel
import android.os.Parcelable

data class LicenceData(val user_id: String,  //申请人用户ID
                       val cover_picture: String, //照片
                       val type_name: String, //申请类型名称
                       val state_name: String, //办理状态名称
                       val state: Int,  //办理状态
                       val type: Int //申请类型
) : Parcelable
{
    
    // True when cover_picture holds at least one character. An empty value means there is no photo
    // to show.
    fun isShowPic(): Boolean
    {
        return cover_picture.isNotEmpty()
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(user_id)
        parcel.writeString(cover_picture)
        parcel.writeString(type_name)
        parcel.writeString(state_name)
        // The two ints come after the four strings, and createFromParcel reads them last in that
        // same order.
        parcel.writeInt(state)
        parcel.writeInt(type)
    }
    
    override fun describeContents(): Int
    {
        return 0
    }
    
    class Creator : Parcelable.Creator<LicenceData>
    {
        override fun createFromParcel(parcel: Parcel): LicenceData
        {
            // Each !! throws a NullPointerException if the parcel gives back a null string in that
            // position.
            return LicenceData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt())
        }
        
        override fun newArray(size: Int): Array<LicenceData?>
        {
            return arrayOfNulls(size)
        }
    }
    
    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<LicenceData> = Creator()
    }
}
