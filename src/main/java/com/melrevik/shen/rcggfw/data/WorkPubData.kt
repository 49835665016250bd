/*
 * Holds one record of contact, identity-card, enterprise, licence and signature fields, each
 * defaulting to an empty string or zero, plus a helper that joins the enterprise location name and
 * address.
 */
package com.melrevik.shen.rcggfw.data

data class WorkPubData(
        val id:String = "",
        val form_code:String = "",
        var name:String = "",
        var gender:Int = 0,
        var tel:String ="",
        var call:String ="",
        var identity_card_photo:String = "",
        var identity_card_photo_name:String = "",
        var ent_name:String = "",
        var ent_no:String = "",
        var ent_industry:String = "",
        var ent_number:Int = 0,
        var ent_live_province:Int = 0,
        var ent_live_city:Int = 0,
        var ent_live_county:Int = 0,
        var ent_live_addr:String="",
        var ent_live_name:String="",

        var ent_web:String="",
        var ent_demand:String=""
        ,var ent_license:String="",
        var ent_license_name:String="",
        var sign:String="",
        var sign_name:String=""

)
{
    fun getEntAddress():String{
        // When ent_live_addr is empty, only ent_live_name comes back; otherwise a newline
        // separates the two, so "Park" and "No. 5" give "Park\nNo. 5".
        return if (ent_live_addr.length==0) ent_live_name else ent_live_name+"\n"+ent_live_addr
    }
}
