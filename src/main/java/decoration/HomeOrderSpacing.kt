package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvitec.bbs.baselibrary.utils.dpToIntPx

/** The vertical commission list of the home page: 16dp sides, 12dp under every card but the last. */
class HomeOrderSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = 16.dpToIntPx()
        outRect.right = 16.dpToIntPx()
        outRect.bottom = if (position == last) 0 else 12.dpToIntPx()
    }
}
