/*
 * Runs a two-step form for an employment-difficulty record. Step 0 gathers personal and work
 * details into one WorkDifficultiesData object held by the activity, and step 1 is handled by the
 * step2 binding. submit sends that object to the view model as either an add or an edit. Text
 * listeners write straight into the object, while picker results go through bindData so the layout
 * is rebound. Category lists for types 19 to 23 are fetched on first use, cached, and then shown
 * by showCategoryDialog. The household address returns through onActivityResult under request code
 * 100.
 */
package com.melrevik.shen.rcggfw.ui.form.work

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.melrevik.shen.common.util.dateToString
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditNoSignActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.WorkDifficultiesData
import com.melrevik.shen.rcggfw.databinding.ActWorkDifficultiesBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.MARRIAGE
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.WorkDifficultiesViewModel

class WorkDifficultiesAct : FormEditNoSignActivity<ActWorkDifficultiesBinding>() {

    /**
     * A null or empty code means a new form; any other value puts the screen in edit mode for that
     * record.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private val viewModel: WorkDifficultiesViewModel by viewModels()
    private var isEdit = false
    private lateinit var data: WorkDifficultiesData
    internal val categoryViewModel: UploadViewModel by viewModels()
    /**
     * Each list stays null until its category type has been fetched once; the click handlers test
     * it to decide between fetching and reusing.
     */
    private var politicsList: List<CategoryData>? = null
    private var cultureList: List<CategoryData>? = null
    private var levelList: List<CategoryData>? = null
    private var natureList: List<CategoryData>? = null
    private var typeList: List<CategoryData>? = null

    /**
     * In edit mode data starts as an empty placeholder, so the lateinit field is set before
     * listeners use it, and binding.data is left unset until detailResponse delivers the stored
     * record.
     */
    override fun onCreate() {
        if (formCode.isNullOrEmpty()) {
            data = WorkDifficultiesData()
            binding.data = data
        } else {
            data = WorkDifficultiesData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // A non-null detail replaces the placeholder and is bound to both step layouts; a null
        // detail leaves the empty placeholder in place.
        viewModel.detailResponse.observe(this, MyObserver(this) {
            if (it != null) {
                data = it
                binding.data = data
                binding.step2.data = it
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // The event is posted on the "edit_form_success" key before finish, so screens
            // observing that key can react to the edit.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
        // categoryType is read when the response arrives, so it names whichever type was requested
        // last; the cache slot and the dialog both follow it.
        categoryViewModel.categoryResponse.observe(this, MyObserver(this) {
            if (it != null) {
                // cache the loaded list per category type so it is fetched only once
                when (categoryViewModel.categoryType) {
                    19 -> politicsList = it
                    20 -> cultureList = it
                    21 -> levelList = it
                    22 -> natureList = it
                    23 -> typeList = it
                }
                showCategoryDialog(it, categoryViewModel.categoryType)
            }
        })
    }

    /**
     * Steps are numbered from 0 in the same order as getTitles; any step past 1 passes without
     * checks.
     */
    override fun verifyStep(step: Int): Boolean {
        return when (step) {
            0 -> {
                verifyInfo(binding.step1)
            }
            1 -> {
                binding.step2.verify()
            }
            else -> {
                true
            }
        }
    }

    override fun submit() {
        // step2 writes its own collected values into data before the request, so one object
        // carries both steps.
        binding.step2.bindData(data)
        if (isEdit) {
            viewModel.formEdit(data)
        } else {
            viewModel.formAdd(data)
        }
    }

    private fun addListener() {
        binding.name.setTextChangeListener { data.name = it }
        binding.gender.setOnClickListener {
            chooseGender(data.gender) {
                bindData { gender = it.id }
            }
        }
        binding.national.setTextChangeListener { data.national = it }
        // For example, the first tap requests type 19 and the observer both caches the list and
        // opens the dialog; later taps open the cached list directly. An empty result is never
        // treated as cached, so it is requested again.
        binding.politics.setOnClickListener {
            if (politicsList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(19)
            } else {
                showCategoryDialog(politicsList!!, 19)
            }
        }
        binding.culture.setOnClickListener {
            if (cultureList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(20)
            } else {
                showCategoryDialog(cultureList!!, 20)
            }
        }
        binding.marriage.setOnClickListener {
            openCategory("婚否", MARRIAGE, data.marriage) {
                bindData { marriage = it.id }
            }
        }
        binding.idCardNum.setTextChangeListener { data.identity_card = it }
        binding.bornDate.setOnClickListener {
            // The flag array turns on only the year and month wheels, and the date is stored as
            // text, such as "2020-03" for March 2020.
            TimePickerBuilder(this) { date, _ ->
                bindData {
                    born_date = dateToString(date, "yyyy-MM")
                }
            }.setType(booleanArrayOf(true, true, false, false, false, false)).build().show()
        }
        binding.address.setOnClickListener {
            // The current census fields are passed as the starting selection; the chosen area
            // comes back in onActivityResult under the same code 100.
            openChoosePlace(100) {
                provinceId = data.census_province
                cityId = data.census_city
                countyId = data.census_county
                name = data.census_name
                address = data.census_addr
                townId = data.census_town
                rusticId = data.census_rustic
            }

        }
        binding.mobile.setTextChangeListener {
            data.mobile = it
        }
        binding.originalFullName.setTextChangeListener {
            data.original_full_name = it
        }
        binding.ofwork.setTextChangeListener {
            data.ofwork = it
        }
        binding.level.setOnClickListener {
            if (levelList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(21)
            } else {
                showCategoryDialog(levelList!!, 21)
            }
        }
        binding.nature.setOnClickListener {
            if (natureList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(22)
            } else {
                showCategoryDialog(natureList!!, 22)
            }
        }
        binding.collective.setTextChangeListener {
            data.collective = it
        }
        binding.other.setTextChangeListener {
            data.other = it
        }
        binding.dockDate.setOnClickListener {
            TimePickerBuilder(this) { date, _ ->
                bindData {
                    dock_date = dateToString(date, "yyyy-MM")

                }
            }.setType(booleanArrayOf(true, true, false, false, false, false)).build().show()
        }
        binding.evidenceFormCode.setTextChangeListener {
            data.evidence_form_code = it
        }
        binding.aidFormCode.setTextChangeListener {
            data.aid_form_code = it

        }
        binding.type.setOnClickListener {
            if (typeList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(23)
            } else {
                showCategoryDialog(typeList!!, 23)
            }
        }
    }

    /**
     * Opens the picker for one of the five category types and stores the choice in data.
     */
    private fun showCategoryDialog(list: List<CategoryData>, categoryType: Int) {
        // The title, preselected id and target field follow the type of the list shown; an
        // unknown type gives an empty title and id 0.
        val (title, selected) = when (categoryType) {
            19 -> "政治面貌" to data.politics
            20 -> "文化程度" to data.culture
            21 -> "技术等级" to data.level
            22 -> "单位性质" to data.nature
            23 -> "类别" to data.type
            else -> "" to 0

        }
        // The chosen item's id and name go into the matching pair of fields; an unknown type
        // changes nothing but still rebinds.
        openCategory(title, list, selected) {
            bindData {
                when (categoryType) {
                    19 -> {
                        politics = it.id
                        politics_name = it.name
                    }
                    20 -> {
                        culture = it.id
                        culture_name = it.name
                    }
                    21 -> {
                        level = it.id
                        level_name = it.name
                    }
                    22 -> {
                        nature = it.id
                        nature_name = it.name
                    }
                    23 -> {
                        type = it.id
                        type_name = it.name
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The lambda runs with data as its receiver, and the whole object is then reassigned to the
     * binding so the layout shows the new values.
     */
    internal fun bindData(body: WorkDifficultiesData.() -> Unit) {
        data.apply(body)
        binding.data = data
    }

    /**
     * The two titles match steps 0 and 1 as handled in verifyStep.
     */
    override fun getTitles() = listOf("就业困难认定基本信息", "材料上传")
    override fun changeStep(step: Int) {
        // The layout reads the step value from the binding to decide which part of the form it
        // shows.
        binding.step = step
    }

    /**
     * The Intent parameter shadows the form field, so the form must be reached through this.data.
     * Only request code 100 with RESULT_OK and an "area" extra updates the census fields, which
     * are copied one by one and then rebound together.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            data.getParcelableExtra<AreaData>("area")?.let {
                this.data.census_province = it.provinceId
                this.data.census_city = it.cityId
                this.data.census_county = it.countyId
                this.data.census_name = it.name
                this.data.census_addr = it.address
                this.data.census_town = it.townId
                this.data.census_rustic = it.rusticId
                binding.data = this.data
            }
        }
    }

    override fun getLayoutId() = R.layout.act_work_difficulties
}
