/*
 * Screen for filling in or editing a MaritalData record. With no form code in the intent it starts
 * blank and submits through formAdd. With a code it loads the saved record from the view model and
 * submits through formMarital Edit. Text fields write straight into the shared data object, while
 * pickers go through bindData so the layout refreshes. The place picker returns through
 * onActivityResult under request code 100. Leaving through back or the toolbar needs confirmation
 * in a dialog.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.MaritalData
import com.melrevik.shen.rcggfw.databinding.ActMaritalBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.CHILD_NUM
import com.melrevik.shen.rcggfw.ui.form.MARRY_STATE
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.showDatePicker
import com.melrevik.shen.rcggfw.ui.form.verifyConstInfo
import com.melrevik.shen.rcggfw.ui.form.vm.MaritalViewModel

class MaritalAct : ToolbarActivity<ActMaritalBinding>() {

    /**
     * Replaced as a whole when the detail response arrives, so every listener reads the field at
     * click time rather than capturing an earlier object.
     */
    private lateinit var data: MaritalData
    /**
     * Set only when a form code is present; decides at submit whether data goes to formMaritalEdit
     * or formAdd.
     */
    private var isEdit = false


    /**
     * Null or empty means a new form; any other value is the key passed to getDetailInfo.
     */
    private val formCode by lazy {
        intent.getStringExtra("formCode")
    }

    private val viewModel by viewModels<MaritalViewModel>()

    override fun onCreate() {
        toolbarBinding.btnBack.setOnClickListener {
            finishWithHint()
        }
        toolbarBinding.title = "婚育信息证明"

        formCode.let {
            if (it.isNullOrEmpty()) {
                data = MaritalData()
                binding.data = data
            } else {
                // A blank object is assigned first so listeners and submit never touch an
                // uninitialized lateinit. binding.data stays unset until the detail response
                // arrives.
                data = MaritalData()
                isEdit = true
                viewModel.getDetailInfo(it)
            }
        }

        addListener()
        addObserver()
    }

    private fun addObserver() {
        // A null result keeps the blank object. A non-null one becomes data and is rebound, and
        // the photo widget is given the saved photo and its name.
        viewModel.detailResponse.observe(this, MyObserver(this, block = {
            if (it != null) {
                data = it
                binding.data = data
                binding.idCardPhoto.setOnlyData(it.identity_card_photo, it.identity_card_photo_name)
            }
        }))

        viewModel.addResponse.observe(this, MyObserver(this, block = {
            toast("提交成功")
            finish()
        }))

        // Posts true under "edit_form_success" before finishing, so subscribers to that key learn
        // the edit succeeded.
        viewModel.editResponse.observe(this, MyObserver(this, block = {
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        }))
    }


    private fun addListener() {
        // Text listeners mutate data without rebinding, since the field already shows what the
        // user typed.
        binding.name.setTextChangeListener { data.name = it }
        binding.gender.setOnClickListener {
            chooseGender(data.gender) { category ->
                bindData { it.gender = category.id }
            }
        }
        binding.birth.setOnClickListener {
            showDatePicker(data.born_date) { born ->
                bindData { it.born_date = born }
            }
        }
        binding.marryState.setOnClickListener {
            openCategory("婚育状况", MARRY_STATE, data.marry_state) { category ->
                bindData { it.marry_state = category.id }
            }
        }
        binding.idCardNum.setTextChangeListener { data.identity_card = it }
        binding.address.setOnClickListener {
            // Pre-fill the place picker with the current census address
            openChoosePlace(100) {
                provinceId = this@MaritalAct.data.census_province
                cityId = this@MaritalAct.data.census_city
                countyId = this@MaritalAct.data.census_county
                name = this@MaritalAct.data.census_name
                address = this@MaritalAct.data.census_addr
                townId = this@MaritalAct.data.census_town
                rusticId = this@MaritalAct.data.census_rustic
            }
        }

        binding.manNumber.setOnClickListener {
            openCategory("男孩数", CHILD_NUM, data.man_number) { category ->
                bindData { it.man_number = category.id }
            }
        }
        binding.girlNumber.setOnClickListener {
            openCategory("女孩数", CHILD_NUM, data.girl_number) { category ->
                bindData { it.girl_number = category.id }
            }
        }
        binding.spouseName.setTextChangeListener { data.spouse_name = it }
        binding.spouseIdentityCard.setTextChangeListener { data.spouse_identity_card = it }
        binding.remark.setTextChangeListener { data.remark = it }

        // Nothing is sent unless verifyConstInfo accepts the fields inside contentLay.
        binding.submit.setOnClickListener {
            if (verifyConstInfo(binding.contentLay)) {
                // Only the first entry of fileNoData is kept. An empty list yields an empty
                // string.
                data.identity_card_photo = binding.idCardPhoto.fileNoData.firstOrNull().orEmpty()
                if (isEdit) {
                    viewModel.formMaritalEdit(data)
                } else {
                    viewModel.formAdd(data)
                }
            }
        }
    }

    /**
     * Applies the change to the current data object, then reassigns it to binding.data so the
     * layout shows the new values.
     */
    fun bindData(body: (MaritalData) -> Unit) {
        data.let {
            body.invoke(it)
            binding.data = it
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and a missing intent are ignored. The intent
        // parameter shadows the data field here, which is why the MaritalData is reached through
        // it.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            val area = data.getParcelableExtra<AreaData>("area")
            if (area != null) {
                bindData {
                    it.census_province = area.provinceId
                    it.census_city = area.cityId
                    it.census_county = area.countyId
                    it.census_name = area.name
                    it.census_addr = area.address
                    it.census_town = area.townId
                    it.census_rustic = area.rusticId
                }
            }
        }
    }


    /**
     * super.finish() runs only when the dialog is confirmed. Dismissing it keeps the form open.
     */
    private fun finishWithHint() {
        DialogUtil.showCommonDialog(this, content = "确定退出填写吗?") {
            super.finish()
        }
    }

    /**
     * Back never closes the screen directly; it always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        finishWithHint()
    }

    override fun getLayoutId() = R.layout.act_marital
}
