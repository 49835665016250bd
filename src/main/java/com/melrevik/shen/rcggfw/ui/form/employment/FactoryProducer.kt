/*
 * Supplies the activity's default ViewModelProvider.Factory as a function object, looked up on
 * each call rather than captured once.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class FactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
