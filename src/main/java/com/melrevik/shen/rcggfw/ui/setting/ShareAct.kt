/*
 * Screen that shows a QR code image loaded through SettingViewModel and lets the user save it as a
 * picture. The save button asks for the storage-write permission. When it is granted, the image
 * view's current drawing is rendered into a bitmap, encoded, written to a timestamped jpg file and
 * registered with the gallery. Only an IOException during saving is reported as a failure toast.
 */
package com.melrevik.shen.rcggfw.ui.setting

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.activity.viewModels
import com.melrevik.shen.common.binding.bindImage
import com.melrevik.shen.common.permission.PermissionsUtil
import com.melrevik.shen.common.util.upDataGallery
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActShareBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.setting.vm.SettingViewModel
import com.melrevik.shen.rcggfw.util.bmpToByteArrayForBigImg
import com.melrevik.shen.rcggfw.util.byteArrayToFile
import java.io.IOException

class ShareAct : ToolbarActivity<ActShareBinding>() {
    override fun getLayoutId(): Int = R.layout.act_share
    private val viewModel: SettingViewModel by viewModels()
    override fun onCreate() {
        initToolBar("推荐给好友")
        binding.button.setOnClickListener {
            // The request uses code 100, but onPermissionsGranted does not check the code, so any
            // grant starts the save.
            PermissionsUtil.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100
            )
        }
        viewModel.getQrCode()
        viewModel.qrResponse.observe(this, MyObserver(this, block = {
            if (it != null) {
                // A null response leaves the image view as it was.
                bindImage(binding.imageView2, it.url, null)
            }
        }))
    }

    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        downloadPic()
    }

    override fun onPermissionsDenied(requestCode: Int) {
        super.onPermissionsDenied(requestCode)
    }

    private fun downloadPic() {
        // The result path is discarded; a failed write throws, so the saved toast shows only once
        // the file is written.
        try {
            getLocalUrl(getBitmap())
        } catch (e: IOException) {
            toast("图片保存失败")
            return
        }
        toast("图片已保存")
    }

    private fun getBitmap(): Bitmap {
        val image: ImageView = binding.imageView2
        //创建一个bitmap对象
        val bitmap = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        //创建一个canvas画布
        val canvas = Canvas(bitmap)
        //将imageview的内容画到画布里面
        image.draw(canvas)
        return bitmap
    }

    private fun getLocalUrl(bitmap: Bitmap?): String? {
        // A null bitmap returns null before any file is written.
        bitmap ?: return null
        // The file name is the current time in milliseconds, so repeated saves create separate
        // files unless two happen in the same millisecond.
        val file = byteArrayToFile(
            bmpToByteArrayForBigImg(bitmap, true),
            "${System.currentTimeMillis()}.jpg"
        )
        // Registering the new file makes the picture show up in the gallery.
        upDataGallery(this, file)
        return file.absolutePath
    }
}
