package com.melrevik.shen.rcggfw.util

/**
 * 验证身份证号码（仅校验长度）
 * @param id 证件号
 */
fun isIdCardNum(id: String): Boolean {
    // Only the length is checked, and the range is inclusive, so any 16- or 17-character string
    // also passes.
    return id.length in 15..18
}
