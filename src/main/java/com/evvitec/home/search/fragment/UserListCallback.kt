/*
 * Hands a loaded user list to the search result fragment: the presenter's loading state is
 * finished first, then the adapter's data is replaced with the new list.
 */
package com.evvitec.home.search.fragment

import android.widget.ImageView
import android.widget.TextView
import com.evvitec.home.R
import com.evvitec.home.search.SearchUserPresenter
import app.home.feed.FollowableUser
import kotlin.jvm.internal.Lambda

internal class UserListCallback constructor(
        private val presenter: SearchUserPresenter,
        private val fragment: SearchResultUserFragment,
) : Lambda<Unit>(1), (List<FollowableUser>) -> Unit {
    override operator fun invoke(users: List<FollowableUser>) {
        presenter.finishLoading()
        with(fragment) {
            // The empty view is built only once, when the list is empty and the adapter has none
            // yet; later empty results reuse it.
            if (users.isEmpty() && fragment.userAdapter().emptyView == null) {
                val v = fragment.layoutInflater.inflate(R.layout.view_search_empty, null)
                v.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.drawable.ic_search_empty)
                v.findViewById<TextView>(R.id.tv_empty).setText("没有找到相关创作者哦")
                userAdapter().emptyView = v
            }
            userAdapter().setNewData(users)
        }
    }
}
