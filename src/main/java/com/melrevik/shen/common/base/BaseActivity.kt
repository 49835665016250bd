/*
 * Base activity that binds getLayoutId() into binding, hides the soft keyboard when leaving and
 * forwards permission results to PermissionsUtil. onCreate(Bundle) injects the background library,
 * calls initView to set binding, then calls the subclass's no-arg onCreate(), so binding is ready
 * there. finish and onBackPressed also read binding.
 */
package com.melrevik.shen.common.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.noober.background.BackgroundLibrary
import com.melrevik.shen.common.permission.OnResponsePermissions
import com.melrevik.shen.common.permission.PermissionsUtil
import com.melrevik.shen.common.util.StatusBarUtil
import com.melrevik.shen.common.util.SystemUtils
import com.melrevik.shen.common.util.ToastUtils

/**
 *
 *@Description: Activity基类,加了动态权限管理
 *
 */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), OnResponsePermissions {
    /**
     * Empty by default; subclasses override these to react to results that PermissionsUtil
     * delivers.
     */
    override fun onPermissionsDenied(requestCode: Int) {
    }

    override fun onPermissionsGranted(requestCode: Int) {
    }

    lateinit var binding: T
        protected set

    abstract fun onCreate()

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate and before initView inflates the layout, so the hook is in
        // place for every view in it.
        BackgroundLibrary.inject(this)//shape
        super.onCreate(savedInstanceState)
        initView()
        onCreate()
    }


    /**
     * An override must still assign binding, because finish and onBackPressed read it.
     */
    open fun initView(){
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    open fun setStatusBar(isTextDark: Boolean=false) {
        StatusBarUtil.setStatusBarText(this, isTextDark)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionsUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun finish() {
        val windowToken = binding.root.windowToken
        SystemUtils.dismissKeyboard(this, windowToken)
        super.finish()
    }

    override fun onBackPressed() {
        val windowToken = binding.root.windowToken
        SystemUtils.dismissKeyboard(this, windowToken)
        super.onBackPressed()
    }

    protected open fun openAct(clazz: Class<*>, requestCode: Int?=null) = openAct(Intent(this, clazz), requestCode)

    /**
     * A non-null requestCode starts for result, so the outcome comes back in onActivityResult with
     * that code; null just starts the activity.
     */
    protected open fun openAct(intent: Intent, requestCode: Int?=null){
        if(requestCode!=null){
            startActivityForResult(intent, requestCode)
        }else{
            startActivity(intent)
        }
    }
    
    /**
     * body runs on the new intent before launch, e.g. openAct(SomeActivity::class.java, 1) {
     * putExtra("id", 5) } starts for result with code 1 and the extra set.
     */
    open fun openAct(clazz: Class<*>, requestCode: Int?=null,body:(Intent.()->Unit)?=null){
        val i =Intent(this,clazz)
        if(body!=null)i.body()
        openAct(i,requestCode)
    }

    fun toast(msg: String)=ToastUtils.showToast(this,msg)

    protected fun toast(msgRes: Int)=ToastUtils.showToast(this, msgRes)

}
