/*
 * Supplies the activity's own ViewModelStore as a function object, looked up on each call; the
 * store counterpart to FactoryProducer.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class StoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
