/*
 * Provides a base screen for multi-step forms: it inflates the subclass layout into a shared frame
 * with a title bar, next/back buttons and a final signing step. The step index lives in the frame
 * binding, and each move runs updateStep, which resets scroll, retitles and calls changeStep. One
 * step past the last title is the signing step, where next checks the signature images before
 * calling submit. Signatures return from SignAct via onActivityResult into overridable hooks, and
 * subclasses show them with setSignImg1/2.
 */
package com.melrevik.shen.rcggfw.base

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActFormEditBinding
import com.melrevik.shen.rcggfw.ui.form.SignAct
import java.io.File

/**
 * T is the binding of the subclass layout from getLayoutId(), stored as binding.
 */
abstract class FormEditActivity<T : ViewDataBinding> : BaseActivity<T>() {
    protected lateinit var controlBinding: ActFormEditBinding
    private val step: Int
        get() = controlBinding.step

    override fun initView() {
        // The frame must be set as content first, because the subclass layout is attached into its
        // contentLay.
        controlBinding = DataBindingUtil.setContentView(this, R.layout.act_form_edit)
        DataBindingUtil.inflate<T>(
            LayoutInflater.from(this),
            getLayoutId(),
            controlBinding.contentLay,
            true
        ).apply {
            binding = this
        }
        controlBinding.next.setOnClickListener {
            // With three titles, steps 0 to 2 are form pages, and a passing check on step 2 moves
            // to step 3, the signing step. A failing check below the last step matches neither
            // branch and does nothing.
            if (verifyStep(controlBinding.step) && controlBinding.step < getTitles().size) {
                controlBinding.step++
                updateStep()
            } else if (controlBinding.step == getTitles().size) {
                // The step after the last title is the signing step
                if (!hasSign1()) {
                    toast("请${controlBinding.signStep.signName1.text}")
                    return@setOnClickListener
                }
                // The second signature is required only when a second signer name was set through
                // setSignNames.
                if (!controlBinding.signStep.signName2.text.isNullOrEmpty()) {
                    if (!hasSign2()) {
                        toast("请${controlBinding.signStep.signName2.text}")
                        return@setOnClickListener
                    }
                }
                submit()
            }
        }
        controlBinding.back.setOnClickListener {
            controlBinding.step--
            updateStep()
        }
        initToolBar(getTitles().firstOrNull() ?: "")
        controlBinding.totalStep = getTitles().size
        with(controlBinding.signStep) {
            // Assigning flags replaces any existing paint flags, so underline and anti-aliasing
            // are set together.
            startSign1.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            startSign2.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            startSign1.setOnClickListener{
                openAct(SignAct::class.java, SIGN_IMG1)
            }
            signImg1.setOnClickListener {
                openAct(SignAct::class.java, SIGN_IMG1)
            }
            startSign2.setOnClickListener{
                openAct(SignAct::class.java, SIGN_IMG2)
            }
            signImg2.setOnClickListener {
                openAct(SignAct::class.java, SIGN_IMG2)
            }
        }
    }

    /**
     * Passing name2 shows the second signature block and makes it mandatory before submit.
     */
    protected fun setSignNames(name1: String, name2: String? = null) {
        controlBinding.signStep.run {
            signName1.text = name1
            name2?.let {
                signName2.text = name2
                setShowSign2(true)
            }
        }
    }


    private fun updateStep() {
        controlBinding.scrollView.scrollTo(0, 0)
        // Past the last title no entry exists, so the signing step gets the fallback title.
        setTitle(getTitles().getOrNull(step) ?: "开始签名")
        changeStep(step)
    }

    abstract fun getTitles(): List<String>

    abstract fun changeStep(step: Int)
    abstract fun verifyStep(step: Int): Boolean
    abstract fun submit()

    override fun onBackPressed() {
        finishWithHint()
    }

    private fun initToolBar(
        title: String = "",
        rightText: String? = null,
        @DrawableRes rightIcon: Int? = null,
        click: (() -> Unit)? = null
    ) {
        controlBinding.run {
            btnBack.setOnClickListener {
                finishWithHint()
            }
            titleTv.text = title
            rightText?.let {
                tvRight.visibility = View.VISIBLE
                tvRight.text = it
                tvRight.setOnClickListener {
                    click?.invoke()
                }
            }
            rightIcon?.let {
                ivRight.visibility = View.VISIBLE
                ivRight.setImageResource(it)
                ivRight.setOnClickListener {
                    click?.invoke()
                }
            }
        }
    }

    private fun finishWithHint() {
        // Both the toolbar back button and system back come here. The activity finishes only when
        // the dialog is confirmed.
        DialogUtil.showCommonDialog(context = this@FormEditActivity, content = "确定退出填写吗?") {
            super.finish()
        }
    }

    private fun setTitle(title: String) {
        controlBinding.titleTv.text = title
    }

    companion object {
        /**
         * Request codes sent to SignAct, matched in onActivityResult to pick the signature hook.
         */
        const val SIGN_IMG1 = 500
        const val SIGN_IMG2 = 501
    }

    /**
     * Receives the file returned by SignAct. The default does nothing, so a subclass must override
     * it to keep or show the signature, for example with setSignImg1.
     */
    protected open fun getSignFile1(file: File){

    }
    protected open fun getSignFile2(file: File){

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        // Canceled results are ignored, leaving the current signature state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SIGN_IMG1 -> {
                    getSignFile1(mIntent?.getSerializableExtra("file") as File)
                }
                SIGN_IMG2 -> {
                    getSignFile2(mIntent?.getSerializableExtra("file") as File)
                }
            }
        }
    }

    protected  fun setSignImg1(file: File){
        controlBinding.signStep.signImg1.visibility = View.VISIBLE
        // Both caches are skipped so a new signature written to the same file path shows instead
        // of a cached image.
        Glide.with(this)
            .load(file)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(controlBinding.signStep.signImg1)
    }
    protected fun setSignImg2(file: File){
        controlBinding.signStep.signImg2.visibility = View.VISIBLE
        Glide.with(this)
            .load(file)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(controlBinding.signStep.signImg2)
    }

    protected fun setSignImg1(url: String){
        // An empty url leaves the image hidden, so hasSign1 still reports no signature.
        if (url.isEmpty()) return
        controlBinding.signStep.signImg1.visibility = View.VISIBLE
        Glide.with(this).load(url)
            .into(controlBinding.signStep.signImg1)
    }

    protected  fun setSignImg2(url: String){
        if (url.isEmpty()) return
        controlBinding.signStep.signImg2.visibility = View.VISIBLE
        Glide.with(this).load(url)
            .into(controlBinding.signStep.signImg2)
    }
    private fun hasSign1(): Boolean {
        // Visibility is the only record of a signature, and only the setSignImg methods make the
        // image visible.
        return controlBinding.signStep.signImg1.visibility == View.VISIBLE
    }
    private fun hasSign2(): Boolean {
        return controlBinding.signStep.signImg2.visibility == View.VISIBLE
    }

}
