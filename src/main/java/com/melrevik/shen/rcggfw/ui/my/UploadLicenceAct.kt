/*
 * Uploads or replaces one licence image: the licence from the "data" extra sets the title, binding
 * and button, a picked photo goes through editLicense, and a successful response returns RESULT_OK
 * and closes.
 */
package com.melrevik.shen.rcggfw.ui.my

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.LicenceData
import com.melrevik.shen.rcggfw.databinding.ActUploadLicenceBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.vm.MyLicenceViewModel
import com.melrevik.shen.rcggfw.widget.BottomPhotoDialog

class UploadLicenceAct : ToolbarActivity<ActUploadLicenceBinding>() {

    private val data: LicenceData? by lazy { intent.getParcelableExtra<LicenceData>("data") }
    internal val viewModel: MyLicenceViewModel by viewModels()
    internal val photoDialog: BottomPhotoDialog by lazy { BottomPhotoDialog(this, this) }

    override fun getLayoutId(): Int {
        return R.layout.act_upload_licence
    }

    override fun onCreate() {
        initToolBar()
        // With no licence extra the button gets no listener, so nothing can be uploaded.
        data?.let { data->
            setTitle(data.type_name)
            binding.data = data
            // State 1 labels the button 修改; any other state, including 0, labels it 上传.
            binding.button.text = if (data.state == 1) "修改" else "上传"
            binding.button.setOnClickListener {
                photoDialog.setOnPicSelected { file->

                    viewModel.editLicense(file, data.type, data.user_id)

                }
                photoDialog.show()
            }
        }
        // The toast ignores the response body, and RESULT_OK lets the calling screen reload its
        // list.
        viewModel.uploadResponse.observe(this, MyObserver<Any>(this) {
            toast("修改成功")
            setResult(RESULT_OK)
            finish()
        })
    }

}
