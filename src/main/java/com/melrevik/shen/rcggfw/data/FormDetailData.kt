/*
 * Bundles a form's formwork, user and state list; all properties are required.
 */
package com.melrevik.shen.rcggfw.data

data class FormDetailData(
val id: String,
val time: String,
val form_code: String,
val state_name: String,
val formwork: FormListData.FormWorkData,
val user: FormListData.MyUserData,
val states: List<StateData>)
