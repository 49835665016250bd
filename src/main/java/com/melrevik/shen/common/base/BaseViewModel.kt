/*
 * ViewModel whose repository is built lazily, once, by getRepository() on first use.
 */
package com.melrevik.shen.common.base

import androidx.lifecycle.ViewModel

abstract  class BaseViewModel<Repo : BaseRepository> : ViewModel() {
    val repo: Repo by lazy { getRepository() }

    abstract fun getRepository(): Repo
}
