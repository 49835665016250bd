/*
 * Pairs a file number with a URL, both kept as mutable strings.
 */
package com.melrevik.shen.rcggfw.data

data class FileInfo(
    var file_no: String,
    var url: String
)
