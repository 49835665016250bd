/*
 * Holds one contact's id, names, department name and office name as strings.
 */
package com.melrevik.shen.rcggfw.data

data class ContactData(
    val id: String,
    val name: String,
    val username: String,
    val department_name: String,
    val office_name: String,
    val full_name: String
)
