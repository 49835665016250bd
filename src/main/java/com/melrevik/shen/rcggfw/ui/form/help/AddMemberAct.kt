/*
 * Builds a FamilyMemberData record from a form and returns it to the caller as the "data" extra
 * with RESULT_OK. Text fields write into the record as they change. Gender is picked from the
 * fixed GENDER list, while relation and health state fetch their choices through UploadViewModel
 * on the first tap. Each fetched list arrives through categoryResponse, is cached in relationList
 * or stateList and is shown in a picker, and later taps reuse the cache without a new request.
 * Every picker writes the chosen values into the record and reassigns binding.data so the bound
 * views show them.
 */
package com.melrevik.shen.rcggfw.ui.form.help

import android.app.Activity
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FamilyMemberData
import com.melrevik.shen.rcggfw.databinding.ActAddMemberBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel

class AddMemberAct : ToolbarActivity<ActAddMemberBinding>() {
    override fun getLayoutId(): Int = R.layout.act_add_member

    private val viewModel: UploadViewModel by viewModels()

    /**
     * Stays null until a non-null list for type 9 arrives; the relation click checks this to
     * choose between a request and the cached list.
     */
    private var relationList: List<CategoryData>? = null

    private var stateList: List<CategoryData>? = null


    /**
     * Changed in place by every listener and picker; this same instance is sent back as the
     * result.
     */
    val data = FamilyMemberData()

    override fun onCreate() {
        initToolBar("添加家庭成员")

        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Category type 3 is the health state list, 9 the relation list
        viewModel.categoryResponse.observe(this, MyObserver(this) {
            // A null response sets neither cache, so the next tap on that field requests the list
            // again.
            it?.let {
                // The list is routed by the viewModel's categoryType as it stands when the
                // response is observed, not by anything in the list itself; any value other than 3
                // or 9 is dropped.
                when (viewModel.categoryType) {
                    3 -> {
                        stateList = it
                        showStateDialog(it)
                    }

                    9 -> {
                        relationList = it
                        showRelationDialog(it)
                    }
                }
            }
        })
    }

    private fun addListener() {
        binding.name.setTextChangeListener {
            data.name = it
        }

        binding.gender.setOnClickListener {
            // The member's current gender is preselected.
            openCategory("选择性别", GENDER, data.gender) {
                data.gender = it.id
                binding.data = data
            }
        }

        binding.relation.setOnClickListener {
            if (relationList == null) {
                viewModel.getCategoryList(9)
            } else {
                showRelationDialog(relationList!!)
            }
        }

        binding.idCardNum.setTextChangeListener {
            data.identity_card = it
        }

        binding.state.setOnClickListener {
            if (stateList == null) {
                viewModel.getCategoryList(3)
            } else {
                showStateDialog(stateList!!)
            }
        }

        binding.amount.setTextChangeListener {
            data.income_amount = it
        }

        binding.add.setOnClickListener {
            // Same as the family form: the root view must be a LinearLayout, and nothing is
            // returned unless verifyInfo passes.
            if (verifyInfo(binding.root as LinearLayout)) {
                intent.putExtra("data", data)

                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * The parameter shadows the data field, so this.data refers to the record. The current
     * relation id is passed in so the picker can preselect it.
     */
    private fun showRelationDialog(data: List<CategoryData>) {
        openCategory("关系", data, this.data.relation) {
            this.data.relation = it.id
            this.data.relation_name = it.name

            binding.data = this.data
        }
    }

    /**
     * Works like showRelationDialog, but stores the body_state id and name instead.
     */
    private fun showStateDialog(data: List<CategoryData>) {
        openCategory("健康状况", data, this.data.body_state) {
            this.data.body_state = it.id
            this.data.body_state_name = it.name

            binding.data = this.data
        }
    }
}
