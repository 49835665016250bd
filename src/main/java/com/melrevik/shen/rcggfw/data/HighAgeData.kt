package com.melrevik.shen.rcggfw.data

/**
 * 农村高龄津贴 数据
 *
 * */
data class HighAgeData(
        val id: String = "",
        val form_code: String = "",
        var name: String = "",//姓名
        var gender: Int = 0,//性别
        var born_date: String = "",//出生年月
        var male_born_date: String = "",//出生日期
        var census_province: Int = 0,//户籍 省
        var census_city: Int = 0,//户籍 市
        var census_county: Int = 0,//户籍 区县
        var census_addr: String = "",//户籍 详细地址
        var census_name: String = "",//户籍 详细地址的拼接 省市区
        var postcode: String = "",//邮政编码
        var live_province: Int = 0,//居住 省
        var live_city: Int = 0,//居住 市
        var live_county: Int = 0,//居住 区县
        var live_addr: String = "",//居住 地址
        var live_name: String = "",//居住 详细地址的拼接 省市区
        var census_town: Int = 0,//户籍 乡镇
        var census_rustic: Int = 0,//户籍 行政村
        var live_town: Int = 0,//居住 乡镇
        var live_rustic: Int = 0,//居住 行政村
        var bank_account: String = "",// 银行账号
        var bank_no: String = "",// 银行代码
        var bank_name: String = "",//银行名称 bank_no选中的名称
        var formhighmember: MutableList<HighFamilyMemberData> = ArrayList(),
        var identity_card_photo: String = "",//身份证照片编码
        var identity_card_photo_name: String = "",//身份证照片名称
        var booklet_photo: String = "",//户口本照片编码
        var booklet_photo_name: String = "",//户口本照片名称
        var huinong_photo: String = "",//惠农照片编码
        var huinong_photo_name: String = "",//惠农照片名称
        var eother_photo: List<String> = emptyList(),
        var other_photo: List<FileInfo> = emptyList()//其他材料

) {

    /**
     * 户籍详细地址
     * 判断 census_addr  是否有值
     * 无值 返回 census_name
     * 有值 返回 census_name+"\n"+census_addr
     * */
    fun getCensusAddress(): String{
        // isEmpty rather than isBlank, so a census_addr holding only spaces still adds a newline
        // and a blank-looking second line. If census_name is empty but census_addr is not, the
        // result starts with a newline.
        return if(census_addr.isEmpty()){
            // May itself be empty, since both fields default to "", so callers can get an empty
            // string.
            census_name
        }else{
            "$census_name\n$census_addr"
        }
    }

    /**
     * 居住详细地址
     * 判断 live_addr  是否有值
     * 无值 返回 live_name
     * 有值 返回 live_name+"\n"+live_addr
     * */
    fun getLiveAddress(): String{
        // isEmpty rather than isBlank, so a live_addr of only spaces still adds a second line.
        // With live_name empty and live_addr "12", the result is "\n12".
        return if(live_addr.isEmpty()){
            live_name
        }else{
            "$live_name\n$live_addr"
        }
    }

}
