/*
 * Collects a contact phone and detail text for a submission whose kind comes from the "type"
 * extra, and sends them through MyAppealViewModel.addAppeal. When the response reaches the
 * MyObserver callback, the screen shows a toast, returns RESULT_OK and closes.
 */
package com.melrevik.shen.rcggfw.ui.my.appeal

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActAppealBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.vm.MyAppealViewModel

class AppealAct : ToolbarActivity<ActAppealBinding>() {


    /**
     * Read on first use in onCreate; a missing extra gives 1.
     */
    private val type by lazy {
        intent.getIntExtra("type", 1)
    }

    private val viewModel: MyAppealViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.act_appeal

    override fun onCreate() {
        // Types 4, 3 and 2 each pick their own title, and any other value, including the default
        // 1, takes the else branch.
        initToolBar(
            when (type) {
                4 -> "\u6211\u8981\u6c42\u52a9"
                3 -> "\u6211\u8981\u6295\u8bc9"
                2 -> "\u6211\u8981\u5efa\u8bae"
                else -> "\u6211\u8981\u54a8\u8be2"
            }
        )

        binding.button.setOnClickListener {
            // Fields are checked in order and the first empty one stops the submit. Text is not
            // trimmed, so a field with only spaces passes.
            if (binding.clearEditText.text.toString().isEmpty()) {
                toast("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd")

                return@setOnClickListener
            }

            if (binding.detail.text.toString().isEmpty()) {
                toast("\u8bf7\u8f93\u5165\u5177\u4f53\u5185\u5bb9")

                return@setOnClickListener
            }

            // Arguments go in the order phone, type, detail.
            viewModel.addAppeal(binding.clearEditText.text.toString(), type, binding.detail.text.toString())
        }

        viewModel.addAppealResponse.observe(this, MyObserver(this) {
            toast("\u63d0\u4ea4\u6210\u529f")

            // A caller that started this screen for a result can tell from RESULT_OK that the
            // submission went through.
            setResult(RESULT_OK)

            finish()
        })
    }
}
