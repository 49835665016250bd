/*
 * Runs a multi-step form: the subclass layout is inflated into the content area of a shared frame,
 * and the next and back buttons move a step index kept in the frame's binding. Each advance needs
 * verifyStep to pass, and on the last step submit is called instead. Leaving by the toolbar or the
 * system back button first asks for confirmation.
 */
package com.melrevik.shen.rcggfw.base

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActFormEditNoSignBinding

abstract class FormEditNoSignActivity<T : ViewDataBinding> : BaseActivity<T>() {
    private lateinit var controlBinding: ActFormEditNoSignBinding

    override fun initView() {
        controlBinding = DataBindingUtil.setContentView(this, R.layout.act_form_edit_no_sign)
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(this),
            getLayoutId(),
            controlBinding.contentLay,
            true
        ).run {
            // The inflated binding is attached under contentLay and given to the base class as T;
            // the cast is unchecked, so getLayoutId must name a layout whose binding class is T.
            binding = this as T
        }
        controlBinding.run {
            next.setOnClickListener {
                // Inside run, step resolves to controlBinding.step, so the index lives in the
                // binding. With three titles the steps run 0 to 2, and a verified next on step 2
                // calls submit.
                if (verifyStep(step)) {
                    if (step < getTitles().size - 1) {
                        step += 1
                        updateStep()
                    } else {
                        submit()
                    }
                }
            }
            back.setOnClickListener {
                step -= 1
                updateStep()
            }
        }
        initToolBar(getTitles().firstOrNull() ?: "")
        // totalStep is the last step index, so three titles give 2.
        controlBinding.totalStep = getTitles().size - 1
    }

    abstract fun submit()
    abstract fun changeStep(step: Int)
    abstract fun verifyStep(step: Int): Boolean
    abstract fun getTitles(): List<String>

    private val step: Int
        get() = controlBinding.step

    /**
     * 初始化ToolBarS
     */
    private fun initToolBar(
        title: String = "",
        rightText: String? = null,
        rightIcon: Int? = null,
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

    /**
     * Scrolls to the top and shows the title for the new step, or none if step is outside the
     * list, before the subclass switches its content.
     */
    private fun updateStep() {
        controlBinding.run {
            scrollView.scrollTo(0, 0)
            titleTv.text = getTitles().getOrNull(step)
            changeStep(step)
        }
    }

    /**
     * super.finish runs only from the dialog's callback.
     */
    private fun finishWithHint() {
        DialogUtil.showCommonDialog(this, content = "确定退出填写吗?") {
            super.finish()
        }
    }

    override fun onBackPressed() {
        finishWithHint()
    }
}
