/*
 * Lets the user type or pick a search key, moves that key to the front of the stored history, and
 * returns it to the caller as the "key" result extra. The "type" extra (1 for departments,
 * anything else for contacts) chooses the title, the hint and which history LiveData fills the
 * wrapping flexbox list. saveKey hands the whole reordered list and the type to the view model.
 * The cancel button also serves as the confirm button, depending on whether the field holds text.
 */
package com.melrevik.shen.rcggfw.ui.my.search

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.melrevik.shen.common.util.SystemUtils
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActSearchHistoryBinding
import com.melrevik.shen.rcggfw.ui.my.adapter.SearchHistoryKeyAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.SearchContactViewModel

class SearchHistoryAct : ToolbarActivity<ActSearchHistoryBinding>() {
    private val viewModel: SearchContactViewModel by viewModels()
    private val adapter by lazy { SearchHistoryKeyAdapter() }
    /**
     * Read lazily so the intent is available. A missing extra defaults to 0, which takes the
     * contact branch everywhere.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    override fun getLayoutId(): Int {
        return R.layout.act_search_history
    }

    override fun onCreate() {
        initToolBar(if (type == 1) "搜索乡镇部门" else "搜索联系人")
        init()
        addObserver()
    }

    private fun addObserver() {
        // With nothing stored the history arrives as null, which shows as an empty list.
        if (type == 1)
            viewModel.departmentHistoryViewModel.observe(this) {
                adapter.setData(it ?: emptyList())
            }
        else
            viewModel.contactHistoryViewModel.observe(this) {
                adapter.setData(it ?: emptyList())
            }
    }

    private fun init() {
        binding.searchTv.hint = if (type == 1) "请输入乡镇部门名称或字母进行搜索" else "请输入联系人姓名或字母进行搜索"
        (binding.recycle.layoutManager as FlexboxLayoutManager).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
        }
        binding.recycle.adapter = adapter
        binding.searchTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The label is also the state that the click listener below reads. An empty field
                // shows 取消 and any text shows 确定.
                binding.cancel.text = if (p0.isNullOrEmpty()) "取消" else "确定"
            }

        })
        binding.cancel.setOnClickListener {
            // This compares the label text, so both strings must stay in step with
            // afterTextChanged. Finishing without setResult reports RESULT_CANCELED to the caller.
            if (binding.cancel.text == "取消") finish()
            else {
                saveKey(binding.searchTv.text.toString().trim())
            }
        }
        // Tapping a history chip submits that key directly.
        adapter.setOnClickListener {
            saveKey(it)
        }
        binding.searchTv.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                saveKey(binding.searchTv.text.toString().trim())
            }
            // Returning false leaves the action unconsumed. saveKey finishes the activity even
            // when the field is empty.
            false
        }
        // The keyboard is requested 100 ms later, after onCreate has returned.
        binding.searchTv.postDelayed({
            SystemUtils.showInput(this, binding.searchTv)
        }, 100)
    }

    /**
     * A blank key skips the history update but still returns RESULT_OK with an empty key. For
     * example, history [a, b, c] with key "b" becomes [b, a, c], and a new key "d" becomes [d, a,
     * b, c]. The list has no size limit here.
     */
    private fun saveKey(trim: String) {
        if (trim.isNotEmpty()) {
            val array = arrayListOf<String>()
            array.addAll(adapter.currentList)
            if (array.contains(trim)) array.remove(trim)
            array.add(0, trim)
            viewModel.saveKey(array, type)
        }
        // The activity's own launching intent is reused as the result, so it still carries "type"
        // alongside "key".
        val intent = intent.apply {
            putExtra("key", trim)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
