package com.melrevik.shen.common.util

/**
 * description: View点击延时
 */
object ViewClickDelay {

    /** 上次点击时间  */
    var lastClickTime: Long = 0
    /** 上次点击控件 hash  */
    var hash: Int = 0
    /** 两次点击间隔，单位毫秒  */
    const val SPACE_TIME = 1000L
}
