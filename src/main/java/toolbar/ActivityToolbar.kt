package toolbar

import android.app.Activity
import android.view.View

/** Titles the screen that holds [root] (its layout has no toolbar of its own): the activity's title bar shows [titleStr]. */
fun setupActivityToolbar(root: View, titleStr: String = "") {
    (root.context as? Activity)?.title = titleStr
}

/**
 * The form with the activity and a back flag: titles the screen like the form above and, when
 * [showBack] is set, shows the action bar's up button.
 */
fun setupActivityToolbar(activity: Activity, root: View, showBack: Boolean, titleStr: String) {
    setupActivityToolbar(root, titleStr)
    (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
}
