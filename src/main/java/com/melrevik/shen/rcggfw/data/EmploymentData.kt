package com.melrevik.shen.rcggfw.data

/**
 * 就业信息: 请尽量保持字段顺序, 以及旁边的注释内容
 *
 * @param id 主键ID
 * @param form_code 表单标识
 * @param name 姓名
 * @param gender 性别
 * @param mobile 手机
 * @param born_date 出生日期
 * @param type_work 工种
 * @param schooling 文化程度
 * @param school 毕业院校
 * @param major 所学专业
 * @param national 民族
 * @param marriage 婚姻状况
 * @param politics 政治面貌
 * @param identity_card 身份证号
 * @param residence 户籍性质
 * @param census_province 户籍 - 省
 * @param census_city 户籍 - 市
 * @param census_county 户籍 - 区
 * @param census_town 户籍-乡镇
 * @param census_rustic 户籍-村
 * @param live_province 居住地 - 省
 * @param live_city 居住地 - 市
 * @param live_county 居住地 - 区
 * @param live_town 居住地-乡镇
 * @param live_rustic 居住地-村
 * @param live_addr 现居住详细地址
 * @param position 职位
 * @param child_census_province 外地 [子女] 户籍 - 省
 * @param child_census_city 外地 [子女] 户籍 - 市
 * @param child_census_county 外地 [子女] 户籍 - 区
 * @param child_census_town 外地 [子女] 户籍-乡镇
 * @param child_census_rustic 外地 [子女] 户籍-村
 * @param child_live_province 外地 [子女] 居住地 - 省
 * @param child_live_city 外地 [子女] 居住地 - 市
 * @param child_live_county 外地 [子女] 居住地 - 区
 * @param child_live_town 外地 [子女] 居住地-乡镇
 * @param child_live_rustic 外地 [子女] 居住地-村
 * @param jy_date 离校时间
 * @param jy_type 毕业学校
 * @param jy_zz_date 毕业证获得时间
 * @param jy_company 就业公司
 * @param sy_date 失业时间
 * @param sy_type 失业原因
 * @param sy_zz_date 失业证获得时间
 * @param sy_company 失业公司
 * @param identity_card_photo 身份证照片
 * @param identity_card_photo_name 身份证照片名称
 * @param booklet_photo 户口本照片
 * @param booklet_photo_name 户口本照片名称
 * @param take_photo 本人照片
 * @param take_photo_name 本人照片名称
 * @param other_file 其他证明文件
 * @param sign 签名
 * @param sign_name 签名名称
 * @param child_census_addr 外地 [子女] 户籍详细地址
 * @param child_live_addr 外地 [子女] 居住地详细地址
 */
data class EmploymentData(
    val id: String = "",
    val form_code: String = "",

    var name: String = "",
    var gender: Int = 0,
    var mobile: String = "",  // 手机号
    var born_date: String = "",
    var type_work: String = "",
    var schooling: Int = 0,
    var schooling_name: String = "",
    var school: String = "", // 毕业院校
    var major: String = "", // 所学专业
    var national: String = "", // 民族
    var marriage: Int = -1, // 婚姻状况
    var politics: Int = 0,
    var politics_name: String = "",
    var identity_card: String = "",
    var residence: Int = -1, //    户籍性质 ( 户口性质 1本地城镇 2本地农村 3外地城镇 4外地农村 )
    var census_province: Int = 0, //    户籍 - 省
    var census_city: Int = 0, //    户籍 - 市
    var census_county: Int = 0, //    户籍 - 县
    var census_addr: String = "", // 户籍详细地址
    var census_name: String = "", // 户籍地址名称
    var live_province: Int = 0, //居住地 - 省
    var live_city: Int = 0, //  居住地 - 市
    var live_county: Int = 0, //居住地 - 县
    var live_addr: String = "", // 居住详细地址
    var live_name: String = "", // 居住地址名称
    var position: String = "", // 岗位
    var census_town: Int = 0, // 本地 [本人] 户籍 - 乡镇
    var census_rustic: Int = 0, // 本地 [本人] 户籍 - 村
    var live_town: Int = 0, // 本地 [本人] 居住地 - 乡镇
    var live_rustic: Int = 0, // 本地 [本人] 居住地 - 村
    var child_census_town: Int = 0, // 外地 [子女] 户籍 - 乡镇
    var child_census_rustic: Int = 0, // 外地 [子女] 户籍 - 村
    var child_live_town: Int = 0, // 外地 [子女] 居住地 - 乡镇
    var child_live_rustic: Int = 0, // 外地 [子女] 居住地 - 村
    // 就业信息
    var jy_date: String = "", // 离校时间
    var jy_type: String = "", // 毕业学校
    var jy_zz_date: String = "", // 毕业证获得时间
    var jy_company: String = "", // 就业公司
    // 失业信息
    var sy_date: String = "", // 失业时间
    var sy_type: String = "", // 失业原因
    var sy_zz_date: String = "", // 失业证获得时间
    var sy_company: String = "", // 失业公司
    // 证明文件
    var identity_card_photo: String = "", //身份证照片
    var identity_card_photo_name: String = "", // 身份证名称
    var booklet_photo: String = "", //户口本照片
    var booklet_photo_name: String = "", // 户口本名称
    var take_photo: String = "", // 本人照片
    var take_photo_name: String = "", // 本人照片名称
    var other_file: List<FileInfo> = listOf(), // 其他证明文件
    var eother_file: List<String> = listOf(), // 其他证明文件ID数组
    // 外地 - 子女信息
    var child_name: String = "", //    姓名
    var child_gender: Int = 0, //    性别 (0-男，1-女)
    var child_national: String = "", //    民族
    var child_mobile: String = "", //    手机号
    var child_identity_card: String = "", //    身份证
    var child_schooling: Int = 0, //    文化程度 (  41:小学； 42:初中； 43:高中； 44:中专； 45:大专
    // ； 46:本科； 47:硕士； 48:博士 )
    var child_schooling_name: String = "", // 文化程度名称
    var child_school: String = "", //    毕业院校
    var child_major: String = "", //    所学专业
    var child_school_date: String = "", //    毕业时间

    var child_census_province: Int = 0, //    户籍 - 省
    var child_census_city: Int = 0, //    户籍 - 市
    var child_census_county: Int = 0, //    户籍 - 县
    var child_census_addr: String = "", //    户籍详细地址
    var child_census_name: String = "", //    户籍名称

    var child_live_province: Int = 0, //    居住地 - 省
    var child_live_city: Int = 0, //    居住地 - 市
    var child_live_county: Int = 0, //    居住地 - 县
    var child_live_addr: String = "", //    居住地详细地址
    var child_live_name: String = "", //    居住地名称

    var child_jy_date: String = "", //就业时间
    var child_form_type: Int = 0, //    就业类型 ( 1:务农； 2:务工； 3:创业； 4:自由职业者 )
    var child_jy_company: String = "", //    务工单位
    var child_is_contract: Int = 0, //    是否签定劳动合同 ( 0否，1是 )
    var child_sy_why: Int = 0, //    失业原因 ( 1:有合同； 2:无合同； 3:上学； 4:待就业； 5:其他 )
    var child_sy_why_txt: String = "", //    失业其他原因
    var child_is_training: Int = 0, //    参加培训
    var child_training_type: String = "", //    培训职业
    var child_training_date: String = "", //    培训时间
    var child_job_province: Int = 0, //外地工作 - 省
    var child_job_city: Int = 0, //    外地工作 - 市
    var child_job_county: Int = 0, //    外地工作 - 县
    var child_job_name: String = "", //    外地工作地址名称
    var child_work_type: String = "", //    工种
    var child_amount: String = "", //    月收入
    // 其他信息
    var sign: String = "", //    签名
    var sign_name: String = "", //    签名名称
) {
    // True only for schooling codes 49 through 51 inclusive; both ends count. Codes outside that
    // range, including the default 0, give false. The range is distinct from the 41–48 list noted
    // on child_schooling.
    val isEducationalLevel: Boolean
        get() {
            // The getter reads schooling on every access, so a later change to the field is
            // reflected at once. Nothing is cached.
            return schooling in 49..51
        }
    // Same 49..51 test as isEducationalLevel, applied to child_schooling, so the two flags can
    // differ for one record. Changing the range in one getter does not change the other.
    val isChildEducationalLevel: Boolean
        get() {
            // Reads child_schooling on every access, so a change to the field is reflected
            // immediately.
            return child_schooling in 49..51
        }
    // [显示]本地户籍地址
    val censusAddress: String
        get() {
            // When no detail line is set, only the area name is shown. Otherwise the name and the
            // detail appear on two lines. For example, name "A" and addr "B" give "A\nB". If both
            // are empty, the result is empty. If only census_name is empty, the text starts with a
            // bare newline.
            return if (census_addr.isEmpty()) {
                // census_name is returned as-is; it is never trimmed or checked for blank text.
                census_name
            } else {
                "$census_name\n$census_addr"
            }
        }

    // [显示]本地居住地址
    val liveAddress: String
        get() {
            // Same rule as censusAddress, using live_name and live_addr. An empty live_addr never
            // adds a trailing newline.
            return if (live_addr.isEmpty()) {
                live_name
            } else {
                "$live_name\n$live_addr"
            }
        }
    // [显示]外地子女户籍地址
    val childCensusAddress: String
        get() {
            // Same name-then-detail rule as censusAddress, for the child's census fields.
            return if (child_census_addr.isEmpty()) {
                child_census_name
            } else {
                "$child_census_name\n$child_census_addr"
            }
        }
    // [显示]外地子女居住地址
    val childLiveAddress: String
        get() {
            // Same name-then-detail rule, for the child's live fields. Because these getters are
            // computed on each read and the fields are var, the text always reflects the latest
            // values. Being body properties, they are not part of equals, hashCode, copy or the
            // generated toString.
            return if (child_live_addr.isEmpty()) {
                child_live_name
            } else {
                "$child_live_name\n$child_live_addr"
            }
        }
}
