/*
 * Shows a titled horizontal strip of uploaded certificate images, followed by an upload tile while
 * fewer than maxSize images are held. Picking a photo in the bottom dialog sends it as a multipart
 * upload, and a successful result appends the returned FileInfo to picList, which backs the image
 * adapter. Both the adapters and the delete action read picList, and setAddAdapter runs after each
 * change to it so the upload tile is added or dropped. verify checks a required field before its
 * file numbers are read through fileNoData.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.FileInfo
import com.melrevik.shen.rcggfw.databinding.ItemFeedbackPicBinding
import com.melrevik.shen.rcggfw.databinding.ViewCertifityItemBinding
import com.melrevik.shen.rcggfw.network.NetWork
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

class CertificateItemView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: ViewCertifityItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_certifity_item, this, true)
    private val picList = mutableListOf<FileInfo>()
    private val picAdapter = MyAdapter()
    private val addAdapter = MyAdapter()
    /**
     * picAdapter's images come first and addAdapter's upload tile after them, so while the tile is
     * present it sits at the end of the strip.
     */
    private val adapter = ConcatAdapter(picAdapter, addAdapter)
    /**
     * Upper bound on held images; setAddAdapter hides the upload tile once picList reaches it.
     */
    private var maxSize = 1
    private lateinit var dialog: BottomPhotoDialog
    private var title = ""
    private var isRequired = false

    init {
        binding.recycle.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recycle.adapter = adapter
        picAdapter.setData(picList)
        // a single entry with an empty file_no is shown as the upload button
        addAdapter.setData(listOf(FileInfo("", "")))
        // The cast needs the view's context to be a BaseActivity, otherwise it throws
        // ClassCastException while the view is being built.
        dialog = BottomPhotoDialog(context, context as BaseActivity<*>, false)
        dialog.setOnPicSelected {
            // The loading dialog opened here is dismissed in both callbacks, so it closes on
            // success, on a rejected result and on a network failure.
            DialogUtil.showLoadingDialog(context)
            NetWork.api.uploadBack(it.getParts())
                .enqueue(object : Callback<BaseResult<FileInfo>> {
                    override fun onResponse(
                        call: Call<BaseResult<FileInfo>>,
                        response: Response<BaseResult<FileInfo>>
                    ) {
                        DialogUtil.dismissLoadingDialog()
                        // Only an HTTP success whose body also reports success adds the picture;
                        // any other response leaves picList unchanged.
                        if (response.isSuccessful && response.body()?.isSuccess() == true) {
                            response.body()?.data?.also {
                                picList.add(it)
                                picAdapter.notifyDataSetChanged()
                                // Re-checks the limit: with maxSize 1, the first upload makes
                                // picList size 1 and the upload tile is removed.
                                setAddAdapter()
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseResult<FileInfo>>, t: Throwable) {
                        DialogUtil.dismissLoadingDialog()
                    }
                })
        }
    }

    /**
     * Builds the form fields sent with the upload: the current user id, fixed file_no and sort
     * values, and the file itself as image/jpeg under its own file name.
     */
    private fun File.getParts(): List<MultipartBody.Part> {
        val body = asRequestBody("image/jpeg".toMediaTypeOrNull())
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id", MyApplication.appViewModel.userId)
            .addFormDataPart("file_no", "123456")
            .addFormDataPart("sort", "1")
            .addFormDataPart("file", name, body)
            .build()
            .parts
    }

    /**
     * Replaces the shown images with files, and setAddAdapter then shows or hides the upload tile
     * against maxSize.
     */
    fun setData(files: List<FileInfo>) {
        picList.clear()
        picList.addAll(files)
        setAddAdapter()
        picAdapter.notifyDataSetChanged()
    }

    fun setOnlyData(fileNo: String, url: String) {
        // An empty fileNo is ignored and the current images stay in place.
        if (fileNo.isEmpty()) return
        picList.clear()
        picList.add(FileInfo(fileNo, url))
        setAddAdapter()
        picAdapter.notifyDataSetChanged()
    }

    /**
     * Built from picList on each read, in display order.
     */
    val fileNoData get() = picList.map { it.file_no }

    /**
     * ConcatAdapter.addAdapter returns false without adding a second copy when addAdapter is
     * already present, so repeated calls keep at most one upload tile.
     */
    fun setAddAdapter() {
        if (picList.size >= maxSize) {
            adapter.removeAdapter(addAdapter)
            adapter.notifyDataSetChanged()
        } else {
            adapter.addAdapter(addAdapter)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Stores the title for verify and setRequired; a required title gets a red asterisk in front
     * through HTML.
     */
    fun setTitle(title: String, isRequired: Boolean = false) {
        this.isRequired = isRequired
        this.title = title
        if (isRequired)
            binding.title.text =
                HtmlCompat.fromHtml("<font color='#FF0000'>*</font> $title", HtmlCompat.FROM_HTML_MODE_LEGACY)
        else binding.title.text = title
    }

    fun setRequired(isRequired: Boolean) {
        this.isRequired = isRequired
        if (isRequired) binding.title.text =
            HtmlCompat.fromHtml("<font color='#FF0000'>*</font> $title", HtmlCompat.FROM_HTML_MODE_LEGACY)
        else binding.title.text = title
    }

    fun setMaxSize(size: Int) {
        // The limit can only grow: from 1, setMaxSize(3) gives 3, and a later setMaxSize(2) keeps
        // 3.
        this.maxSize = maxOf(size, this.maxSize)
    }

    fun setTitleSmall() {
        binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.dp13))
        binding.title.setTextColor(Color.parseColor("#5F5F5F"))
        binding.title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    fun verify(): Boolean {
        // Fails only when the field is required and no image is held, showing a toast that
        // includes the title.
        if (isRequired && picList.isEmpty()) {
            ToastUtils.showToast(context, "请上传$title")
            return false
        }
        return true
    }

    inner class MyAdapter : RecyclerCompatAdapter<FileInfo, ItemFeedbackPicBinding>() {
        override fun onBindView(binding: ItemFeedbackPicBinding, position: Int) {
            getItem(position)?.apply {
                // An empty file_no marks the upload tile: tapping it opens the photo dialog, and
                // the delete icon is hidden.
                if (file_no.isEmpty()) {
                    binding.ifpImg.setImageResource(R.mipmap.pic_upload)
                    binding.ifpDelete.visibility = View.GONE
                    binding.root.setOnClickListener { dialog.show() }
                } else {
                    Glide.with(context).load(url).into(binding.ifpImg)
                    binding.ifpDelete.visibility = View.VISIBLE
                    binding.ifpDelete.setOnClickListener {
                        // Removes the image at this bound position, then re-adds the upload tile
                        // if the count drops below maxSize.
                        picList.removeAt(position)
                        setAddAdapter()
                        picAdapter.notifyDataSetChanged()
                    }
                    // Clears any upload click listener left on a recycled view that last showed
                    // the tile.
                    binding.root.setOnClickListener(null)
                }
            }
        }

        override fun getLayoutId(viewType: Int) = R.layout.item_feedback_pic
    }
}
