/*
 * Acts as a no-argument function object that hands back the wrapped activity's default view-model
 * factory each time it is invoked.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
