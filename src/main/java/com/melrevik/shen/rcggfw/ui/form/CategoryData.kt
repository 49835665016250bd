/*
 * Holds fixed, read-only choice lists for forms, each entry pairing an integer code with a Chinese
 * display label. The lists are plain top-level values with no behaviour. Codes are set per list,
 * so some lists start at 0 and others at 1, and a code is not always the entry's position in its
 * list.
 */
package com.melrevik.shen.rcggfw.ui.form

import com.melrevik.shen.rcggfw.data.CategoryData

/**
 * 公共的数据选择纬度
 */
val MARRIAGE = listOf(
    CategoryData(0, "未婚"),
    CategoryData(1, "已婚")
)


/**
 * Uses the same codes 0 and 1 as MARRIAGE, plus a third state coded 2.
 */
val MARRY_STATE = listOf(
    CategoryData(0, "未婚"),
    CategoryData(1, "已婚"),
    CategoryData(2, "离异")
)

/**
 * Headcount bands are coded 1 to 6, so each code is its list index plus one.
 */
val ENTERPRISE_SCALE = listOf(
    CategoryData(1, "10人以内"),
    CategoryData(2, "10-50人"),
    CategoryData(3, "50-100人"),
    CategoryData(4, "100-200人"),
    CategoryData(5, "200-400人"),
    CategoryData(6, "400人以上")
)

/**
 * Each label is the same number as its code.
 */
val FAMILY_SIZE = listOf(
    CategoryData(1, "1"),
    CategoryData(2, "2"),
    CategoryData(3, "3"),
    CategoryData(4, "4"),
    CategoryData(5, "5"),
    CategoryData(6, "6")
)

val GESTATION_STATE = listOf(
    CategoryData(1, "未孕"),
    CategoryData(2, "已孕"),
    CategoryData(3, "已生育")
)

/**
 * Ten grade labels, coded 1 to 10 in order.
 */
val DISABLED_LEVEL = listOf(
    CategoryData(1, "一级"),
    CategoryData(2, "二级"),
    CategoryData(3, "三级"),
    CategoryData(4, "四级"),
    CategoryData(5, "五级"),
    CategoryData(6, "六级"),
    CategoryData(7, "七级"),
    CategoryData(8, "八级"),
    CategoryData(9, "九级"),
    CategoryData(10, "十级")
)

/**
 * Coded from 0, so index and code match here, unlike the lists coded from 1.
 */
val FAMILY_STATE = listOf(
    CategoryData(0, "低保家庭"),
    CategoryData(1, "低收入家庭"),
    CategoryData(2, "其他")
)

/**
 * 补贴类型
 */
val DISABLE_HELP_TYPE = listOf(
    CategoryData(0, "困难生活补贴"),
    CategoryData(1, "重度护理补贴")
)

/**
 * 申请人身份
 */
val APPLICANT_IDENTITY = listOf(
    CategoryData(1, "中小学及幼儿园儿童"),
    CategoryData(2, "大学生"),
    CategoryData(3, "农村居民"),
    CategoryData(4, "城镇非从业居民"),
    CategoryData(5, "其他")
)

/**
 * 补贴对象
 */
val SUBSIDY_OBJECTS = listOf(
    CategoryData(1, "低保"),
    CategoryData(2, "特困供养人员"),
    CategoryData(3, "重度残疾人"),
    CategoryData(4, "孤儿"),
    CategoryData(5, "低收入对象"),
    CategoryData(6, "其他")
)

/**
 * 户籍或居住地
 */
val RESIDENCE = listOf(
    CategoryData(1, "农村"),
    CategoryData(2, "非农村")
)

/**
 * 就业形式
 */
val EMPLOYMENT_TYPE = listOf(
    CategoryData(1, "单位就业"),
    CategoryData(2, "自主创业"),
    CategoryData(3, "灵活就业")
)

/**
 * 是否签约
 */
val SIGN_CONTRACT = listOf(
    CategoryData(0, "否"),
    CategoryData(1, "是")
)

/**
 * 失业原因
 */
val UNEMPLOYMENT_REASON = listOf(
    CategoryData(1, "年满16周岁，从各类学校毕业、肄业"),
    CategoryData(2, "从企业、机关、事业单位等各类用人单位失业"),
    CategoryData(3, "个体工商户业主或私营企业业主停业、破产停止经营"),
    CategoryData(4, "承包土地被征用并符合规定条件"),
    CategoryData(5, "军人退出现役且未纳入国家统一安置"),
    CategoryData(6, "刑满释放、假释、监外执行"),
    CategoryData(7, "其他符合失业登记条件的原因")
)
