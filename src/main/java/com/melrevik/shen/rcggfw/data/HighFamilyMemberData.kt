/*
 * Five-string record that can be sent through an Android Parcel. writeToParcel and Creator must
 * use the same field order, because values are read back by position, not by name.
 */
package com.melrevik.shen.rcggfw.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to an empty string, so a blank instance can be built and then filled in
 * later through the mutable properties.
 */
data class HighFamilyMemberData (var name: String = "",
                                var ent_or_addr: String = "",
                                 var title: String = "",
                                var postcode: String = "",
                                var mobile: String = "") : Parcelable
{
    
    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(name)
        parcel.writeString(ent_or_addr)
        parcel.writeString(title)
        parcel.writeString(postcode)
        parcel.writeString(mobile)
    }
    
    override fun describeContents(): Int
    {
        return 0
    }
    
    class Creator : Parcelable.Creator<HighFamilyMemberData>
    {
        override fun createFromParcel(parcel: Parcel): HighFamilyMemberData
        {
            // A null string read back becomes an empty string, which keeps every field non-null.
            // The read order matches the order in writeToParcel.
            return HighFamilyMemberData(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "")
        }
        
        override fun newArray(size: Int): Array<HighFamilyMemberData?>
        {
            return arrayOfNulls(size)
        }
    }
    
    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<HighFamilyMemberData> = Creator()
    }
}
