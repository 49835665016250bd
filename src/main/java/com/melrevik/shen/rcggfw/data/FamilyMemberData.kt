/*
 * Holds one family member's details in mutable fields, each with a default; @Parcelize generates
 * the Parcelable code from the constructor.
 */
package com.melrevik.shen.rcggfw.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FamilyMemberData(
    var name: String = "",
    var gender: Int = 0,
    var body_state: Int = 0,
    var body_state_name: String = "",
    var identity_card: String = "",
    var relation: Int = 0,
    var relation_name: String = "",
    var income_amount: String = ""
): Parcelable
