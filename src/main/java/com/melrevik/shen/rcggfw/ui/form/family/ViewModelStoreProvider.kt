/*
 * Acts as a no-argument function object that returns the wrapped activity's view-model store each
 * time it is invoked.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
