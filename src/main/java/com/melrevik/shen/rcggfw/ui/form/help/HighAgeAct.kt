/*
 * A multi-step form screen that registers an elderly person with their main family members, either
 * creating a new record or editing one identified by a form code extra. Text fields and pickers
 * write straight into one shared HighAgeData instance, and pickers then rebind it so the layout
 * shows the new values. In edit mode the record is fetched through the view model and replaces
 * that instance when detailResponse arrives. The census and live place pickers and the member
 * screen report back through onActivityResult under request codes 100, 101 and 102. Submit copies
 * the third step's fields into the record and sends it to the add or edit call.
 */
package com.melrevik.shen.rcggfw.ui.form.help

import android.content.Intent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditNoSignActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.HighAgeData
import com.melrevik.shen.rcggfw.data.HighFamilyMemberData
import com.melrevik.shen.rcggfw.databinding.ActHighAgeBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.adapter.HighFamilyMemberAdapter
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.showDatePicker
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.HighAgeViewModel

class HighAgeAct : FormEditNoSignActivity<ActHighAgeBinding>() {

    /**
     * A null or empty extra selects create mode; any other value is treated as the code of an
     * existing form to load and later edit.
     */
    private val formCode: String? by lazy { intent.getStringExtra("formCode") }
    private var isEdit = false
    private val viewModel: HighAgeViewModel by viewModels()
    private val adapter: HighFamilyMemberAdapter by lazy { HighFamilyMemberAdapter() }
    /**
     * Every listener reads this property when it fires, not when it is registered, so handlers
     * keep working after the detail response swaps in a new instance.
     */
    lateinit var data: HighAgeData

    override fun getLayoutId() = R.layout.act_high_age

    override fun onCreate() {
        binding.recycle.adapter = adapter
        if (formCode.isNullOrEmpty()) {
            data = HighAgeData()
            binding.data = data
            adapter.setData(data.formhighmember)
        } else {
            // An empty record is assigned so listeners fired before the detail response do not hit
            // an uninitialized lateinit property; the layout is not bound until the response
            // arrives.
            data = HighAgeData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.detailResponse.observe(this, MyObserver(this) {
            // A null detail is ignored, leaving the empty record in place.
            it?.let {
                data = it
                binding.data = this.data
                adapter.setData(data.formhighmember)
                // Fills the attachment step from the loaded record; submit later copies it back
                // with bindData.
                binding.step3.setData(data)
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Posts true on the edit_form_success bus key so any screen observing that key can
            // react to the change.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
    }

    /**
     * Steps are counted from 0 in the order of getTitles, so step 1, the family member list,
     * passes with any number of members, including none.
     */
    override fun verifyStep(step: Int): Boolean {
        return when (step) {
            0 -> verifyInfo(binding.step1)
            2 -> binding.step3.verify()
            else -> true
        }
    }

    override fun submit() {
        // Must run before either request so the attachment step's current values are written into
        // data.
        binding.step3.bindData(data)
        if (isEdit) {
            viewModel.formEdit(data)
        } else {
            viewModel.formAdd(data)
        }
    }


    private fun addListener() {
        binding.name.setTextChangeListener {
            data.name = it
        }
        binding.gender.setOnClickListener {
            chooseGender(data.gender) {
                data.gender = it.id
                binding.data = data
            }
        }
        binding.bornDate.setOnClickListener {
            showDatePicker(data.born_date) {
                data.born_date = it
                binding.data = data
            }
        }
        binding.maleBornDate.setOnClickListener {
            showDatePicker(data.male_born_date) {
                data.male_born_date = it
                binding.data = data
            }
        }
        binding.address.setOnClickListener {
            // The block fills the picker's arguments with the stored census values; the choice
            // returns under code 100 and is written back in onActivityResult.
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
        binding.postcode.setTextChangeListener {
            data.postcode = it
        }
        binding.liveAddress.setOnClickListener {
            openChoosePlace(101) {
                provinceId = data.live_province
                cityId = data.live_city
                countyId = data.live_county
                name = data.live_name
                address = data.live_addr
                townId = data.live_town
                rusticId = data.live_rustic
            }
        }
        binding.bankAccount.setTextChangeListener {
            data.bank_account = it
        }
        binding.bankNo.setTextChangeListener {
            data.bank_no = it
        }
        binding.bankName.setTextChangeListener {
            data.bank_name = it
        }
        binding.add.setOnClickListener {
            addMember()
        }
        // The callback receives a position; the member is removed from data's list and the whole
        // list is redrawn.
        adapter.setItemDeleteListener {
            data.formhighmember.removeAt(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun addMember() {
        // With 6 members already listed, the toast shows and the member screen is not opened, so
        // at most 6 can be added this way.
        if (data.formhighmember.size >= 6) {
            toast("最多添加6位")
            return
        }
        openAct(AddFamilyMemberAct::class.java, 102)
    }

    /**
     * Applies the edits to data, then reassigns binding.data so the layout reads the updated
     * fields.
     */
    private fun bindData(body: HighAgeData.() -> Unit) {
        body(data)
        binding.data = data
    }

    override fun getTitles(): List<String> {
        return listOf("高龄登记人信息", "家庭主要成员(三代内)", "附件信息")
    }

    override fun changeStep(step: Int) {
        binding.step = step
    }

    /**
     * The Intent parameter shadows the data property, which is why the member branch writes
     * through this.data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return another result code and leave the record unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    val area = data?.getParcelableExtra<AreaData>("area")
                    if (area != null) {
                        bindData {
                            census_province = area.provinceId
                            census_city = area.cityId
                            census_county = area.countyId
                            census_name = area.name
                            census_addr = area.address
                            census_town = area.townId
                            census_rustic = area.rusticId
                        }
                    }
                }
                101 -> {
                    val area = data?.getParcelableExtra<AreaData>("area")
                    if (area != null) {
                        bindData {
                            live_province = area.provinceId
                            live_city = area.cityId
                            live_county = area.countyId
                            live_name = area.name
                            live_addr = area.address
                            live_town = area.townId
                            live_rustic = area.rusticId
                        }
                    }
                }
                102 -> {
                    // This local again shadows the property; only a non-null member is appended
                    // and shown.
                    val data = data?.getParcelableExtra<HighFamilyMemberData>("data")
                    if (data != null) {
                        this.data.formhighmember.add(data)
                        adapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }
}
