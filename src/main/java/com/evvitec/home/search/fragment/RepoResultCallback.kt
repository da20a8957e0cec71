/*
 * Ignores the possibly null error and always clears the loading flag of the presenter's pending
 * user, if there is one, then drops that pending user.
 */
package com.evvitec.home.search.fragment

import com.evvitec.bbs.baselibrary.runtime.repo.ApiError
import com.evvitec.home.search.SearchUserPresenter
import com.evvitec.home.search.setLoading
import kotlin.jvm.internal.Lambda

internal class RepoResultCallback constructor(
        private val presenter: SearchUserPresenter
) : Lambda<Unit>(1), (ApiError?) -> Unit {
    override operator fun invoke(error: ApiError?) {
        (presenter.pendingUser())?.setLoading(false)
        presenter.setPendingUser(null)
    }
}
