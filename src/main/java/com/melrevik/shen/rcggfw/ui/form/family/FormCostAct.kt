/*
 * Creates or edits a resident pension payment form, editing when the formCode extra is present.
 * Text fields, pickers and the description box write straight into the shared data object, which
 * the view model's detail response replaces during an edit. Submit validates the content layout,
 * copies the photo widgets into data and calls formAdd or formEdit by isEdit; the response
 * observers toast and close the screen.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.FormCostData
import com.melrevik.shen.rcggfw.databinding.ActFormCostBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyConstInfo
import com.melrevik.shen.rcggfw.ui.form.vm.FormCostViewModel

//城乡居民养老保险交费
class FormCostAct : ToolbarActivity<ActFormCostBinding>() {

    private val formCode :String? by lazy {intent.getStringExtra("formCode")}

    lateinit var data:FormCostData
    /**
     * Set once in onCreate; decides at submit whether formEdit or formAdd is called.
     */
    private var isEdit :Boolean = false

    private val viewModel :FormCostViewModel by viewModels()

    override fun getLayoutId() = R.layout.act_form_cost

    override fun onCreate() {
        // The toolbar back button shares the same confirmation path as the system back key.
        toolbarBinding.btnBack.setOnClickListener { finishWithHint() }
        toolbarBinding.setTitle("城乡居民养老保险缴费")
        if (formCode.isNullOrEmpty()){
            data = FormCostData()
            binding.setData(data)
        }else {
            // Placeholder until detail arrives: listeners fired before then write into this
            // object, which the detail observer then replaces.
            data = FormCostData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.detailResponse.observe(this, MyObserver(this) {
            if (it != null) {
                data = it
                binding.setData(data)
                // Photo widgets are filled separately from the stored value and name; at submit
                // only the first fileNoData entry is written back.
                binding.idCardPhoto.setOnlyData(data.identity_card_photo,data.identity_card_photo_name)
                binding.socialCardPhoto.setOnlyData(data.social_card_photo, data.social_card_photo_name)
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Posted before finish so any observer of this key learns the edit succeeded.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
    }

    private fun addListener() {
        binding.name.setTextChangeListener {
            data.name = it
        }
        binding.gender.setOnClickListener {
            chooseGender(data.gender) {
                data.gender = it.id
                binding.setData(data)
            }
        }
        binding.tel.setTextChangeListener {
            data.mobile = it
        }
        binding.address.setOnClickListener {
            // Request code 100 must match the branch in onActivityResult; the block seeds the
            // picker with the current census fields.
            openChoosePlace(100, false){
                provinceId = data.census_province
                cityId = data.census_city
                countyId = data.census_county
                name = data.census_name
                address = data.census_addr
                townId = data.census_town
                rusticId = data.census_rustic
            }
        }
        binding.idCardNum.setTextChangeListener {
            data.identity_card = it
        }
        binding.socialCard.setTextChangeListener {
            data.social_card = it
        }
        binding.desc.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s:CharSequence?, start:Int, count:Int, after:Int) {}
            override fun onTextChanged(s:CharSequence?, start:Int, before:Int, count:Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string.
                data.explain = s?.toString() ?:""
            }
        })
        binding.submit.setOnClickListener {
            // Nothing is sent when validation of contentLay fails.
            if (verifyConstInfo(binding.contentLay)){
                // An empty file list yields an empty string, and files beyond the first are
                // dropped.
                data.identity_card_photo = binding.idCardPhoto.fileNoData.firstOrNull() ?: ""
                data.social_card_photo = binding.socialCardPhoto.fileNoData.firstOrNull() ?: ""
                if (isEdit){
                    viewModel.formEdit(data)
                }else {
                    viewModel.formAdd(data)
                }
            }
        }
    }

    override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the census fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    data?.getParcelableExtra<AreaData>("area")?.let {
                        // this.data is needed because the Intent parameter named data shadows the
                        // field; reassigning binding.data refreshes the shown address.
                        binding.data = this.data.apply {
                            census_province = it.provinceId
                            census_city = it.cityId
                            census_county = it.countyId
                            census_name = it.name
                            census_addr = it.address
                            census_town = it.townId
                            census_rustic = it.rusticId
                        }
                    }
                }
            }
        }
    }

    private fun finishWithHint() {
        DialogUtil.showCommonDialog (
            context = this,
            content = "确定退出填写吗?",
            positiveClick = {
                super@FormCostAct.finish()
            }
        )
    }

    /**
     * super is not called, so back only closes the screen once the dialog's positive button is
     * pressed.
     */
    override fun onBackPressed() {
        finishWithHint()
    }
}
