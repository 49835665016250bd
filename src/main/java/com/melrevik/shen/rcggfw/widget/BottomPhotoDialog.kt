/*
 * A bottom-sheet dialog that lets the user pick an album image or take a photo, then passes the
 * resulting File to the callback set with setOnPicSelected. Each choice runs getPic, which
 * configures a UTakePhoto request on the host activity with either a 1:1 crop or compression, then
 * dismisses the dialog. The result arrives later through ITakePhotoResult, where the first
 * returned Uri is turned into a File by FileUtil. If no callback has been set when the result
 * comes in, the file is dropped.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sl.utakephoto.compress.CompressConfig
import com.sl.utakephoto.crop.CropOptions
import com.sl.utakephoto.exception.TakeException
import com.sl.utakephoto.manager.ITakePhotoResult
import com.sl.utakephoto.manager.UTakePhoto
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.LogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.DialogBottomPhotoBinding
import com.melrevik.shen.rcggfw.util.FileUtil
import java.io.File
import java.util.Locale
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 底部选择照片对话框
 * @param context
 * @param act 所在Activity
 * @param isNeedZoom 是否需要裁剪（不裁剪时压缩）
 */
class BottomPhotoDialog(
    context: Context,
    private val act: BaseActivity<*>,
    private val isNeedZoom: Boolean = false
) :
    BottomSheetDialog(context), View.OnClickListener {

    private val binding: DialogBottomPhotoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bottom_photo, null, false)

    // 选取照片回调
    private var onPicSelected: ((File) -> Unit)? = null

    init {
        // 将window显示在底部
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = LinearLayout.LayoutParams.MATCH_PARENT
        // setAttributes is called so the window picks up the changed gravity and full width.
        window!!.attributes = attributes
        setContentView(binding.root)

        binding.onClick = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // 选择照片
            R.id.choose -> {
                getPic(0)
            }
            // 拍照
            R.id.take_photo -> {
                getPic(1)
            }
            // 取消
            R.id.cancel -> {
                dismiss()
            }
        }
    }

    private fun getPic(type: Int) {
        val manager = UTakePhoto.with(act)
        if (type == 0) {
            manager.openAlbum()
        } else {
            manager.openCamera()
        }
        // A request gets either a 1:1 crop to 600x600 when isNeedZoom is true, or a compression
        // config otherwise, never both.
        if (isNeedZoom) {
            val options = CropOptions.Builder()
                .setAspectX(1)
                .setAspectY(1)
                .setOutputX(600)
                .setOutputY(600)
                .setWithOwnCrop(false).create()
            manager.setCrop(options)
        } else {
            val config = CompressConfig.Builder()
                .setFocusAlpha(false)
                .setLeastCompressSize(300)
                .create()
            manager.setCompressConfig(config)
        }
        manager.build(object : ITakePhotoResult {
            override fun takeSuccess(uriList: MutableList<Uri>?) {
                // Only the first Uri is used; a null or empty list, or a Uri that FileUtil cannot
                // turn into a File, ends with no callback.
                uriList?.getOrNull(0)?.let { uri ->
                    FileUtil.uriToFile(context, uri)?.let {
                        onPicSelected?.invoke(it)
                    }
                }
            }

            // Cancel and failure are ignored, so the callback is simply not called.
            override fun takeCancel() {}

            override fun takeFailure(ex: TakeException?) {}

        })

        // Dismissed as soon as the request is built, without waiting for the result; the result
        // handler still reaches onPicSelected through this dialog.
        dismiss()
    }

    fun setOnPicSelected(onPicSelected: (File) -> Unit) {
        // A later call replaces the earlier callback; only one is kept.
        this.onPicSelected = onPicSelected
    }

    private fun compress(uri: Uri) {
        // Luban writes into FileUtil's output directory, skips paths that are empty or end in
        // .gif, and keeps the source file's name.
        val builder = Luban.with(context).load(uri)
        builder.setTargetDir(FileUtil.getOutputDirectory(context).path)
            .filter { path ->
                !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.getDefault())
                    .endsWith(".gif")
            }
            .setRenameListener { filePath ->
                File(filePath).name
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // A null file is ignored; otherwise the compressed file goes to the same callback
                // that getPic uses.
                override fun onSuccess(file: File?) {
                    file?.let {
                        onPicSelected?.invoke(file)
                    }
                }

                override fun onError(e: Throwable?) {
                    // Errors are only logged, and the callback is not called.
                    LogUtil.i(e.toString())
                }
            }).launch()
    }
}
