/*
 * Turns project search hits from two query result shapes into one flat, non-null view model. Both
 * factory methods unwrap the same SearchProjectFragment and apply identical defaults, so callers
 * get one type whichever query produced the node.
 */
package com.evvitec.bbs.overallserviceapplication.pojo

import com.evvitec.onegraph.fragment.SearchProjectFragment
import com.evvitec.onegraph.search.SearchAllQuery
import com.evvitec.onegraph.search.SearchProjectQuery

/**
 * The icon property is filled from the fragment's image field. Slug is the only property that can
 * still be null after conversion.
 */
class SearchProjectsPOJO(
        val name: String,
        val icon: String,
        val desc: String,
        val posts: Int,
        val views: Int,
        val comments: Int,
        val slug: String?
) {
        companion object {
                /**
                 * Maps a project node from the combined search-all query.
                 */
                fun fromSearch(node: SearchAllQuery.ProjectNode): SearchProjectsPOJO {
                        val fragment: SearchProjectFragment = node.fragments.searchProject
                        // A missing name, image or desc becomes an empty string, and a missing
                        // stat or count becomes 0. For example, a null stat gives posts 0, views 0
                        // and comments 0.
                        return SearchProjectsPOJO(
                                fragment.name ?: "",
                                fragment.image ?: "",
                                fragment.desc ?: "",
                                fragment.stat?.posts ?: 0,
                                fragment.stat?.views ?: 0,
                                fragment.stat?.comments ?: 0,
                                fragment.slug
                        )
                }

                /**
                 * Does the same mapping for a node from the project-only query, so any change here
                 * must be matched in fromSearch.
                 */
                fun fromSearchProject(node: SearchProjectQuery.Node): SearchProjectsPOJO {
                        val fragment: SearchProjectFragment = node.fragments.searchProject
                        return SearchProjectsPOJO(
                                fragment.name ?: "",
                                fragment.image ?: "",
                                fragment.desc ?: "",
                                fragment.stat?.posts ?: 0,
                                fragment.stat?.views ?: 0,
                                fragment.stat?.comments ?: 0,
                                fragment.slug
                        )
                }
        }
}
