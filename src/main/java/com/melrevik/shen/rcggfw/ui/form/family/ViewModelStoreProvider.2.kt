package com.melrevik.shen.rcggfw.ui.form.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the activity's own store, so ViewModels obtained through it share the activity's
 * lifetime.
 */
internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
