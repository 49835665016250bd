/*
 * Shows a web page: it reads the "url" extra, binds the title from WebViewModel into the layout,
 * and then has the tagged WebFragment load the page.
 */
package com.melrevik.shen.rcggfw.ui.web

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActWebBinding

class WebActivity : BaseActivity<ActWebBinding>() {

    private lateinit var fragment: WebFragment
    private lateinit var url: String

    private val viewModel: WebViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.act_web

    override fun onCreate() {
        // The non-null cast fails if no fragment tagged "web_frag" is attached when this runs.
        fragment = supportFragmentManager.findFragmentByTag("web_frag") as WebFragment
        // A missing extra becomes an empty URL rather than null.
        url = intent.getStringExtra("url") ?: ""

        // The observer follows this activity's lifecycle, so title updates stop once it is
        // destroyed.
        viewModel.webTitle.observe(this, Observer {
            binding.title = it
        })

        binding.btnBack.setOnClickListener {
            finish()
        }

        fragment.loadUrl(url)
    }
}
