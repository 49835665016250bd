/*
 * Lets the user draw a signature and clear or save it: saving writes the pad's bitmap to a file
 * through FileUtil, puts that file in the launching intent's "file" extra and finishes with
 * RESULT_OK.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.app.Activity
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActSignBinding
import com.melrevik.shen.rcggfw.util.FileUtil

class SignAct:ToolbarActivity<ActSignBinding>() {
    override fun getLayoutId(): Int =R.layout.act_sign
    override fun onCreate() {
            initToolBar("签名")
            binding.clear.setOnClickListener {
                binding.signaturePad.clear()
            }
        binding.save.setOnClickListener {
            val img= binding.signaturePad.signatureBitmap
            val imgFile=FileUtil.saveBitmap(this,img)
            intent.putExtra("file",imgFile)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }
}
