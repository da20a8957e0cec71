/*
 * Flattens a ranked artwork fragment into a fixed row. fromFragment reads the nullable artwork and
 * its artist once, and the getters return the stored values. Missing parts never throw: ids fall
 * back to 0, flags to false and texts to null.
 */
package model

import com.evvitec.onegraph.fragment.ArtworkSortFragment
import com.evvitec.onegraph.type.Rarity
import com.evvitec.onegraph.type.ResponseStatus

/** One row of the artwork ranking (ArtworkRankAdapter), read from ArtworkSortFragment. */
class ArtworkRankItem(
    private val artworkId: Long,
    private val userId: Long,
    private val logout: Boolean,
    private val imageUrl: String?,
    private val title: String?,
    private val subtitle: String?,
    private val caption: String?,
    private val hidden: Boolean,
    private val artist: Boolean,
    private val aiArtist: Boolean,
    private val rarity: Rarity?
) {
    fun artworkId() = artworkId
    fun userId() = userId
    /** Whether the user signed off: the profile route's "one", which LogoutInterceptor stops on. */
    fun isLoggedOff() = logout
    fun imageUrl() = imageUrl
    fun title() = title
    fun subtitle() = subtitle
    fun caption() = caption
    fun isHidden() = hidden
    fun isArtist() = artist
    fun isAiArtist() = aiArtist
    fun rarity() = rarity

    companion object {
        fun fromFragment(f: ArtworkSortFragment): ArtworkRankItem {
            val artwork = f.artwork()
            val user = artwork?.nArtist()
            // The subtitle is the artist's nickname. The caption is the name of the first buy()
            // entry, so an empty buy list leaves it null. hidden is true only for status
            // NOT_VISIBLE; a null status counts as visible.
            return ArtworkRankItem(
                artworkId = artwork?.id() ?: 0L,
                userId = user?.uid() ?: 0L,
                logout = user?.logoffStatus() == true,
                imageUrl = artwork?.artworkUrl(),
                title = artwork?.name(),
                subtitle = user?.nickname(),
                caption = artwork?.buy()?.firstOrNull()?.name(),
                hidden = artwork?.status() == ResponseStatus.NOT_VISIBLE,
                artist = user?.userRoleInfo()?.artist() == true,
                aiArtist = user?.userRoleInfo()?.aiArtist() == true,
                rarity = artwork?.rareFlag()
            )
        }
    }
}
