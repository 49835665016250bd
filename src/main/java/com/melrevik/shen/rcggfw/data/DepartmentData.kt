/*
 * Department record with contact fields and helpers that format a type label and an address.
 */
package com.melrevik.shen.rcggfw.data

data class DepartmentData(
    val id: String,
    val parent_id: Int,
    val simple_name: String,
    val full_name: String,
    val tel: String,
    val email:String,
    val fax: String,
    val live_addr: String,
    val live_name: String,
    val parent_list: List<DepartmentData>?
) {
    /**
     * parent_id 1 gives the township label, and every other value gives the department label.
     */
    fun getContent(): String {
        return if (parent_id == 1) {
            "乡镇"
        } else {
            "部门"
        }
    }

    /**
     * Always joins with a space, even when live_addr is empty.
     */
    fun getAddress(): String {
        return live_name + " " + live_addr
    }

    /**
     * An empty live_addr returns live_name alone; otherwise live_addr goes on a second line.
     */
    fun getAddress1(): String {
        return if (live_addr.isEmpty()) live_name
        else live_name + "\n" + live_addr
    }
}
