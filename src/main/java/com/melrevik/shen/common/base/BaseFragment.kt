/*
 * Base fragment that inflates getLayoutId() into a data binding in onCreateView and then runs the
 * subclass's no-arg onCreate() from onViewCreated, once the view exists. Permission results go to
 * PermissionsUtil's fragment variant, and the two permission callbacks do nothing unless
 * overridden.
 */
package com.melrevik.shen.common.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.melrevik.shen.common.permission.OnResponsePermissions
import com.melrevik.shen.common.permission.PermissionsUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.common.util.autoCleared

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), OnResponsePermissions {
    override fun onPermissionsDenied(requestCode: Int) {
    }

    override fun onPermissionsGranted(requestCode: Int) {
    }

    /**
     * Assigned in onCreateView through the autoCleared delegate, so it is set before onCreate()
     * runs.
     */
    protected var binding: T by autoCleared()

    //初始化
    abstract fun onCreate()


    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreate()
    }



    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    protected open fun openAct(clazz: Class<*>) = startActivity(Intent(requireContext(), clazz))

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsUtil.onFragmentRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }


    protected fun toast(msg: String)=ToastUtils.showToast(requireContext(), msg)


}
