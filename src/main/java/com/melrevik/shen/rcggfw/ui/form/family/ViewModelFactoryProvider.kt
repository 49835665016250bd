/*
 * Acts as a function that returns the activity's default ViewModelProvider.Factory.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    /**
     * Reads the property again on every call instead of caching it.
     */
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
