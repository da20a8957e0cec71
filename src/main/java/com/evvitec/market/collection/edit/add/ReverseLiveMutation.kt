package com.evvitec.market.collection.edit.add

/**
 * One of the user's own artworks in the add-to-collection grid (SimpleMyCreateArtworkListQuery's
 * node: id and image); [isSelected] is the tick the user toggles. Passed in and out of
 * AddArtworkActivity as a JSON array.
 */
data class ReverseLiveMutation(
    val id: Long,
    val imageUrl: String,
    var isSelected: Boolean = false
)
