/*
 * Holds only a user id, which defaults to an empty string.
 */
package com.melrevik.shen.rcggfw.data

data class UserInfo (
        var id: String = ""
)
