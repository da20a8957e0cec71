package aiwork

import com.evvitec.onegraph.fragment.AiWorkFragment

/** One AI work of the user's award-winning competition results (GraphQL fragment AiWork). */
class AiWork(
    val id: Long,
    val name: String,
    val description: String,
    val imageUrl: String,
    val miniImageUrl: String,
    val width: Int,
    val height: Int
) {
    companion object {
        /** null when the fragment or its artwork is missing. */
        @JvmStatic
        fun fromFragment(f: AiWorkFragment?): AiWork? {
            val artwork = f?.artwork() ?: return null
            return AiWork(
                artwork.id() ?: 0L,
                artwork.name() ?: "",
                artwork.description() ?: "",
                f.artWorkUrl() ?: "",
                f.miniArtWorkUrl() ?: "",
                artwork.imageBaseInfo()?.width() ?: 0,
                artwork.imageBaseInfo()?.height() ?: 0
            )
        }
    }
}
