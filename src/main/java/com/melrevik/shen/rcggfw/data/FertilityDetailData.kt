package com.melrevik.shen.rcggfw.data

import com.melrevik.shen.rcggfw.ui.form.GESTATION_STATE
import com.melrevik.shen.rcggfw.ui.form.MARRIAGE_STATE
import com.melrevik.shen.rcggfw.ui.form.getGenderName

/**
 * 生育服务登记 / 再生育: 首次登记与再生育共用此结构, 再生育另有社会抚养费与申请理由
 *
 * @param id 主键ID
 * @param form_code 表单标识
 * @param girl_name 女方姓名
 * @param girl_identity_card 女方身份证号
 * @param girl_full_name 女方工作单位
 * @param girl_tel 女方联系电话
 * @param girl_sign 女方签名 (文件编号)
 * @param girl_sign_name 女方签名图片
 * @param man_name 男方姓名
 * @param marriage_state 婚姻状态
 * @param marriage_date 结婚时间
 * @param marriage_no 结婚证号
 * @param marriage_photo 结婚证照片
 * @param child_number 子女总数
 * @param child_number_parent 夫妻共同子女数
 * @param child_number_other 其他子女数
 * @param gestation_state 妊娠情况 (1未孕 2已孕 3已生育)
 * @param pregnancy_date 怀孕时间
 * @param fill_child_sort 孩次
 * @param fill_child_no 出生医学证明编号
 * @param raise_levy 社会抚养费征收情况
 * @param reason 申请理由
 */
data class FertilityDetailData(
    val id: String = "",
    val form_code: String = "",

    // 女方信息
    var girl_name: String = "",
    var girl_identity_card: String = "",
    var girl_full_name: String = "", // 工作单位
    var girl_tel: String = "",
    var girl_census_province: Int = 0, // 户籍 - 省
    var girl_census_city: Int = 0, // 户籍 - 市
    var girl_census_county: Int = 0, // 户籍 - 县
    var girl_census_town: Int = 0, // 户籍 - 乡镇
    var girl_census_rustic: Int = 0, // 户籍 - 村
    var girl_census_name: String = "", // 户籍地址名称
    var girl_census_addr: String = "", // 户籍详细地址
    var girl_live_province: Int = 0, // 居住地 - 省
    var girl_live_city: Int = 0, // 居住地 - 市
    var girl_live_county: Int = 0, // 居住地 - 县
    var girl_live_town: Int = 0, // 居住地 - 乡镇
    var girl_live_rustic: Int = 0, // 居住地 - 村
    var girl_live_name: String = "", // 居住地址名称
    var girl_live_addr: String = "", // 居住详细地址
    var girl_sign: String = "", // 签名
    var girl_sign_name: String = "", // 签名名称
    // 男方信息
    var man_name: String = "",
    var man_identity_card: String = "",
    var man_full_name: String = "", // 工作单位
    var man_tel: String = "",
    var man_census_province: Int = 0, // 户籍 - 省
    var man_census_city: Int = 0, // 户籍 - 市
    var man_census_county: Int = 0, // 户籍 - 县
    var man_census_town: Int = 0, // 户籍 - 乡镇
    var man_census_rustic: Int = 0, // 户籍 - 村
    var man_census_name: String = "", // 户籍地址名称
    var man_census_addr: String = "", // 户籍详细地址
    var man_live_province: Int = 0, // 居住地 - 省
    var man_live_city: Int = 0, // 居住地 - 市
    var man_live_county: Int = 0, // 居住地 - 县
    var man_live_town: Int = 0, // 居住地 - 乡镇
    var man_live_rustic: Int = 0, // 居住地 - 村
    var man_live_name: String = "", // 居住地址名称
    var man_live_addr: String = "", // 居住详细地址
    var man_sign: String = "", // 签名
    var man_sign_name: String = "", // 签名名称
    // 婚姻状况
    var marriage_state: Int = 0, // 婚姻状态
    var marriage_date: String = "", // 结婚时间
    var marriage_no: String = "", // 结婚证号
    var marriage_photo: String = "", // 结婚证照片
    // 子女信息
    var child_number: Int = 0, // 子女总数
    var child_number_parent: Int = 0, // 夫妻共同子女数
    var child_number_other: Int = 0, // 其他子女数
    var one_child_name: String = "",
    var one_child_gender: Int = 0,
    var one_child_date: String = "",
    var two_child_name: String = "",
    var two_child_gender: Int = 0,
    var two_child_date: String = "",
    var three_child_name: String = "",
    var three_child_gender: Int = 0,
    var three_child_date: String = "",
    var four_child_name: String = "",
    var four_child_gender: Int = 0,
    var four_child_date: String = "",
    var five_child_name: String = "",
    var five_child_gender: Int = 0,
    var five_child_date: String = "",
    // 其他信息
    var gestation_state: Int = 0, // 妊娠情况
    var pregnancy_date: String = "", // 怀孕时间
    var fill_child_name: String = "", // 新生儿姓名
    var fill_child_gender: Int = 0, // 性别
    var fill_child_sort: Int = 0, // 孩次
    var fill_child_no: String = "", // 出生医学证明编号
    var fill_child_date: String = "", // 出生日期
    var fill_child_state: Int = 0, // 健康情况
    var fill_child_state_name: String = "", // 健康情况名称
    var fill_child_addr: String = "", // 出生地点
    // 再生育
    var raise_levy: Int = 0, // 社会抚养费征收情况
    var raise_levy_name: String = "", // 社会抚养费征收情况名称
    var reason: String = "", // 申请理由
) {
    // [显示]女方户籍地址
    val girlCensusAddress: String
        get() = if (girl_census_addr.isEmpty()) girl_census_name else "$girl_census_name\n$girl_census_addr"

    // [显示]女方居住地址
    val girlLiveAddress: String
        get() = if (girl_live_addr.isEmpty()) girl_live_name else "$girl_live_name\n$girl_live_addr"

    // [显示]男方户籍地址
    val manCensusAddress: String
        get() = if (man_census_addr.isEmpty()) man_census_name else "$man_census_name\n$man_census_addr"

    // [显示]男方居住地址
    val manLiveAddress: String
        get() = if (man_live_addr.isEmpty()) man_live_name else "$man_live_name\n$man_live_addr"

    // [显示]婚姻状态, 未选时为空
    val marriageStateName: String
        get() = MARRIAGE_STATE.firstOrNull { it.id == marriage_state }?.name ?: ""

    // [显示]妊娠情况, 未选时为空
    val gestationStateName: String
        get() = GESTATION_STATE.firstOrNull { it.id == gestation_state }?.name ?: ""

    // [显示]新生儿性别
    val fillChildGenderName: String
        get() = getGenderName(fill_child_gender)

    // 有结婚证照片时才显示照片一栏
    fun hasMarriagePhoto(): Boolean = marriage_photo.isNotEmpty()
}
