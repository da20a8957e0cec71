/*
 * Maps a SubjectItemFragment to a course row, giving 0, empty texts or an empty image list where a
 * field is missing.
 */
package app.follow

import com.evvitec.onegraph.fragment.SubjectItemFragment

/** One course of "我的课程" (MyCourseRepo / MyCourseAdapter): id, title, subtitle and images. */
data class CourseItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val images: List<String>
) {
    companion object {
        /**
         * The fragment itself must not be null; only its fields may be.
         */
        @JvmStatic
        fun fromFragment(fragment: SubjectItemFragment): CourseItem = CourseItem(
            id = fragment.id ?: 0L,
            title = fragment.name ?: "",
            subtitle = fragment.desc ?: "",
            images = fragment.imageList ?: emptyList()
        )
    }
}
