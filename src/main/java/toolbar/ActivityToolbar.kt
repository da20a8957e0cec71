package toolbar

import android.app.Activity
import android.view.View

/** Titles the screen that holds [root] (its layout has no toolbar of its own): the activity's title bar shows [titleStr]. */
fun setupActivityToolbar(root: View, titleStr: String = "") {
    (root.context as? Activity)?.title = titleStr
}
