/*
 * Shows and edits the current user's profile: avatar, real name, ID card number, and a census and
 * a live address. Taps in onClick open a photo dialog, an edit dialog or a place-picking screen.
 * The chosen value is first stored in file, name, identityCard or area, and then the matching
 * MyViewModel request is sent. Each response observer reads that stored value to patch the shared
 * user info in MyApplication.appViewModel, whose baseUserInfo LiveData rebinds the layout. A
 * stored field must therefore be set before its request fires, and a newer edit overwrites it.
 */
package com.melrevik.shen.rcggfw.ui.my

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.databinding.ActMyBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.vm.MyViewModel
import com.melrevik.shen.rcggfw.util.bindHeadFile
import com.melrevik.shen.rcggfw.widget.BottomPhotoDialog
import com.melrevik.shen.rcggfw.widget.EditStoreDialog
import java.io.File

class MyAct:ToolbarActivity<ActMyBinding>(),View.OnClickListener {
    override fun getLayoutId() = R.layout.act_my
    /**
     * The last picked avatar file, kept so the upload observer can show that same image once the
     * upload succeeds.
     */
    private var file: File? = null
    private val viewModel: MyViewModel by viewModels()
    private val photoDialog: BottomPhotoDialog by lazy {
        BottomPhotoDialog(this, this, true)
    }
    private val editDialog: EditStoreDialog by lazy {
        EditStoreDialog(this)
    }

    override fun onCreate() {
        initToolBar("个人信息")
        binding.setOnClick(this)
        addObserver()
        // An avatar upload goes out with the current user id, or an empty string when no user data
        // has been bound yet.
        photoDialog.setOnPicSelected {
            file = it
            viewModel.editAvatar(it,binding.data?.id?:"")
        }
    }

    private fun addObserver() {
        MyApplication.appViewModel.baseUserInfo.observe(this, Observer {
            binding.data = it
        })
        viewModel.uploadResponse.observe(this, MyObserver(this) {
            // Sets the local file directly into the head view, then calls saveUserInfo on the
            // shared model with an empty block.
            binding.headIv.bindHeadFile( file)
            MyApplication.appViewModel.saveUserInfo {}
        })
        viewModel.editAuthNameResponse.observe(this, MyObserver(this) {
            toast("修改成功")
            MyApplication.appViewModel.changeBaseInfo {
                // Qualified so that name means the activity field holding the submitted text, not
                // a member of the lambda's receiver.
                auth_name = this@MyAct.name
            }
        })
        viewModel.editIdentityCardResponse.observe(this, MyObserver(this) {
            toast("修改成功")
            MyApplication.appViewModel.changeBaseInfo {
                identity_card = identityCard
            }
        })
        viewModel.editAddressResponse.observe(this, MyObserver(this) {
            toast("修改成功")
            MyApplication.appViewModel.changeBaseInfo {
                // When viewModel.type is 1, the census fields are written; any other value writes
                // the live fields. A null area writes zeros and empty strings.
                if (viewModel.type == 1){
                    census_province = area?.provinceId ?: 0
                    census_city = area?.cityId ?: 0
                    census_county = area?.countyId ?: 0
                    census_name = area?.name ?: ""
                    census_addr = area?.address ?: ""
                    census_town = area?.townId ?: 0
                    census_rustic = area?.rusticId ?: 0
                }else{
                    live_province = area?.provinceId ?: 0
                    live_city = area?.cityId ?: 0
                    live_county = area?.countyId ?: 0
                    live_name = area?.name ?: ""
                    live_addr = area?.address ?: ""
                    live_town = area?.townId ?: 0
                    live_rustic = area?.rusticId ?: 0
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.head_lay -> {
                photoDialog.show()
            }
            R.id.mobile -> openAct(ChangePhoneAct::class.java)
            R.id.name -> {
                editDialog.setType(0, binding.data?.auth_name)
                // The text is stored before the request, because the response observer copies it
                // from this field.
                editDialog.setOnPositiveClick {name=it;viewModel.editAuthName(it)}
                editDialog.show()
            }
            R.id.id_card_num -> {
                editDialog.setType(1, binding.data?.identity_card)
                editDialog.setOnPositiveClick {identityCard=it;viewModel.editIdentityCard(it)}
                editDialog.show()
            }
            R.id.native_place -> choosePlace(1)
            R.id.live_place -> choosePlace(2)
        }
    }

    private fun choosePlace(type:Int){
        openAct(ChoosePlaceAct::class.java,type){
            // Seeds the picker with the address being edited. Type 2 uses the live_* fields and
            // type 1 the census_* fields. With no bound data, this gives an AreaData of zeros and
            // empty strings.
            val data = if (type == 2) binding.data.run {
                AreaData(
                    this?.live_province ?: 0,
                    this?.live_city ?: 0,
                    this?.live_county ?: 0,
                    this?.live_name ?: "",
                    this?.live_addr ?: "",
                    this?.live_town ?: 0,
                    this?.live_rustic ?: 0
                )
            } else binding.data.run {
                AreaData(
                    this?.census_province ?: 0,
                    this?.census_city ?: 0,
                    this?.census_county ?: 0,
                    this?.census_name ?: "",
                    this?.census_addr ?: "",
                    this?.census_town ?: 0,
                    this?.census_rustic ?: 0
                )
            }
            putExtra("area", data)
        }
    }

    /**
     * Written by onActivityResult and read by the editAddressResponse observer.
     */
    internal var area :AreaData? = null
    internal var name = ""
    internal var identityCard = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply that carries an "area" extra starts an update; anything else
        // leaves the profile untouched.
        if (resultCode == Activity.RESULT_OK){
            data?.getParcelableExtra<AreaData>("area")?.apply {
                area = this
                // The requestCode is passed on as the first argument, alongside the picked ids and
                // address.
                viewModel.editAddress(requestCode,provinceId,cityId,countyId,address,townId,rusticId)
            }
        }
    }
}
