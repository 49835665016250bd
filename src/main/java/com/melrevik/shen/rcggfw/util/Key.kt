/*
 * String constants for keys and event names shared by other code, plus one array grouping a subset
 * of them.
 */
package com.melrevik.shen.rcggfw.util

const val CONTACT_HISTORY = "contact_history"
const val DEPARTMENT_HISTORY = "department_history"
const val IS_CONFIRM = "is_confirm"
const val USER_INFO = "UserInfo"
const val USER_BASE_INFO = "user_base_info"
const val LOGOUT = "logout"
const val REFRESH_FORM_LIST = "refresh_form_list"
const val EDIT_FORM_SUCCESS = "edit_form_success"

/**
 * Holds only USER_INFO.
 */
val EXCEPT_DB_DATA = arrayOf(USER_INFO)

const val WX_APP_ID = "YOUR_WX_APP_ID"
