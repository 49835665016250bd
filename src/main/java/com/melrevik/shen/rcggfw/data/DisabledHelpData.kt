/*
 * Holds one help record as a data class whose defaults allow building it with no arguments,
 * grouping the covered person, their residence, disability details, guardian, bank account and
 * photo attachments. Only id and form_code are read-only, so every other field can be filled in or
 * edited after creation. The two methods turn the residence and guardian place fields into display
 * text.
 */
package com.melrevik.shen.rcggfw.data

data class DisabledHelpData(
    // --- 核心标识与状态 ---
    val id: String = "",
    val form_code: String = "", // 所属表单编码

    // --- 被保障人基础信息 ---
    var name: String = "",
    var gender: Int = 0,
    var identity_card: String = "",
    var born_date: String = "",
    var mobile: String = "",

    // --- 被保障人居住信息 ---
    var live_province: Int = 0,
    var live_city: Int = 0,
    var live_county: Int = 0,
    var live_addr: String = "",
    var live_name: String = "",

    // --- 残疾/救助核心信息 ---
    var disabili_no: String = "",
    var disabili_level: Int = 0, // 残疾等级
    var disabili_type: Int = 0, // 残疾类别 ID
    var disabili_type_name: String = "",

    var family_state: Int = -1,
    var low_no: String = "", // 低保编号

    var live_town: Int = 0,
    var live_rustic: Int = 0,
    var custody_live_town: Int = 0,
    var custody_live_rustic: Int = 0,
    // --- 监护人信息 ---
    var custody_name: String = "",
    var custody_gender: Int = 0,
    var custody_born_date: String = "",
    var custody_mobile: String = "",
    var custody_identity_card: String = "",
    var custody_full_name: String = "",
    var custody_live_province: Int = 0,
    var custody_live_city: Int = 0,
    var custody_live_county: Int = 0,
    var custody_live_addr: String = "",
    var custody_live_name: String = "",
    var relation: Int = 0, // 关系 ID
    var relation_name: String = "",

    // --- 银行账户信息 ---
    var bank_account: String = "",
    var bank_name: String = "",
    var bank_no: String = "",

    var type: Int = -1,

    // --- 附件列表 ---
    var identity_card_photo: String = "",
    var identity_card_photo_name: String = "",

    var booklet_photo: String = "",
    var booklet_photo_name: String = "",

    var take_photo: String = "", // 本人照片
    var take_photo_name: String = "",

    var custody_photo: String = "",
    var custody_photo_name: String = "",

    var margin_photo: String = "",
    var margin_photo_name: String = "",

    var bankbook_photo: String = "",
    var bankbook_photo_name: String = "",

    var eother_photo: List<String> = listOf(),
    var other_photo: List<FileInfo> = listOf(),
) {

    // Returns live_name alone when live_addr is empty, otherwise the name, a newline, then the
    // address; for example name "A" with addr "B" gives "A\nB". Only emptiness is checked, so an
    // address of spaces still adds the second line.
    fun getAddress() :String{
        return if (live_addr.isEmpty()){
            live_name
        }else{
            "${live_name}\n${live_addr}"
        }
    }

    // Mirrors getAddress for the guardian, joining custody_live_name and custody_live_addr with a
    // newline unless the address is empty.
    fun getCustodyAddress() :String{
        return if (custody_live_addr.isEmpty()){
            custody_live_name
        }else{
            "${custody_live_name}\n${custody_live_addr}"
        }
    }

}
