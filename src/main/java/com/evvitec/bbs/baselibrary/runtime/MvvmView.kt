package com.evvitec.bbs.baselibrary.runtime

/**
 * A screen that owns a view model: it creates it and loads its first data.
 */
interface MvvmView<VM : BaseViewModel> {
    fun createViewModel(): VM
    fun initData()
}
