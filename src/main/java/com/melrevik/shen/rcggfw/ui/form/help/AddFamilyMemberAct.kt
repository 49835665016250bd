/*
 * Collects a household member's name, title, mobile, address and postcode on a form and hands them
 * back to the screen that opened it. Each text field's change listener writes into one
 * HighFamilyMemberData instance. The add button checks the form with verifyInfo. Only if the check
 * passes is that instance put on the intent under "data", RESULT_OK set and the screen finished.
 */
package com.melrevik.shen.rcggfw.ui.form.help

import android.app.Activity
import android.widget.LinearLayout
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.HighFamilyMemberData
import com.melrevik.shen.rcggfw.databinding.ActAddFamilyMenberForHighBinding
import com.melrevik.shen.rcggfw.ui.form.verifyInfo

class AddFamilyMemberAct : ToolbarActivity<ActAddFamilyMenberForHighBinding>() {

    /**
     * The single record that every listener below changes; this same instance is what gets
     * returned.
     */
    private val data = HighFamilyMemberData()

    override fun getLayoutId(): Int = R.layout.act_add_family_menber_for_high

    override fun onCreate() {
        initToolBar("添加家庭成员")

        addListener()
    }

    private fun addListener() {

        binding.name.setTextChangeListener {
            data.name = it
        }

        binding.title.setTextChangeListener {
            data.title = it
        }

        binding.mobile.setTextChangeListener {
            data.mobile = it
        }

        binding.address.setTextChangeListener {
            data.ent_or_addr = it
        }

        binding.postcode.setTextChangeListener {
            data.postcode = it
        }


        binding.add.setOnClickListener {
            // The root view is cast to LinearLayout, so this throws ClassCastException if the
            // layout's root is any other view type.
            if (verifyInfo(binding.root as LinearLayout)) {
                intent.putExtra("data", data)

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
