/*
 * Builds FansListVM or FollowAndFansViewModel for one user id, which both take in their
 * constructors; any other class throws.
 */
package com.evvitec.mine.followandfans

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds the fans and follow list view models of user [uid]. */
class FansViewModelFactory(private val uid: Long) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The unchecked cast holds because each branch builds exactly the class it tested.
        modelClass.isAssignableFrom(FansListVM::class.java) -> FansListVM(uid) as T
        modelClass.isAssignableFrom(FollowAndFansViewModel::class.java) -> FollowAndFansViewModel(uid) as T
        else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.name}")
    }
}
