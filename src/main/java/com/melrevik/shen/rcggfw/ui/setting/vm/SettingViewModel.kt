/*
 * Serves the settings screen's version check, QR code and agreement requests. Each public trigger
 * writes into a private MutableLiveData, and switchMap maps every new value to a fresh repository
 * call whose Resource result is exposed as LiveData. The repository is only called while the
 * response LiveData is observed, and a new trigger replaces the previous source.
 */
package com.melrevik.shen.rcggfw.ui.setting.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.AgreementData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.QrData
import com.melrevik.shen.rcggfw.data.VersionData
import com.melrevik.shen.rcggfw.network.repo.MyRepo

class SettingViewModel : BaseViewModel<MyRepo>() {

    private val checkVersionResource = MutableLiveData<Map<String, String>>()

    val checkVersionResponse: LiveData<Resource<BaseResult<VersionData>>> = Transformations
        .switchMap(checkVersionResource) { repo.checkVersion(it) }

    private val qrResource = MutableLiveData<String>()

    val qrResponse: LiveData<Resource<BaseResult<QrData>>> =
        Transformations.switchMap(qrResource) { repo.getQRCode() }

    private val agreementResource = MutableLiveData<String>()

    val agreementResponse: LiveData<Resource<BaseResult<AgreementData>>> =
        Transformations.switchMap(agreementResource) {
            repo.getAgreement()
        }

    override fun getRepository(): MyRepo {
        return MyRepo()
    }

    /**
     * The version code is passed as text, so 12L becomes "12" under the key "version_code".
     */
    fun checkVersion(versionCode: Long, versionName: String) {
        checkVersionResource.value = mapOf(
            "version_code" to versionCode.toString(),
            "version_name" to versionName
        )
    }

    /**
     * The empty string is only a trigger, because the switchMap lambda ignores the value.
     */
    fun getQrCode() {
        qrResource.value = ""
    }

    fun getAgreement() {
        agreementResource.value = ""
    }
}
