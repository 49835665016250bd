/*
 * Holds one family help application record: the applicant's identity, help type, requested amounts
 * (kept as strings), residence codes and flags, family members, eight numbered groups of attached
 * files, and photo and signature paths. Every field has a default, so an instance can be built
 * with no arguments. Two computed properties turn the stored address and family count into text.
 */
package com.melrevik.shen.rcggfw.data

/**
 * As a data class, copy() is shallow, so a copy shares the same formfamilymember list. Each
 * numbered FileInfo list has an e-prefixed List<String> counterpart with the same number, but
 * nothing here links the two.
 */
data class FamilyHelpData(
        val id: String = "",
        val form_code: String = "", //申请编号
        var name: String = "", //姓名
        var gender: Int = 0, //性别
        var identity_card: String = "", //身份证号
        var type: Int = 0, //帮扶类型
        var type_name: String = "", //帮扶类型名称
        var date: String = "", //定点帮扶日期
        var explain: String = "", //帮扶原因
        var doctor_amount: String = "", //医生建议帮扶金额
        var apply_amount: String = "", //本人申请帮扶金额
        var me_amount: String = "", //本人能承担帮扶金额
        var hospital_name: String = "", //就医医院名称
        var live_province: Int = 0, //家庭信息居住地址省
        var live_city: Int = 0, //家庭信息居住地址市
        var live_county: Int = 0, //家庭信息居住地址区县
        var live_name: String = "", //居住地址
        var live_addr: String = "", //居住详细地址
        var live_town: Int = 0, //居住是否在乡镇
        var live_rustic: Int = 0, //居住是否在农村
        var number: Int = 0, //家庭人数
        var formfamilymember: MutableList<FamilyMemberData> = mutableListOf(), //家庭成员
        var content: String = "",

        //- 承诺书文件 eight_files
        //- 户籍证明(结婚证)文件 seven_files
        //- 家庭成员身份证 six_files
        //- 家庭成员户口簿 five_files
        //- 疾病诊断证明 four_files
        //- 一卡通影印件 three_files
        //- 农村低保证 two_files
        //- 精神残疾证 one_files
        val one_files: List<FileInfo> = emptyList(),
        val two_files: List<FileInfo> = emptyList(),
        val three_files: List<FileInfo> = emptyList(),
        val four_files: List<FileInfo> = emptyList(),
        val five_files: List<FileInfo> = emptyList(),
        val six_files: List<FileInfo> = emptyList(),
        val seven_files: List<FileInfo> = emptyList(),
        val eight_files: List<FileInfo> = emptyList(),


        var eone_files: List<String> = emptyList(),
        var etwo_files: List<String> = emptyList(),
        var ethree_files: List<String> = emptyList(),
        var efour_files: List<String> = emptyList(),
        var efive_files: List<String> = emptyList(),
        var esix_files: List<String> = emptyList(),
        var eseven_files: List<String> = emptyList(),
        var eeight_files: List<String> = emptyList(),


        var take_photo: String = "", //本人拍照地址
        var take_photo_name: String = "", //本人拍照名
        var sign: String = "", //本人签名地址
        var sign_name: String = "" //本人签名名
) {

    val detailAddress: String
        get() {
            // A newline joins the two parts only when live_addr is non-empty: "A" plus "" gives
            // "A", while "A" plus "B" gives "A\nB". An empty live_name with live_addr "B" gives
            // "\nB".
            return if (live_addr.isEmpty()) live_name else live_name + "\n" + live_addr
        }

    val familySize: String
        get() {
            // Zero maps to an empty string, so an unset count and an actual zero look the same.
            // For example, 3 becomes "3", and a negative value such as -1 becomes "-1".
            return if (number == 0) "" else  number.toString()
        }
}
