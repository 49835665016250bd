package com.melrevik.shen.rcggfw.data

/**
 * Field meanings come only from the inline comments.
 */
data class VersionData (
    val is_new: Int, //是否有新版本
    val update_way: Int, //更新方式
    val update_version: String, //当前最新的版本号
    val update_web_url: String //更新文件的路径
)
