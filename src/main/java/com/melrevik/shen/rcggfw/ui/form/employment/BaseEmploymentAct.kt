/*
 * Drives a multi-page employment and unemployment registration form. It has four input pages,
 * counted by binding.step from 0, then a signature page at step titles.size. Field listeners write
 * straight into the shared EmploymentData in data, and bindData pushes it back into the layout
 * after each change made in code. Next checks the current page before moving on, the centre button
 * checks it and jumps straight to signing, and the last page submits once a signature image is
 * showing. A blank formCode starts a new record and fetches the sign value needed for the
 * signature upload; otherwise the record is loaded and later saved through formEdit.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.EmploymentData
import com.melrevik.shen.rcggfw.databinding.ActFormBaseEmploymentBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.SignAct
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.EmploymentViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel
import com.melrevik.shen.rcggfw.util.MyViewModelFactory
import com.melrevik.shen.rcggfw.widget.ChoosePlaceDialog
import java.io.File

/**
 * Subclasses supply init, and may override type, titles, initChildForm and getSignFile1; every
 * page transition in onCreate assumes the sign page sits at index titles.size.
 */
abstract class BaseEmploymentAct : BaseActivity<ActFormBaseEmploymentBinding>() {

    /**
     * Null or empty means a new form; any other value selects edit mode and is the key passed to
     * getDetailInfo.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private lateinit var viewModel: EmploymentViewModel
    private val uploadViewModel: UploadViewModel by viewModels()
    /**
     * Stays true only until the child page is first prefilled, and is cleared at once in edit mode
     * so loaded child fields are not overwritten.
     */
    private var isNeedInitChildForm = true//是否自动填充孩子信息
    /**
     * Replaced wholesale when detail data arrives, so listeners must read data at call time rather
     * than capture the instance.
     */
    internal lateinit var data: EmploymentData
    private var isEdit = false
    private val placeDialog by lazy { ChoosePlaceDialog(this) }//所在地
    /**
     * Holds the last signature file handed to upload, so the upload observer can show it once the
     * server answers.
     */
    private var file: File? = null
    private var schoolingList: List<CategoryData>? = null//学历列表
    private var politicsList: List<CategoryData>? = null//政治面貌列表
    /**
     * Set by skipToSign so that Back from the sign page returns to step 2 instead of the page just
     * before it.
     */
    private var isSkip = false
    /**
     * Runs the ChildFormCopier body on data through bindData, and clears the flag first so it
     * happens at most once.
     */
    open fun initChildForm() {
        isNeedInitChildForm = false
        bindData(ChildFormCopier)
    }

    /**
     * Passed to MyViewModelFactory when the EmploymentViewModel is created; the base value is 0.
     */
    open val type = 0

    override fun onCreate() {
        binding.btnBack.setOnClickListener { finishWithHint() }
        binding.titleTv.text = titles.firstOrNull() ?: ""
        initSign()
        binding.next.setOnClickListener {
            val verify = verifyStep(binding.step)
            // When the page fails its check and is not the sign page, neither branch runs and the
            // user stays put.
            if (verify && binding.step < titles.size) {  //如果没到最后一页
                // Leaving step 2 for the child page clears any earlier skip and, for new forms,
                // prefills the child page once.
                if (binding.step == 2) {
                    isSkip = false
                    if (isNeedInitChildForm) {
                        initChildForm()
                    }
                }
                binding.step++
                changeTitle()
            } else if (binding.step == titles.size) { //在最后一页
                // The signature image only becomes visible after an upload succeeds or a loaded
                // record carries sign_name, so visibility is the proof that a signature exists.
                if (binding.signStep.signImg1.visibility != View.VISIBLE) {
                    toast("请${binding.signStep.signName1.text}")
                } else {
                    submit()
                }
            }
        }
        binding.back.setOnClickListener {
            // For example, skipToSign from step 2 sets step 4, and Back then lands on step 2
            // again, from whichever page the skip was made.
            if (isSkip && binding.step == 4) {
                binding.step -= 2
            } else {
                binding.step--
            }
            changeTitle()
        }
        binding.center.setOnClickListener {
            val verify = verifyStep(binding.step)
            if (verify) {
                skipToSign()
            }
        }
        binding.totalStep = titles.size
        viewModel =
            ViewModelProvider(this, MyViewModelFactory(type)).get(
                EmploymentViewModel::class.java
            )
        // A new form asks for a file number now, because getSignFile1 refuses to upload without
        // data.sign.
        if (formCode.isNullOrEmpty()) {
            data = EmploymentData()
            binding.data = data
            uploadViewModel.getFileNo()
        } else {
            isNeedInitChildForm = false
            // A placeholder keeps listeners from touching an uninitialised lateinit field until
            // the detail response replaces it.
            data = EmploymentData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
        init()
    }

    private fun addObserver() {
        uploadViewModel.fileNoResponse.observe(this, MyObserver(this) { response ->
            response?.let {
                // Stores the returned sign value, which getSignFile1 later passes as the upload
                // key.
                data.sign = it.sign
            }
        })
        uploadViewModel.uploadResponse.observe(this, MyObserver(this) {
            file?.let {
                setSignImg1(it)
            }
        })
        viewModel.detailResponse.observe(this, MyObserver(this) { response ->
            response?.let {
                // Swaps in the server record, rebinds every page, shows its stored signature URL
                // and fills the attachment page view directly.
                data = it
                binding.data = data
                setSignImg1(it.sign_name)
                binding.step3.setData(it)
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Broadcasts on the edit_form_success channel so other screens listening there can
            // refresh after the edit.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
        uploadViewModel.categoryResponse.observe(this, MyObserver(this) {
            it?.let { list ->
                when (uploadViewModel.categoryType) {
                    20 -> {
                        schoolingList = list
                        openSchooling(list)
                    }
                    19 -> {
                        politicsList = list
                        openPolitics(list)
                    }
                }
            }
        })
    }

    private fun openSchooling(list: List<CategoryData>) {
        // One picker serves both pages: on step 0 it preselects the applicant's schooling, and on
        // any other step the child's.
        val selectedSchooling =
            if (binding.step == 0) data.schooling else data.child_schooling
        openCategory(
            "学历",
            list,
            selectedSchooling,
            SchoolingSelectionHandler(this)
        )
    }

    private fun openPolitics(list: List<CategoryData>) {
        openCategory(
            "政治面貌",
            list,
            data.politics,
            PoliticsSelectionHandler(this)
        )
    }

    private fun finishWithHint() {
        // Only the confirm action closes the screen; dismissing the dialog leaves the form as it
        // is.
        DialogUtil.showCommonDialog(this, null, "确定退出填写吗?", null, null, null, {
            super.finish()
        })
    }

    override fun onBackPressed() {
        finishWithHint()
    }

    private fun addListener() {

        // 1 失业登记基本信息
        binding.step1.name.setTextChangeListener {
            data.name = it
        }
        binding.step1.gender.setOnClickListener(GenderClickListener(this))
        binding.step1.tel.setTextChangeListener {
            data.mobile = it
        }
        binding.step1.bornDate.setOnClickListener(BornDateClickListener(this))
        binding.step1.typeWork.setTextChangeListener {
            data.type_work = it
        }
        binding.step1.schooling.setOnClickListener {
            // The first tap triggers a network fetch, and the picker opens from the
            // categoryResponse observer; later taps use the cached list.
            if (schoolingList == null)
                uploadViewModel.getCategoryList(20)
            else
                openSchooling(schoolingList!!)
        }
        binding.step1.school.setTextChangeListener {
            data.school = it
        }
        binding.step1.major.setTextChangeListener {
            data.major = it
        }
        binding.step1.national.setTextChangeListener {
            data.national = it
        }
        binding.step1.marriage.setOnClickListener(MarriageClickListener(this))
        binding.step1.politics.setOnClickListener {
            if (politicsList == null)
                uploadViewModel.getCategoryList(19)
            else
                openPolitics(politicsList!!)
        }
        binding.step1.idCardNum.setTextChangeListener {
            data.identity_card = it
        }
        binding.step1.residence.setOnClickListener(ResidenceClickListener(this))
        binding.step1.censusAddress.setOnClickListener(CensusPlaceClickListener(this))
        binding.step1.liveAddress.setOnClickListener(LivePlaceClickListener(this))
        binding.step1.position.setTextChangeListener { data.position = it }

        // 2 就失业信息
        binding.step2.jyDate.setOnClickListener(JyDateClickListener(this))
        binding.step2.jyType.setTextChangeListener {
            data.jy_type = it
        }
        binding.step2.jyZzDate.setOnClickListener(JyZzDateClickListener(this))
        binding.step2.jyCompany.setTextChangeListener {
            data.jy_company = it
        }
        binding.step2.syDate.setOnClickListener(SyDateClickListener(this))
        binding.step2.syType.setTextChangeListener {
            data.sy_type = it
        }
        binding.step2.syZzDate.setOnClickListener(BaseEmploymentActSyZzDateClick(this))
        binding.step2.syCompany.setTextChangeListener {
            data.sy_company = it
        }

        // 4 就失业求职登记表
        binding.step4.name.setTextChangeListener { data.child_name = it }
        binding.step4.gender.setOnClickListener(BaseEmploymentActChildGenderClick(this))
        binding.step4.national.setTextChangeListener { data.child_national = it }
        binding.step4.tel.setTextChangeListener { data.child_mobile = it }
        binding.step4.idCardNum.setTextChangeListener { data.child_identity_card = it }
        // Same flow as the step 1 schooling field; openSchooling decides by the current step which
        // field gets preselected.
        binding.step4.schooling.setOnClickListener {
            if (schoolingList == null)
                uploadViewModel.getCategoryList(20)
            else
                openSchooling(schoolingList!!)
        }
        binding.step4.school.setTextChangeListener { data.child_school = it }
        binding.step4.major.setTextChangeListener { data.child_major = it }
        binding.step4.schoolDate.setOnClickListener(BaseEmploymentActChildSchoolDateClick(this))
        binding.step4.censusAddress.setOnClickListener(BaseEmploymentActChildCensusPlaceClick(this))
        binding.step4.liveAddress.setOnClickListener(BaseEmploymentActChildLivePlaceClick(this))
        binding.step4.childJyDate.setOnClickListener(BaseEmploymentActChildJyDateClick(this))
        binding.step4.childJyCompany.setTextChangeListener { data.child_jy_company = it }
        binding.step4.childFormType.setOnClickListener(BaseEmploymentActChildFormTypeClick(this))
        binding.step4.childIsContract.setOnClickListener(BaseEmploymentActChildIsContractClick(this))
        binding.step4.childSyWhy.setOnClickListener(BaseEmploymentActChildSyWhyClick(this))
        binding.step4.childSyWhyTxt.setTextChangeListener { data.child_sy_why_txt = it }
        binding.step4.childIsTraining.setOnClickListener(EducationWillingnessClickListener(this))
        binding.step4.childTrainingType.setTextChangeListener { data.child_training_type = it }
        binding.step4.childTrainingDate.setOnClickListener(TrainingDateClickListener(this))
        // The job address is the only one chosen in placeDialog; its confirm writes the
        // job-address fields.
        binding.step4.childJobAddress.setOnClickListener {
            placeDialog.setData(
                data.child_job_province,
                data.child_job_city,
                data.child_job_county
            )
            placeDialog.show()
        }
        // Registered once here, so every confirm in placeDialog goes to JobAreaUpdater.
        placeDialog.setOnConfirmClickListener {
            bindData(JobAreaUpdater(it))
        }
        binding.step4.childWorkType.setTextChangeListener { data.child_work_type = it }
        binding.step4.childAmount.setTextChangeListener { data.child_amount = it }
    }

    /**
     * Runs body with data as receiver, then assigns data to the binding again so the layout shows
     * fields changed outside the text listeners.
     */
    internal fun bindData(body: EmploymentData.() -> Unit) {
        body(data)
        binding.data = data
    }

    /**
     * The choice depends on isEdit, which is set only when a formCode was supplied.
     */
    fun submit() {
        if (isEdit) {
            viewModel.formEdit(data)
        } else {
            viewModel.formAdd(data)
        }
    }

    open val titles: List<String>
        get() = listOf(
            "失业登记基本信息",
            "就失业信息", "相关附件", "就失业求职登记表"
        )

    abstract fun init()

    private fun verifyStep(step: Int): Boolean {
        return when (step) {
            0 -> {
                verifyInfo(binding.step1.root as LinearLayout)
            }
            1 -> {
                verifyInfo(binding.step2.root as LinearLayout)
            }
            2 -> {
                // The attachment page is checked as a whole view, and only a page that passes has
                // its content copied into data.
                val b = verifyInfo(binding.step3)
                if (b) {
                    binding.step3.bindData(data)
                    true
                } else {
                    false
                }
            }
            3 -> {
                verifyInfo(binding.step4.root as LinearLayout)
            }
            else -> {
                // The sign page and any later step need no field check, so the centre button there
                // always goes through.
                return true
            }
        }
    }

    private fun initSign() {
        binding.signStep.signName1.text = "签名"
        binding.signStep.signTitle.text = getString(R.string.sign_hint_employment)
        binding.signStep.startSign1.paint.flags =
            Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.signStep.startSign1.setOnClickListener {
            // Both the underlined text and the image open SignAct with request code 500, which
            // onActivityResult routes to getSignFile1.
            openAct(SignAct::class.java, 500)
        }
        binding.signStep.signImg1.setOnClickListener {
            openAct(SignAct::class.java, 500)
        }
    }

    private fun changeTitle() {
        // Each page shares one scroll view, so it is reset to the top on every step change.
        binding.scrollView.scrollTo(0, 0)
        // Step titles.size has no entry in titles, so the sign page falls back to the fixed
        // signing title.
        binding.titleTv.text = titles.getOrNull(binding.step) ?: "开始签名"
    }

    private fun skipToSign() {
        isSkip = true
        // totalStep equals titles.size, which puts the user on the sign page.
        binding.step = binding.totalStep
        changeTitle()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        // Cancelled pickers return early, leaving data untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Codes 100 to 103 each map an AreaData result to its own updater, which bindData
            // applies to data before refreshing the layout.
            100 -> {
                mIntent?.getParcelableExtra<AreaData>("area")?.let { bindData(CensusAreaUpdater(it)) }
            }
            101 -> {
                mIntent?.getParcelableExtra<AreaData>("area")?.let { bindData(LiveAreaUpdater(it)) }
            }
            102 -> {
                mIntent?.getParcelableExtra<AreaData>("area")?.let { bindData(ChildCensusAreaUpdater(it)) }
            }
            103 -> {
                mIntent?.getParcelableExtra<AreaData>("area")?.let { bindData(ChildLiveAreaUpdater(it)) }
            }
            500 -> {
                (mIntent?.getSerializableExtra("file") as File).let {
                    getSignFile1(it)
                }
            }
        }
    }

    open fun getSignFile1(file: File) {
        // An empty sign means the file number has not arrived yet; a new one is requested and the
        // user must sign again.
        if (data.sign.isEmpty()) {
            uploadViewModel.getFileNo()
            toast("上传失败")
            return
        }
        uploadViewModel.uploadFile(file, data.sign)
        // Remembered so the uploadResponse observer knows which local file to display.
        this.file = file
    }

    private fun setSignImg1(file: File) {
        binding.signStep.signImg1.visibility = View.VISIBLE
        // Both caches are skipped so each load reads the signature file again rather than reusing
        // a cached image.
        Glide.with(this).load(file).skipMemoryCache(true).diskCacheStrategy(
            DiskCacheStrategy.NONE //不做磁盘缓存
        )
            .into(binding.signStep.signImg1)
    }

    private fun setSignImg1(url: String) {
        // An empty URL leaves the image hidden, so a loaded record without a signature still
        // cannot be submitted until the user signs.
        if (url.isEmpty()) return
        binding.signStep.signImg1.visibility = View.VISIBLE
        Glide.with(this).load(url).into(binding.signStep.signImg1)
    }

    /**
     * Supplies the layout behind ActFormBaseEmploymentBinding, whose step, totalStep and data
     * variables the code above drives.
     */
    override fun getLayoutId(): Int {
        return R.layout.act_form_base_employment
    }
}
