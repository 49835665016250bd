/*
 * Builds ViewModels, passing its type to EmploymentViewModel. Any other requested class is created
 * through its no-argument constructor by reflection, and failures are wrapped in a
 * RuntimeException.
 */
package com.melrevik.shen.rcggfw.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melrevik.shen.rcggfw.ui.form.vm.EmploymentViewModel

class MyViewModelFactory(val type:Int) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val vm = when {
      // isAssignableFrom checks that EmploymentViewModel fits the requested class, so asking for a
      // superclass of it also gets an EmploymentViewModel.
      modelClass.isAssignableFrom(EmploymentViewModel::class.java) -> EmploymentViewModel(type = type)
      else -> try {
        modelClass.newInstance()
      } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
    } as T
    return vm
  }
}
