/*
 * Shared helpers for multi-step service forms: fixed option lists and id-to-label lookups, pickers
 * that hide the keyboard or open a place-chooser screen, and validators that walk a layout's
 * direct children. Each validator stops at the first field whose own verify fails and returns
 * false, leaving the message to that field or a toast. Pickers hand results back only through the
 * callbacks given, so callers update their own form state. Each extension function has a
 * plain-parameter twin for callers that pass the activity explicitly.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.SystemUtils
import com.melrevik.shen.common.util.dateToString
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData
import com.melrevik.shen.rcggfw.databinding.FertilityServicesStep3Binding
import com.melrevik.shen.rcggfw.ui.my.ChoosePlaceAct
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.ChooseCategoryDialog
import com.melrevik.shen.rcggfw.widget.MyFormChooseView
import com.melrevik.shen.rcggfw.widget.MyFormEditView

/**
 * Ids 1 and 2 are the stored gender codes; getChildGender and getGenderName resolve ids against
 * this list, and an unknown id yields an empty label.
 */
val GENDER = listOf(CategoryData(1, "男性"), CategoryData(2, "女性"))

/**
 * Ids 1 to 4 cover every pairing of first marriage and remarriage for the male and female party.
 */
val MARRIAGE_STATE =
    listOf(
        CategoryData(1, "男方初婚，女方初婚"),
        CategoryData(2, "男方初婚，女方再婚"),
        CategoryData(3, "男方再婚，女方初婚"),
        CategoryData(4, "男方再婚，女方再婚")
    )

/**
 * The ids run from 0 to 5, and each label is its own id as text.
 */
val CHILD_NUM =
    listOf(
        CategoryData(0, "0"),
        CategoryData(1, "1"),
        CategoryData(2, "2"),
        CategoryData(3, "3"),
        CategoryData(4, "4"),
        CategoryData(5, "5")
    )

/**
 * The keyboard is dismissed first, using the decor view's window token, so it does not stay over
 * the picker; the picked date reaches the caller already formatted by dateToString.
 */
fun BaseActivity<*>.showDatePicker(nowDate: String, dateString: (String) -> Unit) {
    val decorView = window.peekDecorView()
    val windowToken = decorView.windowToken
    SystemUtils.dismissKeyboard(this, windowToken)
    TimePickerBuilder(
        this
    ) { date, _ -> dateString(dateToString(date)) }.build().show()
}

/**
 * On the JVM an extension's receiver becomes its first parameter, so this wrapper would otherwise
 * share a signature with the extension; the distinct JVM name prevents the clash.
 */
@JvmName("showDatePickerOf")
fun showDatePicker(act: BaseActivity<*>, select: String, dateString: (String) -> Unit) = act.showDatePicker(select, dateString)

/**
 * A fresh AreaData is configured by body, then sent as the "area" extra along with "isHide";
 * requestCode is handed to openAct unchanged.
 */
fun BaseActivity<*>.openChoosePlace(
    requestCode: Int,
    isHideSecondary: Boolean = false,
    body: AreaData.() -> Unit
) {
    openAct(ChoosePlaceAct::class.java, requestCode) {
        val data = AreaData()
        body.invoke(data)
        putExtra("area", data)
        putExtra("isHide", isHideSecondary)
    }
}

@JvmName("openChoosePlaceOf")
fun openChoosePlace(act: BaseActivity<*>, requestCode: Int, isHideSecondary: Boolean = false, body: AreaData.() -> Unit) =
    act.openChoosePlace(requestCode, isHideSecondary, body)

/**
 * selectedId goes to the dialog with the list, and the listener receives the clicked CategoryData
 * itself rather than its id.
 */
fun BaseActivity<*>.openCategory(
    title: String = "",
    list: List<CategoryData>,
    selectedId: Int,
    listener: (CategoryData) -> Unit
) {
    val dialog = ChooseCategoryDialog(this)
    dialog.setTitle(title)
    dialog.setData(list, selectedId)
    dialog.setOnItemClickListener { listener(it) }
    dialog.show()
}

@JvmName("openCategoryOf")
fun openCategory(act: BaseActivity<*>, title: String = "", list: List<CategoryData>, selectedId: Int, listener: (CategoryData) -> Unit) =
    act.openCategory(title, list, selectedId, listener)

fun BaseActivity<*>.chooseGender(selectedId: Int, listener: (CategoryData) -> Unit) {
    openCategory("选择性别", GENDER, selectedId, listener)
}

@JvmName("chooseGenderOf")
fun chooseGender(act: BaseActivity<*>, selectedId: Int, listener: (CategoryData) -> Unit) = act.chooseGender(selectedId, listener)

/**
 * Unlike verifyInfo, this checks every choose and edit field whatever its visibility. The hint
 * starts empty, so fields before the first TextView get no party prefix. Any TextView other than
 * the female header switches the prefix to the male party.
 */
fun verifyBaseInfo(lay: ViewGroup): Boolean {
    var hint = ""
    lay.children.forEach { view ->
        // A section header decides which party the following fields belong to
        if (view is TextView) {
            hint = if (view.text == "女方信息") "女方" else "男方"
        } else if (view is MyFormChooseView) {
            if (!view.verify(hint)) {
                return false
            }
        } else if (view is MyFormEditView) {
            if (!view.verify(hint)) {
                return false
            }
        }
    }
    return true
}

/**
 * Blocks are checked in order, first to fifth child, and the first failing block ends the check. A
 * block that is GONE passes through verifyInfo, so unused child slots never block submission. Each
 * binding root must be a LinearLayout, or the cast throws.
 */
fun verifyChildInfo(binding: FertilityServicesStep3Binding): Boolean {
    if (!verifyInfo(binding.oneChild.root as LinearLayout, "第一个子女")) {
        return false
    }
    if (!verifyInfo(binding.twoChild.root as LinearLayout, "第二个子女")) {
        return false
    }
    if (!verifyInfo(binding.threeChild.root as LinearLayout, "第三个子女")) {
        return false
    }
    if (!verifyInfo(binding.fourChild.root as LinearLayout, "第四个子女")) {
        return false
    }
    if (!verifyInfo(binding.fiveChild.root as LinearLayout, "第五个子女")) {
        return false
    }
    return true
}

/**
 * Only direct children are examined. Choose and edit fields count only when VISIBLE, so INVISIBLE
 * and GONE ones are skipped, while certificate items are always checked. A hidden container passes
 * only when GONE, not INVISIBLE.
 */
fun verifyInfo(lay: ViewGroup, hint: String = ""): Boolean {
    if (lay.visibility == View.GONE) {
        return true
    }
    lay.children.forEach { view ->
        if (view is MyFormChooseView) {
            if (view.visibility == View.VISIBLE) {
                if (!view.verify(hint)) {
                    return false
                }
            }
        } else if (view is MyFormEditView) {
            if (view.visibility == View.VISIBLE) {
                if (!view.verify(hint)) {
                    return false
                }
            }
        } else if (view is CertificateItemView) {
            if (!view.verify()) {
                return false
            }
        }
    }
    return true
}

@JvmName("verifyInfoOf")
fun ViewGroup.verifyInfo(hint: String = "") = verifyInfo(this, hint)

/**
 * Same walk as verifyInfo but with no party hint and no check of the container's own visibility. A
 * plain EditText with no text fails, and its hint text is shown as the toast message.
 */
fun verifyConstInfo(lay: ConstraintLayout): Boolean {
    lay.children.forEach { view ->
        if (view is MyFormChooseView) {
            if (view.visibility == View.VISIBLE) {
                if (!view.verify()) {
                    return false
                }
            }
        } else if (view is MyFormEditView) {
            if (view.visibility == View.VISIBLE) {
                if (!view.verify()) {
                    return false
                }
            }
        } else if (view is CertificateItemView) {
            if (!view.verify()) {
                return false
            }
        } else if (view is EditText) {
            if (view.text.isNullOrEmpty()) {
                ToastUtils.showToast(view.context, view.hint.toString())
                return false
            }
        }
    }
    return true
}

/**
 * Any num other than 1 to 4, such as 0 or 6, reads the fifth child's field; a null data gives
 * null.
 */
fun getChildName(data: FertilityDetailData?, num: Int): String? =
    when (num) {
        1 -> data?.one_child_name
        2 -> data?.two_child_name
        3 -> data?.three_child_name
        4 -> data?.four_child_name
        else -> data?.five_child_name
    }

/**
 * The child's stored gender id is matched against GENDER; for example num 2 with two_child_gender
 * 2 returns the second entry's label. A null data or an id not in the list returns an empty
 * string.
 */
fun getChildGender(data: FertilityDetailData?, num: Int): String {
    val gender =
        GENDER.firstOrNull {
            when (num) {
                1 -> data?.one_child_gender == it.id
                2 -> data?.two_child_gender == it.id
                3 -> data?.three_child_gender == it.id
                4 -> data?.four_child_gender == it.id
                else -> data?.five_child_gender == it.id
            }
        }
    return gender?.name ?: ""
}

/**
 * As in getChildName, nums outside 1 to 4 fall to the fifth child.
 */
fun getChildDate(data: FertilityDetailData?, num: Int): String? {
    return when (num) {
        1 -> data?.one_child_date
        2 -> data?.two_child_date
        3 -> data?.three_child_date
        4 -> data?.four_child_date
        else -> data?.five_child_date
    }
}

/**
 * This and the lookups after it all return the label of the first entry whose id matches, or an
 * empty string when none does.
 */
fun getGenderName(id: Int): String {
    return GENDER.firstOrNull { it.id == id }?.name ?: ""
}

fun getEntScaleName(id: Int): String {
    return ENTERPRISE_SCALE.firstOrNull { it.id == id }?.name ?: ""
}

fun getMarryStateName(id: Int): String {
    return MARRY_STATE.firstOrNull { it.id == id }?.name ?: ""
}

fun getMarriageName(id: Int): String {
    return MARRIAGE.firstOrNull { it.id == id }?.name ?: ""
}

fun getDisabledLevelName(id: Int): String {
    return DISABLED_LEVEL.firstOrNull { it.id == id }?.name ?: ""
}

fun getFamilyStateName(id: Int): String {
    return FAMILY_STATE.firstOrNull { it.id == id }?.name ?: ""
}

fun getDisabledHelpTypeName(id: Int): String {
    return DISABLE_HELP_TYPE.firstOrNull { it.id == id }?.name ?: ""
}

fun getApplicantIdentityName(id: Int): String {
    return APPLICANT_IDENTITY.firstOrNull { it.id == id }?.name ?: ""
}

fun getSubsidyObjectsName(id: Int): String {
    return SUBSIDY_OBJECTS.firstOrNull { it.id == id }?.name ?: ""
}

fun getResidenceName(id: Int): String {
    return RESIDENCE.firstOrNull { it.id == id }?.name ?: ""
}

fun getEmploymentTypeName(id: Int): String {
    return EMPLOYMENT_TYPE.firstOrNull { it.id == id }?.name ?: ""
}

fun getSignContractName(id: Int): String {
    return SIGN_CONTRACT.firstOrNull { it.id == id }?.name ?: ""
}

fun getUnemploymentReasonName(id: Int): String {
    return UNEMPLOYMENT_REASON.firstOrNull { it.id == id }?.name ?: ""
}
