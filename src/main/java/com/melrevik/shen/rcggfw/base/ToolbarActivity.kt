/*
 * Wraps a subclass layout in a shared toolbar frame: initView inflates the frame, keeps its
 * toolbar binding and inflates getLayoutId into contentLay as the base binding. initToolBar and
 * setTitle read the lateinit toolbarBinding, so they need initView to have run first.
 */
package com.melrevik.shen.rcggfw.base

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActivityToolbarBinding
import com.melrevik.shen.rcggfw.databinding.ToolbarBinding

abstract class ToolbarActivity<T : ViewDataBinding> : BaseActivity<T>() {
    protected lateinit var activityToolbarBinding: ActivityToolbarBinding
    protected lateinit var toolbarBinding: ToolbarBinding

    override fun initView() {
        DataBindingUtil.setContentView<ActivityToolbarBinding>(
            this,
            R.layout.activity_toolbar
        ).run {
            activityToolbarBinding = this
            toolbarBinding = toolbar
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(this@ToolbarActivity),
                getLayoutId(),
                contentLay,
                true
            ).run {
                // Unchecked cast: getLayoutId must name a layout whose generated binding is T.
                binding = this as T
            }
        }
    }

    protected fun initToolBar(
        title: String = "",
        rightText: String? = null,
        rightIcon: Int? = null,
        click: (() -> Unit)? = null
    ) {
        toolbarBinding.run {
            // Back here closes the screen without a confirmation dialog.
            btnBack.setOnClickListener {
                finish()
            }
            this.title = title
            // The right text and icon appear only when given, and both call the same click
            // callback, which may be null.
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
     * Taking a String, this overload is picked over Activity.setTitle(CharSequence) for String
     * arguments, and it changes only the toolbar binding's title variable.
     */
    protected fun setTitle(title: String) {
        toolbarBinding.run {
            this.title = title
        }
    }
}
