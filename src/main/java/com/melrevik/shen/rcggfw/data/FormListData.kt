/*
 * Immutable record of one form entry. It holds strings for code, state, creation time, time and
 * url, plus nested formwork and user records.
 */
package com.melrevik.shen.rcggfw.data

data class FormListData(val id: String,
                        val form_code: String,
                        val state_name: String,
                        val created_at: String,
                        val time: String,
                        val url: String,
                        val formwork: FormWorkData,
                        val user: MyUserData)
{

    data class FormWorkData(val simple_name: String)
    
    
    /**
     * Second nested record, keeping only a name and a mobile string.
     */
    data class MyUserData(val auth_name: String,
                          val mobile: String)
    
}
