/*
 * Holds one person's record of identity, household registration, marital state, children and
 * spouse as fields with empty or zero defaults. It builds a display address from two of those
 * fields.
 */
package com.melrevik.shen.rcggfw.data

data class MaritalData(
        val id:String = "",
        val form_code:String="",
        var name:String = "",
        var gender:Int = 0,
        var born_date:String = "",//出生年月日
        var marry_state:Int = -1,//婚姻状态
        var identity_card:String = "",//身份证号
        var census_province:Int = 0,//户籍地址 -- 省id
        var census_city:Int = 0,//户籍地址 -- 市id
        var census_county:Int = 0,//户籍地址 --县id
        var census_name:String = "",//户籍地址 -- 详细地址
        var census_addr:String = "",//居住地址
        var census_town:Int = 0,
        var census_rustic:Int = 0 ,
        var man_number:Int = 0,//子
        var girl_number:Int = 0,//女
        var spouse_name:String = "",//配偶
        var spouse_identity_card:String = "",//配偶身份证号
        var remark:String = "",//备注
        var identity_card_photo:String = "",
        var identity_card_photo_name:String = ""
){
    fun getAddress():String {
        // Returns census_name alone when census_addr is empty; otherwise joins the two with a line
        // break, so "A" and "B" give "A\nB".
        return if (census_addr.isEmpty())
        {
            census_name
        }else
        {
            census_name+"\n"+census_addr
        }

    }
}
