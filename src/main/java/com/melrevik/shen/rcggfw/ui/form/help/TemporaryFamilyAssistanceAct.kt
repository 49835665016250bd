/*
 * Drives a four-step form for applying for temporary family assistance, either creating a new
 * application or editing an existing one. When the intent carries a formCode, the activity loads
 * that record and later submits an edit; otherwise it starts empty and requests a file number,
 * whose sign value is needed before a signature image can be uploaded. Text listeners and pickers
 * write straight into the shared FamilyHelpData, which is rebound to the layout after each picker
 * change. Results from the place chooser (request 100) and the member editor (request 101) are
 * merged into the same object. Submission happens only after each step passes verifyStep.
 */
package com.melrevik.shen.rcggfw.ui.form.help

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.util.dateToString
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FamilyHelpData
import com.melrevik.shen.rcggfw.data.FamilyMemberData
import com.melrevik.shen.rcggfw.databinding.ActTemporaryFamilyHelpBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.FAMILY_SIZE
import com.melrevik.shen.rcggfw.ui.form.adapter.FamilyMemberAdapter
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.FamilyHelpViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel
import java.io.File

class TemporaryFamilyAssistanceAct : FormEditActivity<ActTemporaryFamilyHelpBinding>() {

    /**
     * Assigned in onCreate before any listener or observer is registered. It is replaced wholesale
     * when detail data arrives, so lambdas read the field rather than capturing the object.
     */
    private lateinit var data: FamilyHelpData
    /**
     * Null or empty means a new application; any other value selects edit mode.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private val viewModel by viewModels<FamilyHelpViewModel>()
    private val uploadViewModel by viewModels<UploadViewModel>()
    /**
     * Cached category list: null until the first category response, so the list is fetched only
     * once and later reused.
     */
    private var typeList: List<CategoryData>? = null
    /**
     * Signature file from the last upload request, kept so the upload observer can display it.
     */
    private var file: File? = null
    private var isEdit = false
    private val adapter by lazy { FamilyMemberAdapter() }

    override fun getLayoutId() = R.layout.act_temporary_family_help

    override fun onCreate() {
        controlBinding.signStep.signTitle.text = getString(R.string.sign_hint_default)
        setSignNames("申请人签名")
        binding.step2.recycle.adapter = adapter
        if (formCode.isNullOrEmpty()) {
            data = FamilyHelpData()
            binding.data = data
            uploadViewModel.getFileNo()
            // This mirrors the edit path and only fills the adapter if a fresh FamilyHelpData
            // already has a member list.
            data.formfamilymember?.let {
                adapter.setData(it)
            }
        } else {
            data = FamilyHelpData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        uploadViewModel.fileNoResponse.observe(this, MyObserver(this) {
            it?.let {
                // This sign value is required by getSignFile1; without it an upload is refused.
                data.sign = it.sign
            }
        })
        uploadViewModel.uploadResponse.observe(this, MyObserver(this) {
            file?.let { setSignImg1(it) }
        })
        uploadViewModel.categoryResponse.observe(this, MyObserver(this) {
            it?.let { list ->
                typeList = list
                // Each category response opens the picker right away, because it is requested only
                // from the type click.
                showTypeDialog(list)
            }
        })
        viewModel.detailResponse.observe(this, MyObserver(this) {
            it?.let {
                // The loaded record replaces the blank placeholder created in onCreate, so later
                // edits modify the server copy that is submitted.
                data = it
                binding.data = data
                setSignImg1(it.sign_name)
                binding.step4.data = data
                data.formfamilymember?.let { list ->
                    adapter.setData(list)
                }
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Broadcasts the change so other screens listening on this key can refresh before this
            // one closes.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
    }

    private fun addListener() {
        binding.step1.name.setTextChangeListener {
            data.name = it
        }
        binding.step1.gender.setOnClickListener {
            chooseGender(data.gender) {
                bindData { data -> data.gender = it.id }
            }
        }
        binding.step1.idCardNum.setTextChangeListener {
            data.identity_card = it
        }
        binding.step1.type.setOnClickListener {
            if (typeList == null) {
                // category group of the temporary assistance types
                uploadViewModel.getCategoryList(11)
            } else {
                showTypeDialog(typeList!!)
            }
        }
        binding.step1.date.setOnClickListener {
            // The boolean array shows only the year and month wheels, so the date is stored in a
            // form such as 2024-05.
            TimePickerBuilder(this, OnTimeSelectListener { date, _ ->
                bindData { data -> data.date = dateToString(date, "yyyy-MM") }
            }).setType(booleanArrayOf(true, true, false, false, false, false)).build().show()
        }
        binding.step1.reason.setTextChangeListener {
            data.explain = it
        }
        binding.step1.totalMoney.setTextChangeListener {
            data.doctor_amount = it
        }
        binding.step1.applyAmount.setTextChangeListener {
            data.apply_amount = it
        }
        binding.step1.meAmount.setTextChangeListener {
            data.me_amount = it
        }
        binding.step1.hospitalName.setTextChangeListener {
            data.hospital_name = it
        }
        binding.step2.place.setOnClickListener {
            // Pre-fills the chooser with the current residence fields. The picked AreaData comes
            // back in onActivityResult under request code 100.
            openChoosePlace(100) {
                provinceId = data.live_province
                cityId = data.live_city
                countyId = data.live_county
                name = data.live_name
                address = data.live_addr
                townId = data.live_town
                rusticId = data.live_rustic
            }
        }
        binding.step2.familySize.setOnClickListener {
            openCategory("家庭人口",FAMILY_SIZE,data.number){
                bindData { data -> data.number = it.id }
            }
        }
        binding.step2.add.setOnClickListener {
            addMember()
        }
        // The listener receives the row position, which is used directly as the list index, then
        // the whole list is redrawn.
        adapter.setItemDeleteListener {
            data.formfamilymember!!.removeAt(it)
            adapter.notifyDataSetChanged()
        }
        binding.content.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string so content is never null.
                data.content = s?.toString() ?: ""
            }

        })
    }

    /**
     * Step indexes 0 to 3 match the four titles from getTitles. Any other index passes.
     */
    override fun verifyStep(step: Int): Boolean {
        return when (step) {
            0 -> verifyInfo(binding.step1.root as LinearLayout)
            // The layout checks run first. The member count is checked only if every field in step
            // 2 passes.
            1 -> verifyInfo(binding.step2.root as LinearLayout) && verifyFamilyMember()
            2 -> {
                val content = binding.content.text
                if (content.isNullOrEmpty()){
                    toast("请输入详细说明")
                    return false
                }
                return true
            }
            3 -> binding.step4.verify(data)
            else -> true
        }
    }

    override fun submit() {
        if (isEdit) {
            viewModel.pensionFormEdit(data)
        } else {
            viewModel.pensionFormAdd(data)
        }
    }

    /**
     * Runs the change on the current data, then reassigns it to the binding so the layout reflects
     * the new values.
     */
    fun bindData(doData: (data: FamilyHelpData) -> Unit) {
        doData(data)
        binding.data = data
    }

    /**
     * The applicant counts toward the family size, so at most number - 1 members can be added. For
     * example, number 4 allows three members, and a fourth add attempt is rejected with a toast.
     */
    private fun addMember(){
        if (data.number == 0){
            toast("请选择家庭人口数")
            return
        }
        if (data.formfamilymember?.size ?: 0 >= data.number - 1){
            toast("最多添加${data.number - 1}人")
            return
        }
        openAct(AddMemberAct::class.java,101)
    }

    private fun verifyFamilyMember():Boolean{
        // With the cap in addMember, this requires exactly number - 1 members. For example, number
        // 3 needs two members before step 2 can pass.
        if (data.formfamilymember?.size ?: 0 < data.number - 1){
            toast("请完善家庭成员情况")
            return false
        }
        return true
    }

    private fun showTypeDialog(list: List<CategoryData>) {
        // Stores both the id and the display name of the chosen category, with the current type
        // preselected.
        openCategory("临时救助类别",list,data.type){
            bindData { data ->
                data.type = it.id
                data.type_name= it.name
            }
        }
    }

    override fun getTitles(): List<String> {
        return listOf("临时救助认定基本信息", "家庭成员情况", "申请书", "证件上传")
    }

    override fun changeStep(step: Int) {
        binding.step = step
    }

    override fun getSignFile1(file: File) {
        // Without a sign value the upload cannot be keyed. A new file number is requested so that
        // a retry can succeed.
        if (data.sign.isNullOrEmpty()){
            uploadViewModel.getFileNo()
            toast("上传失败")
            return
        }
        uploadViewModel.uploadFile(file,data.sign)
        this.file = file
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode){
            100 -> {
                mIntent?.let {
                    val area = it.getParcelableExtra<AreaData>("area")
                    area?.let {
                        bindData { data ->
                            data.live_province = area.provinceId
                            data.live_city = area.cityId
                            data.live_county = area.countyId
                            data.live_town = area.townId
                            data.live_rustic = area.rusticId
                            data.live_name = area.name
                            data.live_addr = area.address
                        }
                    }
                }
            }
            101 ->{
                mIntent?.let {
                    val member = it.getParcelableExtra<FamilyMemberData>("data")
                    member?.let { data->
                        this.data.formfamilymember!!.add(data)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }


}
